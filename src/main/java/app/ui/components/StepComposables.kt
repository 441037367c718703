@file:JvmName("StepComposables")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.chat.ToolRef
import app.ui.theme.AppColors

/**
 * One row of a session's step history (app.ui.chat.StepHistoryContent): the step's title, else the tool's name.
 * A selectable row hands the tap to [onClick] (the caller opens that step); otherwise the row is plain text.
 */
@Composable
fun StepRow(ref: ToolRef, selectable: Boolean, onClick: () -> Unit) {
    val colors = AppColors.current
    Text(
        ref.step.title ?: ref.step.tool,
        Modifier.fillMaxWidth().clickable(enabled = selectable, onClick = onClick).padding(vertical = 6.dp),
        color = colors.textSecondary,
        style = AppTypography.caption,
    )
}

/** A plain list of lines (app.ui.chat.StringFinder's kind 0 restarts it): each item a caption row. */
@Composable
fun ItemList(items: List<String>) {
    val colors = AppColors.current
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Text(item, Modifier.padding(vertical = 6.dp), color = colors.textSecondary, style = AppTypography.caption)
        }
    }
}
