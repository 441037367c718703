package app.site

import app.dispatch.SessionStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The session the user's site data belongs to: after a sign-in (ActionHandler kind 0) [refresh] takes up the
 * newly stored token, so that [state] holds the token the sites are loaded for.
 */
object SiteRepository {
    @JvmField
    val state: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmStatic
    fun refresh(session: SessionStore) {
        state.value = session.token
    }
}
