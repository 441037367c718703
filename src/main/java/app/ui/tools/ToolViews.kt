@file:JvmName("ToolViews")

package app.ui.tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.markdown.ActivityLabels
import app.theme.AppTypography
import app.ui.chat.ToolRef
import app.ui.theme.AppColors

/**
 * Splits an answer option's label into the text to show and whether the AI marked it as the one
 * it recommends: a trailing "(Recommended)" or "(Disarankan)", in any case, is the mark and is
 * cut off. Example: "Biru (Recommended)" gives ("Biru", true); "Hijau" gives ("Hijau", false).
 */
fun parseLabel(label: String): Pair<String, Boolean> {
    val trimmed = label.trim()
    for (mark in listOf("(recommended)", "(disarankan)")) {
        if (trimmed.endsWith(mark, ignoreCase = true)) {
            return trimmed.dropLast(mark.length).trimEnd() to true
        }
    }
    return trimmed to false
}

/**
 * One work step of a session panel: the step as ActivityLabels words it ("Mengubah kontak & lokasi"), and while
 * [expanded] the file it names; a tap hands it on through [onClick] (its detail).
 */
@Composable
fun ToolRow(ref: ToolRef, expanded: Boolean, onClick: () -> Unit) {
    val colors = AppColors.current
    val step = ActivityLabels.toActivity(ref.step)
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(step.text, color = colors.textSecondary, style = AppTypography.caption)
        if (expanded && step.file != null) Text(step.file, color = colors.textSecondary, style = AppTypography.caption)
    }
}
