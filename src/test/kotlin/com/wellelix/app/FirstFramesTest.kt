package com.wellelix.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.StandInServer

/**
 * The app keeps drawing on the main looper's real frames (the compose test rule would stop infinite animations):
 * the Video tab's catalogue. A running spinner's next frames: SignInTest (the sign-in button's spinner).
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
}
