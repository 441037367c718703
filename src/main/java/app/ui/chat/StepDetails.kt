package app.ui.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.StepView
import app.theme.AppTypography
import app.ui.components.BwSpinner
import app.ui.theme.AppColors

/**
 * The body of the step-detail sheet: the step's title and what the AI said with it ([context] is the
 * step as the message listed it, shown while the detail loads), then a spinner, the error, or the
 * detail's diff / output / input tabs with a button that hands the shown texts to [onCopy].
 */
@Composable
fun ColumnScope.StepDetailsContent(step: StepView?, context: ToolRef?, colors: AppColors, onCopy: (String) -> Unit) {
    if (step == null) return
    val detail = step.detail
    val listed = context?.step
    val tool = detail?.tool ?: listed?.tool ?: ""
    val title = detail?.title ?: listed?.title ?: tool
    Text(title, color = colors.text, style = AppTypography.title)
    val say = detail?.say ?: listed?.say
    if (!say.isNullOrBlank()) {
        Text(say, color = colors.muted, style = AppTypography.body)
    }
    val error = step.error
    when {
        detail != null -> {
            showStepDetails(detail.diff, detail.output, detail.input, detail.tool)
            val text = listOfNotNull(detail.diff, detail.output, detail.input).filter { it.isNotBlank() }
            if (text.isNotEmpty()) {
                Text(
                    "Salin",
                    modifier = Modifier.clip(RoundedCornerShape(10.dp)).clickable { onCopy(text.joinToString("\n\n")) }
                        .padding(8.dp),
                    color = colors.accent,
                    style = AppTypography.label,
                )
            }
        }
        error != null -> Text(error, color = colors.muted, style = AppTypography.body)
        step.loading -> BwSpinner()
    }
}
