package core

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.dispatch.SessionStore
import com.wellelix.app.BwApp
import com.wellelix.app.R
import com.wellelix.app.data.WelleLixApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app container. BwApp creates the one instance in onCreate and hands it out through
 * getContainer(); screens, view-model factories and the site-watch worker read everything shared
 * from here: the session store, the API client, the flows MainActivity feeds, and the settings.
 *
 * The callers name the one session store by their own words (session, sessionStore, store,
 * events, settings, draftStore, container, sink), and the one API client likewise (api, accounts(),
 * repository(), snapshot()); each name here is the same object.
 */
class AnalyticsTracker(private val app: BwApp) {

    /** Prefs "bw" plus the encrypted "bw_secure" (token, pending_login). */
    @JvmField val sessionStore: SessionStore = SessionStore(app)
    @JvmField val session: SessionStore = sessionStore
    @JvmField val store: SessionStore = sessionStore
    @JvmField val events: SessionStore = sessionStore
    @JvmField val settings: SessionStore = sessionStore
    @JvmField val draftStore: SessionStore = sessionStore
    @JvmField val container: SessionStore = sessionStore
    @JvmField val sink: SessionStore = sessionStore

    /** The application context, for work that outlives any screen (notifications, WorkManager). */
    @JvmField val tracker: Context = app

    /**
     * The API client, built on first use so that a run or a test can still point "api_base" at
     * another server after the app has started. The base URL is the "bw" prefs key "api_base",
     * else the string resource api_base_url.
     */
    val api: WelleLixApi by lazy { WelleLixApi(baseUrl(), sessionStore) }

    fun accounts(): WelleLixApi = api

    fun repository(): WelleLixApi = api

    fun snapshot(): WelleLixApi = api

    private fun baseUrl(): String =
        sessionStore.prefs.getString("api_base", null)?.takeIf { it.isNotBlank() }
            ?: app.getString(R.string.api_base_url)

    /**
     * The browser's return to wellelix://sambung as (status, rc); either is null when absent. The
     * last value is replayed, so a return that arrives before the UI collects is not lost; the
     * collector calls resetReplayCache() once it has acted on it.
     */
    @JvmField val paymentReturn = MutableSharedFlow<Pair<String?, String?>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** A site to open (from a notification's site_id extra); replayed like paymentReturn. */
    @JvmField val openSite = MutableSharedFlow<Long>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** What the container keeps in memory for the signed-in user; reset on logout. */
    @JvmField val cache = Cache()

    inner class Cache {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun reset() {
            paymentReturn.resetReplayCache()
            openSite.resetReplayCache()
        }
    }

    /** A session token is stored. */
    fun hasToken(): Boolean = sessionStore.token != null

    fun isSignedIn(): Boolean = hasToken()

    val isLoggedIn: Boolean get() = hasToken()

    /** The user lets this app post notifications (the system's per-app switch). */
    fun notificationsEnabled(): Boolean = NotificationManagerCompat.from(app).areNotificationsEnabled()

    /**
     * True while the app is in the foreground (AppLifecycleObserver sets it): the user sees the
     * sites' state on screen, so the site watch raises no notifications and queues no follow-ups.
     */
    @Volatile
    var isQuiet: Boolean = false
}
