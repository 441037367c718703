package app.chat.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-out run that LaunchAction starts in the content view model's scope: the server is told to end
 * the session (/auth/logout through the view model's API client), then [callback] (WelcomeNavigator kind 0)
 * clears what the app keeps for the user and goes to "welcome". A failed or unreachable server does not
 * stop the sign-out on the device; only cancellation does.
 */
class ContentLoadTask(
    private val viewModel: ContentViewModel,
    private val callback: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.getRepository().logout()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
        callback.invoke()
    }
}
