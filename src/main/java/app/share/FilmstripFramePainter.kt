package app.share

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter

/**
 * One frame of a concept's preview filmstrip: the source holds four frames side by side, so this
 * reports a quarter of its width and draws it four times as wide, shifted left by [frame] widths
 * and clipped, so only that frame shows. (ScaledPainter.java is the compiled form; a Java class
 * cannot override Painter's mangled intrinsicSize, so this one is built.)
 */
class FilmstripFramePainter(private val painter: Painter, private val frame: Int) : Painter() {
    private val frames = 4

    override val intrinsicSize: Size
        get() {
            val size = painter.intrinsicSize
            // An unknown size, or a width that is not positive, stays unknown.
            if (size == Size.Unspecified || size.width <= 0f) return Size.Unspecified
            return Size(size.width / frames, size.height)
        }

    override fun DrawScope.onDraw() {
        val width = size.width
        val height = size.height
        clipRect(0f, 0f, width, height) {
            translate(left = frame * -width) {
                with(painter) { draw(Size(width * frames, height)) }
            }
        }
    }
}
