/*
 * Suspend block that animates the holder's Animatable to the stored target using the stored spec;
 * the scope receiver goes unused, and the cast needs an Animatable.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AnimateFloatLambda(
  val host: AnimatedValueHolder,
  val target: Float,
  val spec: AnimationSpec<Float>,
) : suspend CoroutineScope.() -> Unit {
  override suspend operator fun invoke(receiver: CoroutineScope) {
    (host.animatable as Animatable<Float, AnimationVector1D>).animateTo(target, spec)
  }
}
