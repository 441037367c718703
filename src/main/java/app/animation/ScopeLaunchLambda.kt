package app.animation

import app.collector.ScopedCollector
import kotlinx.coroutines.CoroutineScope

class ScopeLaunchLambda(
  val owner: InteractionNode,
) : suspend CoroutineScope.() -> Unit {
  /**
   * Runs until the receiving scope is cancelled.
   */
  override suspend operator fun invoke(receiver: CoroutineScope) {
    // Each interaction from the owner's source is handed back to the owner with this scope.
    owner.interactionSource.interactions.collect(ScopedCollector(4, owner, receiver))
  }
}
