package app.share

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.components.BwOutlineButton
import app.ui.components.ShimmerBox
import app.ui.theme.AppColors
import com.wellelix.app.data.VideoKatalog
import com.wellelix.app.data.VideoKonsep

/**
 * The video catalogue inside VideoCatalogScreen's BoxWithConstraints (the compiled form is spread
 * over VideoKonsepGrid, KatalogGridContent, VideoCreatePanel and VideoItemLambda): a grid of 2
 * columns, 3 from 560dp wide and 4 from 860dp. First a header ("Buat video", the "Video-ku" chip
 * with the count of videos, a hint and the category chips, "Semua" first); then, without a
 * catalogue, the error with a retry or four placeholder cells; else one card per concept of the
 * chosen category (all of them when none is chosen).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraintsScope.VideoCatalogContent(
    katalog: VideoKatalog?,
    message: String?,
    colors: AppColors,
    onVideoKu: () -> Unit,
    videoCount: Int,
    loading: Boolean,
    onKategori: (String) -> Unit,
    selectedKategori: String?,
    onRetry: () -> Unit,
    onPick: (VideoKonsep) -> Unit,
) {
    val cols = if (maxWidth < 560.dp) 2 else if (maxWidth < 860.dp) 3 else 4
    val konsepList = (katalog?.konsep ?: emptyList()).filter { selectedKategori == null || it.kategori == selectedKategori }
    LazyVerticalGrid(
        GridCells.Fixed(cols),
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(key = "kepala", span = { GridItemSpan(maxLineSpan) }) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(Modifier.fillMaxWidth().heightIn(min = 52.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Buat video",
                        Modifier.weight(1f).semantics { heading() },
                        color = colors.onSurface,
                        style = AppTypography.heading.copy(fontWeight = FontWeight.Bold),
                    )
                    PromptChip(
                        "Video-ku" + (if (videoCount > 0) " \u00b7 $videoCount" else ""),
                        selected = false,
                        loading = loading,
                        onClick = onVideoKu,
                    )
                }
                Text("Pilih konsep, AI yang membuatkan.", color = colors.muted, style = AppTypography.body)
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // "Semua" clears the category (null), as the compiled chip does.
                    SelectableChip("Semua", selectedKategori == null) { (onKategori as (String?) -> Unit)(null) }
                    for (k in katalog?.kategori ?: emptyList()) {
                        SelectableChip(k.nama, selectedKategori == k.kode) { onKategori(k.kode) }
                    }
                }
            }
        }
        if (katalog == null) {
            if (message != null) {
                item(key = "galat", span = { GridItemSpan(maxLineSpan) }) {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text(message, color = colors.error, style = AppTypography.body)
                        BwOutlineButton("Coba lagi", onRetry)
                    }
                }
            } else {
                items(4) {
                    ShimmerBox(Modifier.fillMaxWidth().aspectRatio(0.5625f).clip(RoundedCornerShape(24.dp)).background(colors.placeholder))
                }
            }
        } else {
            items(konsepList, key = { it.slug }) { konsep ->
                ConceptCard(konsep) { onPick(konsep) }
            }
        }
    }
}
