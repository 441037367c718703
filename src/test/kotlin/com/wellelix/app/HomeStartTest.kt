package com.wellelix.app

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Starts of the app that decide what the "main" route shows: a notification's site, and a cleared session. */
@RunWith(AppRunner::class)
class HomeStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    private fun start(intent: Intent? = null, until: (List<String>) -> Boolean): List<String> {
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val shown = framesUntil(screen.get().window.decorView, until)
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        return shown
    }

    /**
     * J04: a notification's site_id opens that site's chat, once: a later plain start shows the home. J02: the system
     * back closes the chat's open drawer first, then the site (as the chat's "Kembali"), and back on the home leaves the app.
     */
    @Test
    fun notificationSiteOpensItsChatOnce() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        val tap = Intent(app, MainActivity::class.java).putExtra("site_id", site.id)
        val screen = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val decor = screen.get().window.decorView
        val chat = framesUntil(decor) { "Tulis perintah untuk AI…" in it }
        assertTrue(chat.toString(), "Tulis perintah untuk AI…" in chat)
        click(decor, "Riwayat chat & website")
        val drawer = framesUntil(decor) { "Situsmu" in it }
        assertTrue(drawer.toString(), "Situsmu" in drawer)
        screen.get().onBackPressedDispatcher.onBackPressed()
        val kept = framesUntil(decor) { "Situsmu" !in it }
        assertTrue(kept.toString(), "Situsmu" !in kept && "Tulis perintah untuk AI…" in kept)
        screen.get().onBackPressedDispatcher.onBackPressed()
        val closed = framesUntil(decor) { "WEBSITE-KU" in it && "Tulis perintah untuk AI…" !in it }
        assertTrue(closed.toString(), "WEBSITE-KU" in closed && "Tulis perintah untuk AI…" !in closed)
        screen.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val home = start { "WEBSITE-KU" in it }
        assertTrue(home.toString(), "WEBSITE-KU" in home && "Tulis perintah untuk AI…" !in home)
    }

    /** Once the session is cleared (as signing out does), a start opens the welcome route, not the home; one from a notification's site too (J04). */
    @Test
    fun clearedSessionStartsOnWelcome() {
        val app = StandIn.app()
        StandIn.signIn(app)
        app.container.sessionStore.clearSession()
        var frames = 0
        val shown = start(Intent(app, MainActivity::class.java).putExtra("site_id", 1L)) { "Masuk ke akunmu" in it && ++frames > 60 }
        assertTrue(shown.toString(), "Masuk ke akunmu" in shown && "WEBSITE-KU" !in shown)
    }
}
