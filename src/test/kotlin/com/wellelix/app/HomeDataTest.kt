package com.wellelix.app

import android.os.Looper
import app.chat.actions.ContentViewModel
import app.chat.actions.SessionState
import app.chat.actions.ViewModelFactory
import com.wellelix.app.data.Site
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J12: after sign-in the home's view model loads the profile, the user's sites and the catalogue from the server. */
@RunWith(AppRunner::class)
class HomeDataTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun signedInHomeLoadsProfileSitesAndCatalogue() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        runBlocking { StandIn.activeSite(api, "kopi-senja") }
        val home = ViewModelFactory(app.container, 0).create(ContentViewModel::class.java) as ContentViewModel
        // Because refreshing must also be false, the state read is never one taken in the middle
        // of a refresh.
        val state = await(home) { it.me != null && it.sites != null && it.catalog != null && !it.refreshing }
        assertTrue(state.loggedIn)
        // Exactly one label is expected, the one site made above; each element is cast to Site to
        // read its label.
        assertEquals(listOf("kopi-senja"), state.sites.map { (it as Site).label })
        assertTrue(state.me.user.name.isNotBlank())
        assertTrue(state.catalog.categories.isNotEmpty())
        assertNull(state.error)
    }

    /**
     * Idles the main looper every 50 ms, running only tasks already due without moving the clock,
     * until done holds or 20 s pass. It returns the current state either way, so a timeout shows
     * up as a failed assertion.
     */
    private fun await(home: ContentViewModel, done: (SessionState) -> Boolean): SessionState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !done(home.uiState.value)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return home.uiState.value
    }
}
