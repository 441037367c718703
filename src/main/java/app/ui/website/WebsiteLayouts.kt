package app.ui.website

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Measures every child with the incoming constraints and stacks them at the top-left corner; the
 * layout is as large as the largest child (at least the minimum constraints when there is none).
 */
internal val StackMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
    val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
    layout(width, height) {
        placeables.forEach { it.placeRelative(0, 0) }
    }
}
