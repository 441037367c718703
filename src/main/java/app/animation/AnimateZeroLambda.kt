/*
 * Same suspend block shape, but always animates the holder's Animatable back to zero with the
 * given spec, suspending until that animation ends or is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AnimateZeroLambda(
  val host: AnimatedValueHolder,
  val spec: AnimationSpec<Float>,
) : suspend CoroutineScope.() -> Unit {
  override suspend operator fun invoke(receiver: CoroutineScope) {
    (host.animatable as Animatable<Float, AnimationVector1D>).animateTo(0.0f, spec)
  }
}
