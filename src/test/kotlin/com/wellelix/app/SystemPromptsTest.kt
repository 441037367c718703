package com.wellelix.app

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.PermissionRequest
import app.chat.ReviewRequest
import app.chat.Toast2
import app.chat.actions.ActionHandler3
import app.chat.actions.ContentViewModel
import app.chat.actions.NotificationPermissionAction
import app.chat.actions.ViewModelFactory
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.StandInServer

/** J06 the update check and the server-forced update; J07 the review request and J08 the notification sheet after a chat turn. */
@RunWith(AppRunner::class)
class SystemPromptsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    /** J06: /me requires a newer version: the store page opens; each resume's Play update check, with no Play Store, lets the app go on. */
    @Test
    fun requiredVersionOpensTheStorePageAndResumingWithoutPlayGoesOn() {
        val app = StandIn.app()
        StandInServer.setMinVersionCode(23)
        StandIn.signIn(app)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = screen.get().window.decorView
        framesUntil(decor) { shadowOf(app).peekNextStartedActivity() != null }
        val store = shadowOf(app).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=com.wellelix.app", store.dataString)
        assertEquals("com.android.vending", store.`package`)
        // back from the store: the resume's update check finds no Play Store, and the home goes on
        screen.pause().resume()
        val home = framesUntil(decor) { onScreen -> onScreen.any { it.endsWith("hari ini, Pengguna?") } }
        assertTrue(home.toString(), home.any { it.endsWith("hari ini, Pengguna?") })
        assertFalse(screen.get().isFinishing)
        screen.pause().stop().destroy()
    }

    /** The version gate under J06: a required version that is the app's own (22) needs no update. */
    @Test
    fun theAppsOwnVersionOpensNoStorePage() {
        val app = StandIn.app()
        StandInServer.setMinVersionCode(22)
        StandIn.signIn(app)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = screen.get().window.decorView
        framesUntil(decor) { onScreen -> onScreen.any { it.endsWith("hari ini, Pengguna?") } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(shadowOf(app).peekNextStartedActivity())
        screen.pause().stop().destroy()
    }

    /** J07 and its one-time flag: the review is asked for once, ever. */
    @Test
    fun aTurnThatChangedTheSiteAsksForTheReviewOnceEver() {
        val app = StandIn.app()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = chatTurn(app, activity, mutableStateOf(false)) { app.container.sessionStore.prefs.getBoolean("review_asked", false) }
        assertTrue(app.container.sessionStore.prefs.getBoolean("review_asked", false))
        // the request reached Play's review manager, which finds no Play Store here; a second request asks nothing
        runBlocking { handler.emit(ReviewRequest) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowLog.getLogs().count { "requestInAppReview" in it.msg })
    }

    /** J08 (SDK 35, notifications not allowed yet): the sheet shows; its answer stores notif_asked, and it shows no more. */
    @Test
    fun aTurnThatChangedTheSiteShowsTheNotificationSheetUntilAnswered() {
        val app = StandIn.app()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sheet = mutableStateOf(false)
        val handler = chatTurn(app, activity, sheet) { sheet.value }
        assertTrue(sheet.value)
        NotificationPermissionAction(app.container, sheet, 1).invoke()
        assertTrue(app.container.sessionStore.prefs.getBoolean("notif_asked", false))
        runBlocking { handler.emit(PermissionRequest) }
        assertFalse(sheet.value)
    }

    /**
     * A message that changes the website, sent in its chat, whose events reach the chat screen's handler
     * (ActionHandler3 kind 1, as SiteChat joins them), until the turn is over and [done] holds.
     */
    private fun chatTurn(app: BwApp, activity: Activity, sheet: MutableState<Boolean>, done: () -> Boolean): ActionHandler3 {
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        val home = ViewModelFactory(app.container, 0).create(ContentViewModel::class.java) as ContentViewModel
        val chat = ChatViewModel(api, site.id, { _: Any?, _: Any? -> Unit })
        val handler = ActionHandler3(app, app.container, home, chat, activity, mutableStateOf({}), sheet)
        chat.viewModelScope.launch {
            chat.uiEventsFlow.filter { it is Toast2 || it === PermissionRequest || it === ReviewRequest }.collect(handler)
        }
        chat.viewModelScope.launch { chat.pollLoop { System.currentTimeMillis() } }
        // the home and the chat have loaded (their reads move the stand-in's turn on too), then the message goes
        runUntil { home.uiState.value.sites != null && !chat.stateView.value.loading }
        chat.sendMessage("Tambahkan halaman kontak")
        runUntil(done)
        return handler
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }
}
