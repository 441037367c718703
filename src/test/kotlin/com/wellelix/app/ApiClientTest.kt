/*
 * Exercises the container's WelleLixApi against StandInServer, on an app freshly made by
 * StandIn.app in each test. Each test runs inside runBlocking. Refusals are checked by catching
 * ApiException and comparing its code, body and message, while fail() catches the case where the
 * call succeeds instead.
 */
package com.wellelix.app

import app.dispatch.ApiException
import com.wellelix.app.data.BuildRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer

/** The API client's rules against the server stand-in: sign-in, a 401 ending the session, 402, idempotent POSTs. */
@RunWith(AppRunner::class)
class ApiClientTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun signInThenProfileSitesAndCatalogLoad() = runBlocking {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        // Signing in must leave a token stored in the container.
        assertTrue(app.getContainer().hasToken())
        assertTrue(api.me().user.name.isNotBlank())
        assertTrue(api.catalog().categories.isNotEmpty())
        val site = api.createFreeSite("toko-uji", null)
        assertTrue(api.sites().any { it.id == site.id })
    }

    @Test
    fun unauthorizedReplyClearsTokenAndSignalsOnce() = runBlocking {
        val app = StandIn.app()
        val store = app.getContainer().sessionStore
        // An arbitrary token makes the next call come back 401.
        store.setToken("bukan-token")
        val api = app.getContainer().api
        // UNDISPATCHED runs the collector at once, up to its suspension in first(), so a signal
        // sent during me() is not missed. withTimeout ends the wait after 30 s instead of hanging.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(30_000) { api.extraProvider.expired.first() } }
        try {
            api.me()
            fail("a revoked token must not load the profile")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        }
        // This returns only after expired emitted; by then the token must be gone.
        expired.await()
        assertNull(store.token)
    }

    @Test
    fun spendingBeyondBalanceIsRefusedAsNoTokens() = runBlocking {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val site = StandIn.activeSite(api, "toko-saldo")
        // A zero balance makes any build exceed it.
        StandInServer.setBalance(0)
        try {
            api.build(site.id, BuildRequest(name = "Toko Saldo", prompt = "Toko kue rumahan"))
            fail("a build beyond the balance must be refused")
        } catch (e: ApiException) {
            assertEquals(402, e.code)
            assertEquals("no_tokens", e.body)
            assertEquals("Token AI habis.", e.message)
        } finally {
            // Runs even when an assert fails, so the balance is always put back.
            StandInServer.setBalance(1_500_000)
        }
    }

    @Test
    fun repeatedBuildIsSentWithTheSameIdempotencyKey() = runBlocking {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val site = StandIn.activeSite(api, "toko-ulang")
        val request = BuildRequest(name = "Toko Ulang", prompt = "Toko roti")
        // The same BuildRequest object is sent twice, and the test passes only when both replies
        // are equal.
        val first = api.build(site.id, request)
        val second = api.build(site.id, request)
        assertEquals(first, second)
    }
}
