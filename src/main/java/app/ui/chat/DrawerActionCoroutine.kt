package app.ui.chat

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the chat's side drawer after one of its menu actions ran (UiActionRunnable case 9 launches it right
 * after fixBrief); close() animates, so it runs in the screen's scope.
 */
class DrawerActionCoroutine(
    private val host: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.close()
    }
}
