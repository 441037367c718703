/*
 * Routes each flow value to one behaviour picked by the fixed kind, casting the three untyped
 * constructor slots to whatever that branch needs. Kind 0 reacts to share events with a
 * ContentViewModel and NavController, kind 1 tracks back-gesture progress, kind 2 forwards values
 * once a predicate first fails, kind 3 re-emits inside a stored coroutine context, and any other
 * kind recomputes a boolean from a transition. If the slot types do not match the kind, the first
 * emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.actions

import android.content.Context
import android.widget.Toast
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation.applyNavigateOptions
import app.share.CreatedSessionState
import app.share.FailedState
import app.share.NewSiteState
import app.share.ShareEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ActionHandler2(
    val context: Any?,
    val target: Any?,
    val source: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as ShareEvent
                val context = context as Context
                val target = target as ContentViewModel
                val source = source as NavController
                when (event) {
                    is CreatedSessionState -> {
                        // A created session calls refresh(true) first, before the choice between
                        // navigating and showing a toast.
                        target.refresh(true)
                        val currentSite = source.currentDestination
                        // When there is no destination or no route, the safe call gives null,
                        // which is not true, so the toast is shown. Only a route starting with
                        // video/buat leads to navigation to video/ku.
                        if (currentSite?.route?.startsWith("video/buat") == true) {
                            source.navigate("video/ku") { applyNavigateOptions(this) }
                        } else {
                            Toast.makeText(context, "Video sedang dibuat. Lihat di menu Video → Video-ku.", Toast.LENGTH_LONG).show()
                        }
                    }
                    is FailedState -> {
                        val currentSite = source.currentDestination
                        // This test is the reverse of the created case. The failure toast appears
                        // off the video/buat route, including when there is no current
                        // destination.
                        if (currentSite?.route?.startsWith("video/buat") != true) {
                            Toast.makeText(context, "Video belum terkirim: ${event.text}", Toast.LENGTH_LONG).show()
                        }
                    }
                    NewSiteState.INSTANCE -> target.refresh(true)
                }
            }
            1 -> {
                val value = value as BackEventCompat
                val context = context as MutableState<List<*>>
                val target = target as MutableState<Boolean>
                val source = source as MutableFloatState
                // With zero or one entries the gesture is ignored, and neither the flag nor the
                // progress changes.
                if (context.value.size > 1) {
                    target.value = true
                    source.floatValue = value.progress
                }
            }
            2 -> {
                // Skips values until the predicate first fails, then passes every value through.
                val context = context as Ref.BooleanRef
                val target = target as FlowCollector<Any?>
                val source = source as suspend (Any?) -> Boolean
                if (context.element) {
                    target.emit(value)
                } else if (!source(value)) {
                    context.element = true
                    target.emit(value)
                }
            }
            3 ->
                // Runs the downstream emit in the stored context without dispatching.
                withContextUndispatched(context as CoroutineContext, value, target!!, source as suspend (Any?) -> Unit)
            else -> {
                val value = value as Boolean
                val context = context as MutableState<Boolean>
                val target = target as Transition<Any?>
                val source = source as MutableState<(Any?, Any?) -> Boolean>
                // False clears the state without calling the predicate. True passes current state
                // then target state to the predicate.
                context.value = if (value) source.value(target.currentState, target.targetState) else false
            }
        }
    }

    /**
     * The slot order must match the kind 3 call: the context goes in context, its thread-context
     * elements in target, and the emit block in source.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), emitRef(collector), 3)
}

private fun emitRef(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
