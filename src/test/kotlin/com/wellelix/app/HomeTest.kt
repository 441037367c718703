package com.wellelix.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.chat.actions.ViewModelFactory
import app.chat.actions.ViewModelFactory2
import app.create.step.IdleStatus
import app.login.DeviceSession
import app.login.LoginViewModel
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.ui.create.CreateViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration
import server.StandInServer

/** The home from the app's start, signed in: DashboardContent's four tabs, J19's quick build from the prompt and J16. */
@RunWith(AppRunner::class)
class HomeTest {
    private val api: WelleLixApi

    init {
        keystore.AndroidKeyStoreStandIn.install()
        api = StandIn.signIn(StandIn.app())
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val screen = OnScreen(rule)

    @After
    fun stopServer() = StandInServer.stop()

    /** J12: each tab switch reads the profile again, so a balance changed on the server shows. */
    @Test
    fun signedInHomeSwitchesItsFourTabs() {
        screen.waitUntil("no signed-in home") { shown -> shown.any { it.endsWith("hari ini, Pengguna?") } && "Belum ada website" in shown }
        StandInServer.setBalance(2_400_000)
        screen.openTab("Valdalia", "Mulai")
        screen.openTab("Video", "Buat video")
        screen.openTab("Akun", "Keluar")
        screen.openTab("Agen", "WEBSITE-KU")
        screen.waitFor("2,4 jt token")
    }

    /** J03: signing out and in again in the same process leaves the site watch registered for the new sign-in. */
    @Test
    fun siteWatchOutlivesSigningOutAndInAgain() {
        screen.openTab("Akun", "Keluar")
        val signOut = hasText("Keluar") and hasClickAction()
        screen.waitUntil("no sign-out dialog") {
            rule.onAllNodes(hasText("Keluar dari akun?")).fetchSemanticsNodes().isNotEmpty().also { if (!it) rule.onAllNodes(signOut)[0].performScrollTo().performClick() }
        }
        rule.onAllNodes(signOut)[1].performClick()
        screen.waitUntil("no sign-out") { shown -> "Lanjut dengan Google" in shown }
        rule.onNode(hasText("Lanjut dengan Google") and hasClickAction()).performClick()
        screen.waitUntil("no new sign-in") { shown -> shown.any { it.endsWith("hari ini, Pengguna?") } }
        val watch = WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork("site-watch").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), watch.map { it.state })
    }

    /** J19: the prompt goes to the agent mode's build on a suggested free address, and the new site's chat opens. */
    @Test
    fun promptBuildsOnASuggestedAddressAndOpensTheChat() {
        screen.waitFor("Belum ada website")
        rule.onNode(hasSetTextAction()).performTextInput("Website kedai kopi di Bandung")
        rule.onNode(hasContentDescription("Kirim ke AI")).performClick()
        screen.waitUntil("no free address to build on") {
            rule.onAllNodes(hasText("Bangun di sini") and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNode(hasText("Bangun di sini")).performClick()
        // the create view model polls the new site every 3 s on the main looper's clock
        screen.waitUntil("the new site's chat does not open") { shown ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            "Tulis perintah untuk AI…" in shown
        }
        val sites = runBlocking { api.sites() }
        assertEquals(1, sites.size)
        assertTrue(sites.toString(), sites[0].label.startsWith("usahaku"))
    }

    /** The prompt's mode chip opens the dashboard's picker of the catalogue's modes; the mode picked becomes the draft's. */
    @Test
    fun modeChipPicksTheDraftsMode() {
        screen.waitFor("Belum ada website")
        rule.onNode(hasContentDescription("Mode AI: website")).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Agen AI")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Agen AI")).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("Mode AI: agent")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodes(hasText("Agen AI")).fetchSemanticsNodes().isEmpty())
    }

    /**
     * J16: out of tokens, the create flow's refusal opens the upgrade sheet; "Beli token" opens the stand-in's payment
     * page, which charges nothing; back from it (wellelix://sambung?status=paid) the profile's balance is read again.
     */
    @Test
    fun outOfTokensOpensThePaymentAndItsReturnReadsTheBalance() {
        screen.waitFor("1,5 jt token")
        StandInServer.setBalance(0)
        rule.onNode(hasSetTextAction()).performTextInput("Website kedai kopi di Bandung")
        rule.onNode(hasContentDescription("Kirim ke AI")).performClick()
        screen.waitUntil("no free address to build on") {
            rule.onAllNodes(hasText("Bangun di sini") and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNode(hasText("Bangun di sini")).performClick()
        screen.waitUntil("no upgrade sheet") { rule.onAllNodes(hasText("Beli token")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Beli token")).performClick()
        val app = shadowOf(rule.activity.application)
        screen.waitUntil("no payment page opened") { app.peekNextStartedActivity() != null }
        val page = app.nextStartedActivity.data.toString()
        assertTrue(page, URL(page).readText().contains("tidak ada yang ditagih"))
        assertEquals(0L, runBlocking { api.me() }.tokens.balance)
        // a paid top-up only through the stand-in's test hook; the return reads /me again
        StandInServer.setBalance(2_000_000)
        rule.runOnUiThread {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
                rule.activity, Intent(Intent.ACTION_VIEW, Uri.parse("wellelix://sambung?status=paid")),
            )
        }
        screen.waitFor("2 jt token")
        assertTrue(screen.shown().none { it.startsWith("Izin masuk") })
    }

    /** A blank prompt is not sent: nothing asks where to build and no site is made. */
    @Test
    fun blankPromptIsNotSent() {
        screen.waitFor("Belum ada website")
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        rule.onAllNodes(hasContentDescription("Kirim ke AI")).fetchSemanticsNodes().forEach { _ ->
            rule.onNode(hasContentDescription("Kirim ke AI")).performClick()
        }
        rule.mainClock.advanceTimeBy(2_000)
        assertTrue(rule.onAllNodes(hasText("Bangun di mana?")).fetchSemanticsNodes().isEmpty())
        assertTrue(runBlocking { api.sites() }.isEmpty())
    }

    /** A build with no profile to build for asks for the account (the sign-in sheet); its cancel drops the build and the sign-in under way, and the home stays. */
    @Test
    fun signInSheetCancelDropsTheBuildAndTheSignIn() {
        screen.waitFor("Belum ada website")
        val activity = rule.activity
        val container = (activity.application as BwApp).container
        val create = ViewModelProvider(activity, ViewModelFactory2(container, activity, 0))[CreateViewModel::class.java]
        val login = ViewModelProvider(activity, ViewModelFactory(container, 1))[LoginViewModel::class.java]
        rule.runOnUiThread { create.onSitesLoaded(true, null, null) }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Simpan website-mu ke akun")).fetchSemanticsNodes().isNotEmpty() }
        login.pendingSession = DeviceSession("code", "https://example.invalid/device", System.currentTimeMillis() + 600_000, 2, null, "ABCD")
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.Dismiss)).performSemanticsAction(SemanticsActions.Dismiss)
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Simpan website-mu ke akun")).fetchSemanticsNodes().isEmpty() }
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        assertEquals(IdleStatus, create.state.value.build)
        assertNull(login.pendingSession)
        // no sign-in starts: no browser opens and the home stays
        assertNull(shadowOf(activity.application).peekNextStartedActivity())
        assertTrue(screen.shown().toString(), "Belum ada website" in screen.shown())
    }
}
