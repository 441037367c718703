/*
 * Packs many unrelated one-argument callbacks into a single Function1 chosen by the kind fixed at
 * construction. The callbacks cover navigation option setup, JSON list decoding, context
 * unwrapping, view-model factories, graph lookups, an icon drawing and fade transitions. Each call
 * casts p1 to the type its kind expects, so any other argument type throws ClassCastException.
 * Branches that only cause side effects return Unit, while the rest return the value they compute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.actions

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import app.navigation.applyBaseNavOptions
import app.navigation.applyNavigateOptions
import app.dispatch.JsonTimeParser
import com.wellelix.app.ui.create.LocalFile
import kotlinx.serialization.builtins.ListSerializer

class NavigationLambda(val kind: Int) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as String
            // Only the decoding is guarded, because the String cast above throws for other input.
            // Malformed JSON or a serialization error gives an empty list.
            runCatching {
                JsonTimeParser.jsonConfig.decodeFromString(ListSerializer(LocalFile.serializer()), p1)
            }.getOrDefault(emptyList())
        }
        1 -> {
            p1 as NavOptionsBuilder
            p1.launchSingleTop = true
            Unit
        }
        2 -> {
            p1 as NavOptionsBuilder
            // popUpTo with id 0 and no builder block keeps the default non-inclusive pop. Kinds 5,
            // 8 and 12 do the same.
            p1.popUpTo(0)
        }
        3 -> {
            // The argument is only type-checked and then discarded. Kind 23 does the same for a
            // String.
            p1 as Boolean
            Unit
        }
        4 -> {
            p1 as NavOptionsBuilder
            applyNavigateOptions(p1)
        }
        5 -> {
            p1 as NavOptionsBuilder
            p1.popUpTo(0)
        }
        6, 7 -> {
            p1 as NavOptionsBuilder
            p1.launchSingleTop = true
            Unit
        }
        8 -> {
            p1 as NavOptionsBuilder
            p1.popUpTo(0)
        }
        9 -> {
            p1 as NavOptionsBuilder
            p1.launchSingleTop = true
            Unit
        }
        10 -> {
            p1 as NavOptionsBuilder
            p1.launchSingleTop = true
            Unit
        }
        11 -> {
            p1 as NavOptionsBuilder
            applyNavigateOptions(p1)
        }
        12 -> {
            p1 as NavOptionsBuilder
            p1.popUpTo(0)
        }
        13, 14 -> {
            p1 as NavOptionsBuilder
            applyBaseNavOptions(p1)
        }
        15 -> {
            p1 as Context
            // Unwraps exactly one layer per call: a wrapper returns its base context, and any
            // other Context gives null.
            if (p1 is ContextWrapper) p1.baseContext else null
        }
        16 -> {
            p1 as Context
            if (p1 is ContextWrapper) p1.baseContext else null
        }
        17 -> {
            p1 as CreationExtras
            // The extras are ignored, and each call builds a new NavControllerViewModel.
            NavControllerViewModel()
        }
        18 -> {
            p1 as NavDestination
            p1.parent
        }
        19 -> {
            p1 as NavDestination
            // For a graph, returns its start node, or null if findNode finds none. Any destination
            // that is not a graph gives null.
            if (p1 is NavGraph) p1.findNode(p1.startDestinationId) else null
        }
        20 -> {
            p1 as NavOptionsBuilder
            p1.launchSingleTop = true
            Unit
        }
        21 -> {
            // Returns an Int unchanged, and any other type throws.
            p1 as Int
        }
        22 -> {
            p1 as SemanticsPropertyReceiver
            p1.contentDescription = "Tutup panel"
            Unit
        }
        23 -> {
            p1 as String
            Unit
        }
        24 -> {
            p1 as DrawScope
            // Example: a 100 by 80 canvas gives minDimension 80, stroke 16, radius 32 and diameter
            // 64, so topLeft is (18, 8).
            val minDimension = p1.size.minDimension
            val strokeWidth = minDimension * 0.2f
            val radius = (minDimension - strokeWidth) / 2
            val diameter = 2 * radius
            val topLeft = Offset((p1.size.width - diameter) / 2, (p1.size.height - diameter) / 2)
            val arcSize = Size(diameter, diameter)
            // The four arcs share one ring, with angles in degrees measured clockwise from the
            // positive x axis. They cover 200 to 315, 140 to 200, 50 to 140 and -10 to 50, which
            // leaves a gap only between 315 and 350.
            p1.drawArc(Color(0xFFEA4335), 200f, 115f, false, topLeft, arcSize, style = Stroke(strokeWidth))
            p1.drawArc(Color(0xFFFBBC05), 140f, 60f, false, topLeft, arcSize, style = Stroke(strokeWidth))
            p1.drawArc(Color(0xFF34A853), 50f, 90f, false, topLeft, arcSize, style = Stroke(strokeWidth))
            p1.drawArc(Color(0xFF4285F4), -10f, 60f, false, topLeft, arcSize, style = Stroke(strokeWidth))
            // The bar runs from the centre to radius plus half a stroke to the right, so it ends
            // at the ring's outer edge. In the example it runs from x 50 to x 90.
            p1.drawLine(
                Color(0xFF4285F4),
                Offset(p1.size.width / 2, p1.size.height / 2),
                Offset(strokeWidth / 2 + (p1.size.width / 2 + radius), p1.size.height / 2),
                strokeWidth,
            )
            Unit
        }
        25 -> {
            p1 as CreationExtras
            // Builds the view model around a SavedStateHandle created from these extras.
            BackStackEntryIdViewModel(p1.createSavedStateHandle())
        }
        26 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Enter here and exit in kind 28 both fade over 700 ms.
            fadeIn(tween(700))
        }
        27 -> {
            p1 as AnimatedContentTransitionScope<NavBackStackEntry>
            // This cast throws if the target destination is not a ComposeNavigator.Destination.
            val destination = p1.targetState.destination as ComposeNavigator.Destination
            // No destination in the hierarchy supplies a transition, so none is returned.
            for (item in destination.hierarchy) {
                when (item) {
                    is ComposeNavigator.Destination -> Unit
                    is ComposeNavGraphNavigator.ComposeNavGraph -> Unit
                }
            }
            null
        }
        28 -> {
            p1 as AnimatedContentTransitionScope<*>
            fadeOut(tween(700))
        }
        else -> {
            p1 as NavBackStackEntry
            // Any kind not listed above lands here, so an unlisted kind given anything other than
            // a NavBackStackEntry throws.
            p1.id
        }
    }
}
