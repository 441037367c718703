package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The poll job of [session]: LoginViewModel.pollJob runs it until the sign-in ends. */
class AuthPollStarter(
    private val viewModel: LoginViewModel,
    private val session: DeviceSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.poll(session)
}
