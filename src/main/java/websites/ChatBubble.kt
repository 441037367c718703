/*
 * Holds two composables for the chat: the websites card and one answer option. Each reads
 * AppColors.current and AppTypography and reports taps only through its callbacks. Neither keeps
 * state of its own, so the caller owns selection, expansion, loading and the filter query.
 */
@file:JvmName("ChatBubble")

package websites

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.components.BwChip
import app.ui.components.BwSpinner
import app.ui.theme.AppColors
import com.wellelix.app.data.WebsitesResp

/**
 * The chat's card of the site's websites: the one the messages go to ([selectedId], a host) and,
 * while [expanded], the others that match [query] to pick ([onSelect]), edit ([onEdit]) or, when
 * [editable], delete ([onDelete]), and a chip for a new website ([onCreate]). A spinner stands in
 * for the list while [loading].
 */
@Composable
fun websiteCard(
    expanded: Boolean,
    websites: WebsitesResp?,
    selectedId: String?,
    loading: Boolean,
    query: String?,
    editable: Boolean,
    onSelect: (String) -> Unit,
    onEdit: (String) -> Unit,
    onCreate: () -> Unit,
    onDelete: (String) -> Unit,
) {
    val colors = AppColors.current
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier.fillMaxWidth().clip(shape).border(1.dp, colors.border, shape).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Website tujuan", color = colors.muted, style = AppTypography.bodySmall)
        Text(selectedId ?: "Website utama", color = colors.text, style = AppTypography.label)
        // When collapsed, the card stops after the selected line. The list, the spinner and the
        // new-website chip appear only while the card is expanded.
        if (!expanded) return@Column
        // While loading, the spinner replaces both the list and the create chip.
        if (loading) {
            BwSpinner()
            return@Column
        }
        // A null or whitespace-only query becomes empty and matches every website. Otherwise hosts
        // match by case-insensitive substring: for example, the query " Shop" is trimmed to "Shop"
        // and matches the host myshop.id.
        val q = query?.trim().orEmpty()
        val list = websites?.websites.orEmpty().filter { q.isEmpty() || it.host.contains(q, ignoreCase = true) }
        for (site in list) {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { onSelect(site.host) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The host equal to selectedId is drawn in the accent colour. When selectedId is
                // null, the header reads "Website utama" and no row is highlighted.
                Text(
                    site.host,
                    modifier = Modifier.weight(1f),
                    color = if (site.host == selectedId) colors.accent else colors.text,
                    style = AppTypography.body,
                    maxLines = 1,
                )
                // "Ubah" has its own clickable, so a tap on it calls onEdit rather than the row's
                // onSelect.
                Text(
                    "Ubah",
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { onEdit(site.host) }.padding(6.dp),
                    color = colors.accent,
                    style = AppTypography.bodySmall,
                )
                // Delete is offered only when editable is true, and never for a website whose kind
                // is "utama".
                if (editable && site.kind != "utama") {
                    Text(
                        "Hapus",
                        modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { onDelete(site.host) }.padding(6.dp),
                        color = colors.muted,
                        style = AppTypography.bodySmall,
                    )
                }
            }
        }
        // The create chip shows after the filtered list, even when no host matches the query.
        BwChip("+ Website baru", onCreate, dashed = true)
    }
}

/**
 * One answer option: [label] with a check box when several may be picked ([multi]) or a radio
 * button otherwise, ticked while [selected]; tapping the row calls [onClick].
 */
@Composable
fun optionRow(label: String, selected: Boolean, onClick: () -> Unit, multi: Boolean) {
    val colors = AppColors.current
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (multi) {
            // The checkbox ignores the new checked value and calls the row's onClick. A tap on the
            // box or on the row therefore takes one path, and the caller decides the new
            // selection.
            Checkbox(checked = selected, onCheckedChange = { onClick() })
        } else {
            RadioButton(selected = selected, onClick = onClick)
        }
        Text(label, color = colors.text, style = AppTypography.body)
    }
}
