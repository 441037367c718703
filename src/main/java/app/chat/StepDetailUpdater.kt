/*
 * Fetches the detail for one step of a chat message and writes it into the current step in state.
 * The class is a suspend function of CoroutineScope, so it can be launched directly, and the
 * second constructor accepts Java-style arguments. The result or error is applied only while the
 * current step still has this stepName and stepIndex, so a response for a step that is no longer
 * current is dropped.
 */
package app.chat

import app.util.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class StepDetailUpdater(
  private val state: ChatViewModel,
  private val stepName: String,
  private val stepIndex: Int
) : suspend (CoroutineScope) -> Unit {
  /** The Java callers' form: step [stepIndex] of message [stepName]; the completion argument is unused. */
  constructor(stepIndex: Int, state: ChatViewModel, stepName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(state, stepName, stepIndex)

  /**
   * The scope argument is ignored; invoking just runs update.
   */
  override suspend fun invoke(scope: CoroutineScope) = update()

  suspend fun update() {
    val flow = state.stateFlow
    try {
      val detail = state.repo.getChatStep(state.chatId, stepName, stepIndex)
      flow.update { current ->
        val step = current.step
        if (step?.messageId == stepName && step.index == stepIndex) {
          current.copy(step = step.copy(detail = detail, loading = false))
        } else current
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      flow.update { current ->
        val step = current.step
        if (step?.messageId == stepName && step.index == stepIndex) {
          current.copy(step = step.copy(detail = null, error = ErrorMessages.fromException(e)))
        } else current
      }
    }
  }
}
