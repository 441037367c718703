/*
 * Collects the chat view model's UI events into an ActionHandler3 built from the context, session,
 * label, activity and both state holders. A null view model makes invoke return at once.
 */
package app.chat.actions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import core.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope

class StartFlowEffect(val viewModel: ChatViewModel?, val context: Context, val session: AnalyticsTracker, val label: ContentViewModel, val activity: Activity, val loading: MutableState<Boolean>, val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.uiEventsFlow?.collect(ActionHandler3(context, session, label, viewModel, activity, loading, visible))
    }
}
