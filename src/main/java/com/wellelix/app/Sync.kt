package com.wellelix.app

import app.dispatch.JsonTimeParser
import com.wellelix.app.data.Me
import com.wellelix.app.data.SitesResp
import kotlinx.coroutines.CancellationException

/**
 * Refreshes what the app keeps for a signed-in user: the profile (/me) and the sites (/sites), through the
 * container's API client, into the "bw" cache (cache_me, cache_sites) that the home reads first on its next
 * start. Each is stored as soon as it arrives. A network or server failure keeps the older cache and is not
 * thrown: the screens fetch again themselves.
 */
suspend fun runSync(activity: MainActivity) {
    val container = (activity.application as BwApp).container
    val store = container.sessionStore
    val json = JsonTimeParser.jsonConfig
    try {
        val me = container.api.me()
        store.putCache(System.currentTimeMillis(), "me", json.encodeToString(Me.serializer(), me))
        val sites = container.api.sites()
        store.putCache(System.currentTimeMillis(), "sites", json.encodeToString(SitesResp.serializer(), SitesResp(sites)))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // offline or refused: the cached data stays as it was
    }
}
