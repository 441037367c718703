package app.login

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.ApiException
import app.util.ErrorMessages
import com.wellelix.app.data.User
import com.wellelix.app.data.WelleLixApi
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The browser sign-in (device flow) through [api]: startLogin asks the server for a device code and opens its
 * page in the browser (through [verificationUrls]), then polls until the browser approves or refuses. A pending
 * sign-in is kept in the secure pref pending_login ([readPending]/[writePending]) and picked up again after a
 * process death. The approved token and user go to [onSignedIn] (ActionHandler kind 0 stores them).
 *
 * The app also reaches into the session from outside: MainActivity's wellelix://sambung return (through
 * MultiActionHandler kind 1) refuses it or sets the return code, and a resume (LifecycleCallback kind 0) asks
 * for an early poll through [retryChannel].
 *
 * [prefs] is the plain prefs the factory hands over; the sign-in keeps nothing there.
 */
class LoginViewModel(
    private val api: WelleLixApi,
    @Suppress("unused") private val prefs: SharedPreferences,
    private val deviceLabel: String,
    private val onSignedIn: (String, User?) -> Unit,
    private val readPending: () -> String?,
    private val writePending: (String?) -> Unit,
) : ViewModel() {

    private val mutableState = MutableStateFlow<AuthState>(AuthIdle)

    /** What the sign-in sheet shows. */
    val state: StateFlow<AuthState> = mutableState.asStateFlow()

    /** The sign-in under way, or null. */
    @JvmField var pendingSession: DeviceSession? = null

    /** The running poll of [pendingSession], if any. */
    @JvmField var pollJob: Job? = null

    /** States sent for the sheet (a session's refreshed state); each is shown and the session kept. */
    @JvmField val resultChannel = Channel<AuthState>(Channel.UNLIMITED)

    /** A send makes the running poll ask at once instead of waiting out its interval. */
    @JvmField val retryChannel = Channel<Unit>(Channel.CONFLATED)

    private val urls = Channel<String>(Channel.BUFFERED)

    /** Pages to open in the browser: the session's page when it starts and whenever it is replayed. */
    val verificationUrls: Flow<String> = urls.receiveAsFlow()

    init {
        viewModelScope.launch {
            for (result in resultChannel) {
                updateState(result)
                pendingSession?.let { writePending(it.toJson()) }
            }
        }
        // A sign-in left pending by an earlier process goes on while its code is still alive.
        val restored = DeviceSession.fromJson(readPending())
        if (restored != null && restored.expiresAt > System.currentTimeMillis()) {
            pendingSession = restored
            updateState(restored.toResult())
            pollJob = viewModelScope.launch(block = AuthPollStarter(this, restored, null))
        } else if (restored != null) {
            writePending(null)
        }
    }

    fun updateState(state: AuthState) {
        mutableState.value = state
    }

    /** Opens the pending session's page in the browser again. */
    fun replayVerificationUrl() {
        val session = pendingSession ?: return
        urls.trySend(session.url)
    }

    /** Signs in with Google. */
    fun login() = startLogin(this, 3)

    /** Drops the pending sign-in and its poll; the sheet shows nothing under way. */
    fun reset() {
        pollJob?.cancel()
        pollJob = null
        pendingSession = null
        writePending(null)
        updateState(AuthIdle)
    }

    private fun begin(provider: String) {
        pollJob?.cancel()
        pollJob = null
        updateState(AuthLaunching)
        pollJob = viewModelScope.launch {
            val start = try {
                api.startAuth(provider, deviceLabel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState(AuthError(ErrorMessages.describe(e), ErrorType.Failed))
                return@launch
            }
            val session = DeviceSession(
                start.deviceCode,
                start.verificationUrl,
                System.currentTimeMillis() + start.expiresIn * 1000L,
                start.interval,
                null,
                start.userCode,
            )
            pendingSession = session
            writePending(session.toJson())
            updateState(session.toResult())
            urls.send(session.url)
            pollJob = viewModelScope.launch(block = AuthPollStarter(this@LoginViewModel, session, null))
        }
    }

    /**
     * Polls [started] (or the pending session that replaced it, which may carry the browser's return code) every
     * interval, or at once on [retryChannel], until it is approved, refused or expired.
     */
    internal suspend fun poll(started: DeviceSession) {
        while (true) {
            val session = pendingSession ?: started
            if (System.currentTimeMillis() > session.expiresAt) {
                finish(AuthError("Kode masuk sudah kedaluwarsa. Silakan ulangi.", ErrorType.Expired))
                return
            }
            val reply = try {
                api.pollAuth(session.deviceCode, session.device)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                finish(AuthError(ErrorMessages.describe(e), if (e.code == 410) ErrorType.Expired else ErrorType.Failed))
                return
            } catch (e: IOException) {
                // No connection for now: the session stays pending and the next interval asks again.
                null
            }
            when {
                reply == null -> Unit
                reply.status == "denied" -> {
                    finish(AuthError("Izin masuk ditolak. Kamu bisa coba lagi kapan saja.", ErrorType.Denied))
                    return
                }
                reply.token != null -> {
                    onSignedIn(reply.token!!, reply.user)
                    finish(AuthSucceeded)
                    return
                }
            }
            withTimeoutOrNull(session.interval.coerceAtLeast(1) * 1000L) { retryChannel.receive() }
        }
    }

    private fun finish(state: AuthState) {
        pendingSession = null
        writePending(null)
        updateState(state)
    }

    companion object {
        /** Starts the browser sign-in: mode 1 by e-mail, any other (3) with Google. */
        @JvmStatic
        fun startLogin(viewModel: LoginViewModel, mode: Int) {
            viewModel.begin(if (mode == 1) "email" else "google")
        }

        /** The same as [startLogin]; some callers use this name. */
        @JvmStatic
        @JvmName("startLogin\$default")
        fun startLoginDefault(viewModel: LoginViewModel, mode: Int) = startLogin(viewModel, mode)
    }
}
