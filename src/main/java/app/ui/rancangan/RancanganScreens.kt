@file:JvmName("RancanganScreens")

package app.ui.rancangan

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ZoomIn
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme.LocalColors as LocalBwColors
import app.theme.AppTypography as BwType
import app.ui.components.BwButton
import app.valdalia.ui.ValdaliaListUi
import app.valdalia.ui.ValdaliaUtils
import coil.compose.SubcomposeAsyncImage
import com.wellelix.app.data.ValdaliaItem

// The designs list's pieces that the list's restart lambdas (app.valdalia.ui.ItemAction, ItemFixAction,
// PagePainterStep) call again: a design's card, the card that resumes an unfinished design, its thumbnail and the
// page-progress bars.

/** The zoom button's icon over an image preview (app.ui.chat.ImagePreviewContent). */
val zoomInIcon: ImageVector get() = Icons.Rounded.ZoomIn

private fun titleOf(item: ValdaliaItem): String = item.judul?.takeIf { it.isNotBlank() } ?: item.kode

/** A design in the list: thumbnail, title, the step it is at and, while pages are drawn, their progress. */
@Composable
fun RancanganCard(item: ValdaliaItem, onClick: () -> Unit) {
    val colors = LocalBwColors.current
    val shape = RoundedCornerShape(20.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.card)
            .border(1.dp, colors.border, shape)
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RancanganThumbnail(item, Modifier.size(72.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(titleOf(item), color = colors.text, style = BwType.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(ValdaliaUtils.toStage(item).label, color = colors.textMuted, style = BwType.label)
            if (item.halamanTotal > 0) {
                LoadingBars(item.halamanSiap, Modifier.fillMaxWidth(), item.halamanTotal)
            }
        }
    }
}

/** The card that takes the user back into a design that is not finished, at the step it is at. */
@Composable
fun ResumeCard(item: ValdaliaItem, onClick: () -> Unit) {
    val colors = LocalBwColors.current
    val stage = ValdaliaUtils.toStage(item)
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(colors.chipSelected)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(titleOf(item), color = colors.onChipSelected, style = BwType.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("Langkah " + stage.index + " dari 5 \u00b7 " + stage.label, color = colors.onChipSelected, style = BwType.label)
    }
}

/** The design's thumbnail, cropped to [modifier]'s size with corners of [corner] dp; a plain tile while none. */
@Composable
fun RancanganThumbnail(item: ValdaliaItem, modifier: Modifier = Modifier, corner: Int = 14) {
    val colors = LocalBwColors.current
    Box(modifier.clip(RoundedCornerShape(corner.dp)).background(colors.surface)) {
        val thumb = item.thumb
        if (thumb != null) {
            SubcomposeAsyncImage(
                model = thumb,
                contentDescription = titleOf(item),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/** One bar per page: the first [current] of [totalPages] are drawn as done. */
@Composable
fun LoadingBars(current: Int, modifier: Modifier = Modifier, totalPages: Int) {
    val colors = LocalBwColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (i in 0 until totalPages) {
            Box(
                Modifier
                    .weight(1f)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(if (i < current) colors.primary else colors.border),
            )
        }
    }
}

/**
 * The designs list ([ui], ValdaliaListViewModel's state) as StageInfoContent draws it again: each design a
 * [RancanganCard] that hands its code to [onOpen] while [available], the load error with [onRetry], and [onCreate]
 * for a new design when [canCreate] (off while one is being made).
 */
@Composable
fun ValdaliaListSheet(
    available: Boolean,
    ui: ValdaliaListUi,
    onCreate: () -> Unit,
    onOpen: (String) -> Unit,
    onRetry: () -> Unit,
    canCreate: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val error = ui.error
        if (error != null) {
            Text(error, color = LocalBwColors.current.textMuted, style = BwType.label)
            BwButton("Coba lagi", onRetry)
        }
        for (item in ui.items) {
            item as ValdaliaItem
            RancanganCard(item) { if (available) onOpen(item.kode) }
        }
        if (canCreate) BwButton("Mulai", if (ui.membuat) null else onCreate)
    }
}

/** The Outlined.Info icon the build-error sheet (ErrorSheetContent) builds once and keeps here. */
@JvmField
var cachedInfoIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
