package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.BwButton as KitButton

/** The button app.markdown.BlockComposable restarts, by the name it calls it. */
object BwButton {
    /**
     * The kit's filled button ([label], [onClick]) raised by [elevation], in [colour] (the theme's accent when
     * unspecified).
     */
    @JvmStatic
    @JvmName("Button")
    @Composable
    fun Button(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        elevation: Dp = 0.dp,
        colour: Color = Color.Unspecified,
    ) {
        KitButton(label, onClick, modifier.shadow(elevation, RoundedCornerShape(16.dp)), containerColor = colour)
    }
}
