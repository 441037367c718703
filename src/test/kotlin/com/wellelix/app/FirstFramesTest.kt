package com.wellelix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The app keeps drawing past its first animation, on the main looper's real frames (the compose test rule would
 * stop infinite animations): a running spinner's next frames, and the Video tab's catalogue.
 */
@RunWith(AppRunner::class)
class FirstFramesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun welcomeSpinnerDrawsItsNextFrames() {
        StandIn.app()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = screen.get().window.decorView
        framesUntil(decor) { "Lanjut dengan Google" in it }
        click(decor, "Lanjut dengan Google")
        // the button's spinner runs while the stand-in approves; the sign-in then closes the sheet
        val onScreen = framesUntil(decor) { "Lanjut dengan Google" !in it }
        assertFalse(onScreen.toString(), "Lanjut dengan Google" in onScreen)
        screen.pause().stop().destroy()
    }

    @Test
    fun videoTabShowsTheCatalogue() {
        StandIn.signIn(StandIn.app())
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = screen.get().window.decorView
        framesUntil(decor) { "Video" in it }
        click(decor, "Video")
        val onScreen = framesUntil(decor) { "Promo produk" in it }
        assertTrue(onScreen.toString(), "Promo produk" in onScreen)
        screen.pause().stop().destroy()
    }

    /**
     * Runs frames as a device does, 16 ms apart: the main looper's work, then the window drawn (Compose lays out
     * and places what changed when it draws), until [done] holds for the texts on screen (at most 10 s).
     */
    private fun framesUntil(decor: View, done: (List<String>) -> Boolean): List<String> {
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(texts(decor)) && System.currentTimeMillis() < deadline) {
            
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            decor.draw(canvas)
            Thread.sleep(10)
        }
        return texts(decor)
    }

    private fun click(decor: View, text: String) {
        node(decor) { text in it }!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
