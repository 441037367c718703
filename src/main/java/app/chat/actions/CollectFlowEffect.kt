package app.chat.actions

import app.login.LoginViewModel
import app.session.Navigator
import kotlinx.coroutines.CoroutineScope

class CollectFlowEffect(val navigator: Navigator, val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends navigator values to the kind 1 handler until the flow ends or collection is cancelled.
     */
    public override suspend fun invoke(scope: CoroutineScope) = navigator.flow.collect(MultiActionHandler(1, viewModel))
}
