package app.ui.session

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.chat.SessionStatus
import app.ui.chat.ToolRef
import app.ui.theme.AppColors
import app.ui.tools.ToolRow

/**
 * The panel of one AI work session: a header with the session's state (a spinner while Live, a check when Done, a
 * cross on Error, a plain dot while Waiting) and the step label, then the session's text; while expanded, a row per
 * tool step (ToolViews.ToolRow) that hands its ref to onTool. A tap on the panel calls onToggle.
 * The create flow shows it Live, collapsed and without steps while the AI prepares.
 */
@Composable
fun SessionPanel(
    tools: List<ToolRef>,
    status: SessionStatus,
    text: String,
    label: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    onTool: (ToolRef) -> Unit,
) {
    val colors = AppColors.current
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .clickable(onClick = onToggle)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (status) {
                SessionStatus.Live -> CircularProgressIndicator(Modifier.size(16.dp), color = colors.primary, strokeWidth = 2.dp)
                SessionStatus.Done -> Icon(Icons.Rounded.Check, null, Modifier.size(18.dp), tint = colors.success)
                SessionStatus.Error -> Icon(Icons.Rounded.Close, null, Modifier.size(18.dp), tint = colors.danger)
                SessionStatus.Waiting -> Row(Modifier.size(8.dp).clip(RoundedCornerShape(4.dp)).background(colors.textSecondary)) {}
            }
            Text(label, color = colors.textSecondary, style = AppTypography.caption)
        }
        Text(text, color = colors.text, style = AppTypography.body)
        if (expanded) {
            for (ref in tools) ToolRow(ref, expanded) { onTool(ref) }
        }
    }
}
