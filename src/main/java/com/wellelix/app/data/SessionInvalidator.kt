package com.wellelix.app.data

import app.dispatch.SessionStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Ends the session when the server answers 401 (ResponseParser calls [invalidate] through
 * WelleLixApi.extraProvider): the stored session is cleared and [expired] tells the screens, which reset
 * and go back to the welcome screen. Only the first 401 of a session is announced; later ones find no
 * token left.
 */
class SessionInvalidator(private val session: SessionStore) {

    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One Unit per ended session. */
    val expired: SharedFlow<Unit> = events.asSharedFlow()

    fun invalidate() {
        val hadToken = session.token != null
        session.clearSession()
        if (hadToken) events.tryEmit(Unit)
    }
}
