@file:JvmName("AttachmentChips")

package app.site.sync

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.PendingAttachment
import app.theme.AppTypography
import app.ui.components.BwSpinner
import app.ui.theme.AppColors
import com.google.crypto.tink.shaded.protobuf.s0_2

/*
 * The attachment chips of the prompt field (the app composables R8 merged into s0_2 as b and a): one chip per
 * pending file, its mark (s0_2.j: a file icon, PDF or image, from the kind "pdf"/"img"), the name shortened to the
 * chip, a spinner while it uploads and a remove button.
 */

/** The longest file name a chip shows before s0_2.H shortens it. */
const val CHIP_NAME_MAX = 24

/** The row of chips (s0_2.b): onRemove gets the attachment's localId, onOpen the attachment tapped. */
@Composable
fun AttachmentChipRow(
    items: List<PendingAttachment>,
    onRemove: (String) -> Unit,
    onOpen: (PendingAttachment) -> Unit,
) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (item in items) {
            AttachmentChip(item, CHIP_NAME_MAX, { onRemove(item.localId) }, { onOpen(item) })
        }
    }
}

/** One chip (s0_2.a): maxName is the longest name shown in full. */
@Composable
fun AttachmentChip(item: PendingAttachment, maxName: Int, onRemove: () -> Unit, onClick: () -> Unit) {
    val colors = AppColors.current
    val shape = RoundedCornerShape(10.dp)
    Row(
        Modifier.clip(shape).border(1.dp, colors.border, shape).clickable(onClick = onClick).padding(start = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        s0_2.j(item, 16f, !item.uploading, currentComposer, 0)
        Text(
            s0_2.H(item.name, maxName),
            modifier = Modifier.padding(start = 6.dp),
            color = colors.text,
            style = AppTypography.bodySmall,
            maxLines = 1,
        )
        if (item.uploading) BwSpinner(Modifier.padding(start = 6.dp), size = 14.dp)
        if (item.isFailed()) Text(" \u00b7 gagal", color = colors.muted, style = AppTypography.bodySmall)
        IconButton(onClick = onRemove) {
            Icon(Icons.Rounded.Close, contentDescription = "Hapus lampiran", tint = colors.muted)
        }
    }
}

/**
 * The attachment's mark (s0_2.j, restarted by SpacerLambda): its file icon, PDF or image, [width] dp wide; while
 * not [visible] (the chip's file uploads, its spinner shows) the room stays empty.
 */
@Composable
fun AttachmentMark(item: PendingAttachment, width: Float, visible: Boolean) {
    Box(Modifier.size(width.dp)) {
        if (visible) {
            Icon(
                if (item.kind == "pdf") Icons.Rounded.AttachFile else Icons.Rounded.Image,
                contentDescription = null,
                tint = AppColors.current.muted,
                modifier = Modifier.size(width.dp),
            )
        }
    }
}
