@file:JvmName("StageRows")

package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.wellelix.app.data.PlanStage

/** A plan stage known only by its [title] (StageInfoContent's kind 0): the stage row of a stage not yet started. */
@Composable
fun StageInfo(
    active: Boolean,
    title: String,
    expanded: Boolean,
    onSelect: () -> Unit,
    onContinue: () -> Unit,
    onEdit: () -> Unit,
) {
    AppScreens.PlanStageRow(PlanStage(title = title), active, expanded, onSelect, onContinue, onEdit, currentComposer, 0)
}
