/*
 * Clears a draft after a 1200 ms wait, but only if draftState still equals draftKey at that point,
 * so a draft changed meanwhile survives. Skipped with skipDelay, disabled drafts or no service.
 */
package app.chat.actions

import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class DraftClearLambda(
    private val skipDelay: Boolean,
    private val draftEnabled: Boolean,
    private val service: ChatViewModel?,
    private val draftKey: String,
    private val onClear: () -> Unit,
    private val draftState: MutableState<String?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (skipDelay || !draftEnabled || service == null) return
        delay(1200)
        if (draftState.value == draftKey) {
            draftState.value = null
            onClear()
        }
    }
}
