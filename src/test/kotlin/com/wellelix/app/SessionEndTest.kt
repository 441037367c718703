package com.wellelix.app

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * A 401 ends the session: the home's first request is refused, ResponseParser drops the stored token, and the app
 * (ActionHandler3) resets its screens, says so and opens the welcome route.
 */
@RunWith(AppRunner::class)
class SessionEndTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun refusedTokenEndsTheSessionAndOpensWelcome() {
        val app = StandIn.app()
        // The token is set before the activity exists, so the home's very first request already
        // sends it.
        app.container.sessionStore.setToken("revoked-token")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        val deadline = System.currentTimeMillis() + 20_000
        // The loop stops at the first toast or after 20 s. The sleep gives work off the main
        // looper real time to finish between idles.
        while (System.currentTimeMillis() < deadline && ShadowToast.getTextOfLatestToast() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One last idle runs whatever is still queued on the main looper before the checks read
        // the screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sesi masuk berakhir. Silakan masuk lagi.", ShadowToast.getTextOfLatestToast())
        assertNull(app.container.sessionStore.token)
        val onScreen = texts(activity.window.decorView)
        assertTrue(onScreen.toString(), "Masuk ke akunmu" in onScreen)
        // Tearing the screen down and draining the looper keeps queued work from running into the
        // next test.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
