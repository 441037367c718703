package com.wellelix.app

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.chat.actions.ViewModelFactory
import app.login.AuthIdle
import app.login.DeviceSession
import app.login.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J10/J11 and J05: the welcome screen's browser sign-in, from the app's start, and the browser's return link. */
@RunWith(AppRunner::class)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun googleSignInOpensTheBrowserAndMovesToTheSignedInHome() {
        val app = StandIn.app()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = screen.get().window.decorView
        framesUntil(decor) { "Lanjut dengan Google" in it }
        click(decor, "Lanjut dengan Google")
        // the button's spinner runs from here on: a first animation that froze the app would stop all that follows
        val browser = framesUntil(decor) { shadowOf(app).peekNextStartedActivity() != null }.let { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.contains("/device?code="))
        // the home greets the signed-in user ("Pengguna Google" signed in with Google) and lists their sites
        val home = framesUntil(decor) { onScreen -> onScreen.any { it.endsWith("hari ini, Pengguna?") } }
        assertTrue(home.toString(), home.any { it.endsWith("hari ini, Pengguna?") } && "Belum ada website" in home)
        assertNotNull(app.container.sessionStore.token)
        screen.pause().stop().destroy()
    }

    @Test
    fun deniedReturnLinkStopsThePendingSignInWithItsError() {
        val app = StandIn.app()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = screen.get().window.decorView
        framesUntil(decor) { "Lanjut dengan Google" in it }
        // a sign-in under way whose browser answer has not come back yet
        val login = ViewModelProvider(screen.get(), ViewModelFactory(app.container, 1))[LoginViewModel::class.java]
        login.pendingSession = DeviceSession("code", "https://example.invalid/device", System.currentTimeMillis() + 600_000, 2, null, "ABCD")
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wellelix://sambung?status=denied")))
        val onScreen = framesUntil(decor) { it.any { t -> t.startsWith("Izin masuk ditolak") } }
        assertTrue(onScreen.toString(), onScreen.any { it.startsWith("Izin masuk ditolak") })
        // the return is acted on once: a new sign-in under way outlives the screen's recreation (a rotation)
        login.pendingSession = DeviceSession("code2", "https://example.invalid/device", System.currentTimeMillis() + 600_000, 2, null, "EFGH")
        login.updateState(AuthIdle)
        screen.recreate()
        var frames = 0
        framesUntil(screen.get().window.decorView) { ++frames > 30 }
        assertEquals(AuthIdle, login.state.value)
        screen.pause().stop().destroy()
    }
}
