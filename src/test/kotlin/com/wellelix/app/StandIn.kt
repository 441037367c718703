package com.wellelix.app

import androidx.test.core.app.ApplicationProvider
import com.wellelix.app.data.Site
import com.wellelix.app.data.WelleLixApi
import kotlinx.coroutines.runBlocking
import server.StandInServer

/** Starts the server stand-in and points the app's API setting at it, as the start command does. */
object StandIn {
    fun app(): BwApp {
        val app = ApplicationProvider.getApplicationContext<BwApp>()
        // the start-up thread loads the stored token first; a sign-in comes after it, as on a device
        app.getContainer().sessionStore.token
        app.getSharedPreferences("bw", 0).edit().putString("api_base", StandInServer.start(0)).commit()
        return app
    }

    /** Signs in through the stand-in's browser device flow, as the sign-in screen does, and stores the token. */
    fun signIn(app: BwApp): WelleLixApi = runBlocking {
        val api = app.getContainer().api
        val start = api.startAuth("google", "Robolectric")
        val poll = api.pollAuth(start.deviceCode, app.getContainer().sessionStore.deviceId)
        app.getContainer().sessionStore.setToken(poll.token)
        api
    }

    /** Claims the free site and polls it until the stand-in has it active, as the create flow waits for it. */
    suspend fun activeSite(api: WelleLixApi, label: String): Site {
        val site = api.createFreeSite(label, null)
        repeat(5) { if (api.getSite2(site.id).site.isActive) return site }
        error("site $label never became active")
    }
}
