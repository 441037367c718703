package app.chat.actions

import app.login.LoginViewModel
import core.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope

class CollectFlowEffect(val navigator: AnalyticsTracker, val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends navigator values to the kind 1 handler until the flow ends or collection is cancelled; a return is acted
     * on once (the replayed value is dropped when handled, as the host's openSite).
     */
    public override suspend fun invoke(scope: CoroutineScope) = navigator.paymentReturn.collect {
        MultiActionHandler(1, viewModel).emit(it)
        navigator.paymentReturn.resetReplayCache()
    }
}
