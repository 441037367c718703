package app.animation

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.collector.ScopedCollector
import kotlinx.coroutines.CoroutineScope

class ScopedActionLambda(
  val repository: MutableInteractionSource,
  val action: InteractionHandler,
) : suspend CoroutineScope.() -> Unit {
  /**
   * Suspends while collecting; cancelling the launching scope ends the collection.
   */
  override suspend operator fun invoke(receiver: CoroutineScope) {
    // Each interaction is handed to the action together with this scope.
    repository.interactions.collect(ScopedCollector(3, action, receiver))
  }
}
