/*
 * Builds the Compose screens and cards for picking a video concept, filling in a creation request
 * and following the user's own videos. VideoKuScreen sorts each item into a card. Pending orders
 * (tertunda) and entries flagged sedangDibuat get a VideoJobCard, finished entries with a URL get
 * a FinishedVideoCard, and every other entry gets a VideoErrorCard. CreateVideoForm and the cards
 * hold no business state: they draw the values passed in and report each tap through
 * VideoCreateActions, LayoutHolder or plain lambdas. Click handlers are built inside remember,
 * keyed on the objects they capture, so the same handler instance is reused until those keys
 * change. VideoPoster, VideoThumbnail and the chip composables are shared building blocks, and
 * each one reads AppTheme.colors on every composition.
 */
@file:JvmName("VideoComponents")

package app.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.AppTheme.parseColor
import app.ui.components.BackIcon
import app.ui.components.BwBottomSheet
import app.ui.components.BwButton
import app.ui.components.BwOutlineButton
import app.ui.components.BwSwitch
import app.ui.components.BwTextField
import app.ui.components.ConfirmSheetContent
import app.ui.common.EntryVideoAction
import app.ui.common.GayaOrder
import app.valdalia.ui.ValdaliaStepContent
import app.ui.components.OfflineBanner
import app.ui.components.ShimmerBox
import app.ui.common.WebsiteMenuItems
import app.ui.components.dashedBorder
import app.ui.common.findKonsep
import app.ui.common.perkiraanText
import app.ui.components.formatRelativeTime
import app.ui.common.tokenUsageText
import app.ui.common.videoJobStatus
import app.ui.common.videoStatusText
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.wellelix.app.data.VideoGaya
import com.wellelix.app.data.VideoItem
import com.wellelix.app.data.VideoKatalog
import com.wellelix.app.data.VideoKonsep
import com.wellelix.app.data.VideoPerkiraan
import app.layout.LayoutHolder
import com.wellelix.app.ui.create.LocalFile
import com.wellelix.app.ui.video.VideoTertunda
import kotlin.math.roundToInt

/** Lebar poster video. */
@get:JvmName("getSmallSize")
val SmallSize = 84.dp

/** Tinggi poster video. */
val LargeSize = 150.dp

/** Tombol pil; bisa menampilkan putaran kecil saat memuat. */
@Composable
fun PromptChip(
    text: String,
    selected: Boolean,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // Colours come from the theme on each composition, so a theme change restyles the chip without
    // any other input.
    val colors = AppTheme.colors
    // A 99dp corner radius is larger than half of any height this chip reaches, so both ends
    // render as full semicircles.
    val shape = RoundedCornerShape(99.dp)
    // The outer Box guarantees a 48dp minimum touch height and carries the click. The smaller
    // visual pill inside it can therefore stay at its padded height while taps just above or below
    // it still register.
    Box(
        Modifier
            .heightIn(min = 48.dp)
            .clip(shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The visual pill. When selected, it is filled with the primary colour and drawn without a
        // border. When not selected, it uses the surface colour with a 1.5dp outline in the same
        // shape.
        Row(
            Modifier
                .clip(shape)
                .background(if (selected) colors.primary else colors.surface)
                .then(if (selected) Modifier else Modifier.border(1.5.dp, colors.outline, shape))
                .padding(horizontal = 16.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spinner and its 8dp gap are only added while loading, so the text shifts right
            // by 22dp during loading and back afterwards.
            if (loading) {
                CircularProgressIndicator(Modifier.size(14.dp), color = colors.primary, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            }
            // Text colour mirrors the fill, onPrimary on a selected pill and onSurface otherwise.
            // maxLines = 1 keeps the pill a single line high.
            Text(
                text,
                color = if (selected) colors.onPrimary else colors.onSurface,
                maxLines = 1,
                style = AppTypography.label.copy(fontSize = 15.sp)
            )
        }
    }
}

/** Satu bingkai dari gambar filmstrip pratinjau (bingkai 0..3). */
@Composable
fun VideoThumbnail(
    url: String,
    frame: Int,
    modifier: Modifier,
    contentDescription: String? = null
) {
    // Draws one frame of a preview image. A shimmer covers the box while Coil has not produced a
    // result yet.
    val colors = AppTheme.colors
    // Size.ORIGINAL makes Coil decode at the source image's own pixel size rather than scaling it
    // down to this box.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .size(Size.ORIGINAL)
        .build()
    // The painter owns the asynchronous load. Its state is read on each composition to decide
    // whether the shimmer is shown.
    val painter = rememberAsyncImagePainter(request)
    val state = painter.state
    // The frame index is clamped to 0..3 before it is handed, with the painter, to
    // FilmstripFramePainter. For example, 5 becomes 3 and -2 becomes 0. The remember call keeps
    // one wrapper per painter and frame pair.
    val framePainter = remember(painter, frame) { FilmstripFramePainter(painter, frame.coerceIn(0, 3)) }
    // clipToBounds keeps the Crop-scaled image from drawing outside the box. The placeholder
    // colour shows through until something is drawn on top.
    Box(modifier.clipToBounds().background(colors.placeholder)) {
        // Only the Loading and Empty states show the shimmer. After Success or Error it is removed
        // and just the image layer stays over the placeholder.
        if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Empty) {
            ShimmerBox(Modifier.fillMaxSize())
        }
        // The image is always placed, even during loading, so the swap from shimmer to picture
        // needs no layout change.
        Image(framePainter, contentDescription, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/** Opsi dipilih/tidak berbentuk pil. */
@Composable
fun SelectableChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Same pill geometry as PromptChip but with inverted colours: the selected chip uses onSurface
    // as its fill and background as its text colour.
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(99.dp)
    // The click is declared with Role.Tab and the selected flag is set in semantics. Accessibility
    // services therefore announce the chip as a selectable tab and report its state.
    Box(
        Modifier
            .heightIn(min = 48.dp)
            .clip(shape)
            .background(if (selected) colors.onSurface else colors.surface)
            .then(if (!selected) Modifier.border(1.5.dp, colors.outline, shape) else Modifier)
            .clickable(role = Role.Tab, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        // A single line of medium-weight body text. A long label is cut off by the pill's width
        // rather than wrapping.
        Text(
            text,
            color = if (selected) colors.background else colors.onSurface,
            maxLines = 1,
            style = AppTypography.body.copy(fontWeight = FontWeight.Medium)
        )
    }
}

/** Kartu video yang gagal dibuat. */
@Composable
fun VideoErrorCard(
    entry: VideoEntry,
    showSite: Boolean,
    onOpenChat: () -> Unit
) {
    // Only entry.video and entry.siteName are read, so any other state in the entry has no effect
    // on this card.
    val video = entry.video
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(26.dp)
    // The card uses the same 26dp rounded, outlined surface as the other video cards, which keeps
    // them aligned in the list.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(1.5.dp, colors.outline, shape)
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A blank title falls back to "Video", and long titles are cut to two lines with an
        // ellipsis.
        Text(
            video.judul.ifBlank { "Video" },
            color = colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.title.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
        // The status line joins the text from videoStatusText, an optional " · " with the site
        // name, and a fixed instruction. With showSite true and site "Toko A", it reads "<status>
        // · Toko A. Buka chat-nya…".
        Text(
            videoStatusText(video) + (if (showSite) " · " + entry.siteName else "") +
                ". Buka chat-nya untuk melihat kendalanya atau minta AI mencoba lagi.",
            color = colors.error,
            style = AppTypography.body
        )
        // A text link rather than a button. The clip gives the ripple rounded corners, and
        // heightIn(48dp) is applied before the padding so the touch area meets the minimum height.
        Text(
            "Buka chat",
            Modifier
                .clip(RoundedCornerShape(10.dp))
                .clickable(role = Role.Button, onClick = onOpenChat)
                .heightIn(min = 48.dp)
                .padding(top = 13.dp, end = 12.dp),
            color = colors.primary,
            style = AppTypography.label.copy(fontSize = 15.sp)
        )
    }
}

/** Kartu konsep di katalog: pratinjau, durasi, nama dan kecocokan. */
@Composable
fun ConceptCard(konsep: VideoKonsep, onClick: () -> Unit) {
    // A catalogue tile: a 9:16 preview, an optional duration badge, then the name and the "cocok"
    // line.
    val colors = AppTheme.colors
    // A remembered interaction source plus indication = null turn off the ripple on the whole
    // tile. onClickLabel still tells screen readers which concept would be used.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClickLabel = "Pakai konsep " + konsep.nama,
            role = Role.Button,
            onClick = onClick
        )
    ) {
        // An aspect ratio of 0.5625 is width divided by height for 9:16. A 160dp-wide tile is
        // therefore 284.4dp tall.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.5625f)
                .clip(RoundedCornerShape(24.dp))
        ) {
            // Frame 0 of the preview strip is the tile image.
            VideoThumbnail(konsep.pratinjau, 0, Modifier.fillMaxSize())
            // The duration badge is omitted for durasi 0 or below, so unknown lengths never show
            // "0 dtk".
            if (konsep.durasi > 0) {
                DurationLabel(
                    konsep.durasi,
                    Modifier.align(Alignment.BottomStart).padding(10.dp)
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            konsep.nama,
            color = colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.title.copy(fontSize = 16.5.sp, fontWeight = FontWeight.Bold, lineHeight = 21.sp)
        )
        // Only the first character is uppercased: "cocok untuk kafe" becomes "Cocok untuk kafe".
        // An empty string stays empty.
        val cocok = konsep.cocok.replaceFirstChar { it.uppercase() }
        Text(
            cocok,
            color = colors.muted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.body.copy(fontSize = 14.sp, lineHeight = 19.sp)
        )
        Spacer(Modifier.height(2.dp))
    }
}

/** Kartu video yang sedang dibuat atau terhenti. */
@Composable
fun VideoJobCard(
    title: String,
    subtitle: String,
    progress: Float,
    poster: String?,
    siteName: String?,
    status: VideoJobStatus,
    onContinue: () -> Unit,
    tokenTerpakai: Long? = null,
    onOpenChat: () -> Unit
) {
    // Renders one in-progress or halted job. Which texts, colours, progress bar and action appear
    // depends only on the status value.
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(26.dp)
    // running is true only for Jalan. It chooses between the "Sejauh ini" and "Terpakai" token
    // prefixes.
    val running = status == VideoJobStatus.Jalan
    // Three statuses count as stopped. Jawab is neither running nor stopped, so it keeps the
    // active colours and the progress bar but gets its own action.
    val stopped = status == VideoJobStatus.Terhenti ||
        status == VideoJobStatus.TokenHabis ||
        status == VideoJobStatus.Dihentikan
    // Stopped jobs use the plain surface and outline colours. Jalan and Jawab use the active
    // colours, which visually separates live work from halted work.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (stopped) colors.surface else colors.activeSurface)
            .border(1.5.dp, if (stopped) colors.outline else colors.activeOutline, shape)
            .padding(14.dp)
    ) {
        // No real poster exists yet, so the poster argument fills the filmstrip slot at 0.75
        // alpha. A null argument leaves just the play icon.
        VideoPoster(null, poster, dimmed = true)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                title.ifBlank { "Video baru" },
                color = colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.title.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
            // This when has no else branch, so these five cases cover every VideoJobStatus value.
            // Only Jalan shows the caller's subtitle; the others show fixed text.
            val statusText = when (status) {
                VideoJobStatus.Jalan -> subtitle
                VideoJobStatus.Jawab -> "AI menunggu jawabanmu"
                VideoJobStatus.Terhenti -> "Terhenti · video belum selesai"
                VideoJobStatus.TokenHabis -> "Token AI habis · video belum selesai"
                VideoJobStatus.Dihentikan -> "Dihentikan · video belum selesai"
            }
            // Colour follows the same split: success for Jalan, primary for Jawab, and error for
            // the three stopped states.
            Text(
                statusText,
                color = when (status) {
                    VideoJobStatus.Jalan -> colors.success
                    VideoJobStatus.Jawab -> colors.primary
                    else -> colors.error
                },
                style = AppTypography.body.copy(fontWeight = FontWeight.Medium)
            )
            // The progress bar is hidden once the job is stopped and only shown while the job is
            // Jalan or Jawab.
            if (!stopped) {
                // The track is the progress colour at 0.28 alpha. Semantics report the raw
                // progress in the range 0..1 to accessibility services, independent of the drawn
                // width.
                Box(
                    Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(colors.progress.copy(alpha = 0.28f))
                        .semantics { progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f) }
                ) {
                    // The drawn fill is clamped to at least 4% so a starting job still shows a
                    // sliver. For example, 0.02 draws as 0.04, 0.06 stays 0.06, and 1.3 draws as
                    // full width.
                    Box(
                        Modifier
                            .fillMaxWidth(progress.coerceIn(0.04f, 1f))
                            .height(6.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colors.progress)
                    )
                }
            }
            // A second exhaustive when supplies the explanatory note for each status. The note
            // sits above the optional token and site lines.
            val note = when (status) {
                VideoJobStatus.Jalan -> "Boleh tutup aplikasi, nanti kami kabari."
                VideoJobStatus.Jawab -> "Jawab dulu supaya video bisa dilanjutkan."
                VideoJobStatus.Terhenti -> "AI berhenti sebelum video jadi. Yang sudah dikerjakan tersimpan."
                VideoJobStatus.TokenHabis -> "Yang sudah dikerjakan tersimpan. Lanjutkan di chat setelah token tersedia."
                VideoJobStatus.Dihentikan -> "AI dihentikan sebelum video jadi. Yang sudah dikerjakan tersimpan."
            }
            // If tokenUsageText returns null, no token line is added. Otherwise the line starts on
            // a new line with "Sejauh ini " while running or "Terpakai " in any other status.
            val tokenText = tokenUsageText(tokenTerpakai)
                ?.let { "\n" + (if (running) "Sejauh ini " else "Terpakai ") + it } ?: ""
            // The site line is present only when the caller passes a non-null siteName.
            // VideoKuScreen passes null when showSite is false.
            val siteText = siteName?.let { "\nUntuk $it" } ?: ""
            Text(
                note + tokenText + siteText,
                color = colors.muted,
                style = AppTypography.body.copy(fontSize = 14.sp, lineHeight = 20.sp)
            )
            // Action choice: Jawab gets a selected chip that opens the chat, and stopped jobs get
            // "Lanjutkan di chat" wired to onContinue. That chip is unselected only for
            // TokenHabis, and Jalan gets the "Lihat proses" link.
            if (status == VideoJobStatus.Jawab) {
                PromptChip("Jawab di chat", selected = true, onClick = onOpenChat)
            } else if (stopped) {
                PromptChip("Lanjutkan di chat", selected = status != VideoJobStatus.TokenHabis, onClick = onContinue)
            } else {
                Text(
                    "Lihat proses",
                    Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(role = Role.Button, onClick = onOpenChat)
                        .heightIn(min = 48.dp)
                        .padding(top = 13.dp, end = 12.dp),
                    color = colors.primary,
                    style = AppTypography.label.copy(fontSize = 15.sp)
                )
            }
        }
    }
}

/** Video jadi dengan poster nyata dari backend. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FinishedVideoCard(
    entry: VideoEntry,
    pratinjau: String?,
    active: Boolean,
    showSite: Boolean,
    now: Long,
    actions: LayoutHolder
) {
    // A finished video. Tapping the poster plays it, the meta line summarises it, and
    // ValdaliaStepContent supplies the row of chips below.
    val colors = AppTheme.colors
    val video = entry.video
    val shape = RoundedCornerShape(26.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(1.5.dp, colors.outline, shape)
            .padding(14.dp)
    ) {
        // The dispatcher object is built once per actions and entry pair and passed as the
        // poster's click handler. Its integer 2 differs from the 0 and 1 used for the chat
        // handlers in VideoKuScreen.
        val onPlay = remember(actions, entry) { CallbackDispatcher(actions, entry, 2) }
        // The real poster URL takes priority in VideoPoster. The concept preview is only drawn
        // when video.poster is null, and the play overlay is always shown.
        VideoPoster(
            video.poster,
            pratinjau,
            Modifier.clickable(onClickLabel = "Putar video " + video.judul, role = Role.Button, onClick = onPlay),
            showPlay = true
        )
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                video.judul.ifBlank { "Video" },
                color = colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.title.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
            // The duration is shown only when it is positive, rounded to whole seconds. 14.6 gives
            // "15 dtk", 14.4 gives "14 dtk", and 0 or null drops the item.
            val durasiText = video.durasi
                ?.takeIf { it.toDouble() > 0.0 }
                ?.let { "${it.toDouble().roundToInt()} dtk" }
            val created = entry.timestamp
            // Timestamps of 0 or below are passed as null. A blank result from formatRelativeTime
            // is dropped, so that item disappears from the meta line instead of leaving an empty
            // gap.
            val timeText = formatRelativeTime(now, if (created <= 0L) null else created).takeUnless { it.isBlank() }
            // listOfNotNull removes the missing pieces before joining. With duration, time and
            // tokens but showSite false, the line reads "15 dtk · <time> · <tokens>".
            val meta = listOfNotNull(
                durasiText,
                timeText,
                if (showSite) entry.siteName else null,
                tokenUsageText(video.tokenTerpakai)
            ).joinToString(" · ")
            Text(
                meta,
                color = colors.muted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.body.copy(fontSize = 14.sp)
            )
            Spacer(Modifier.height(4.dp))
            // FlowRow wraps the action chips onto extra lines when the column is narrow, with 8dp
            // gaps in both directions.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The ValdaliaStepContent object is invoked as a composable with this FlowRow
                // scope as receiver and the current composer. Whatever it emits becomes the
                // FlowRow's children.
                ValdaliaStepContent(actions, entry, active).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** Hasil pembuatan video: tombol putar bila video sudah punya URL. */
@Composable
fun VideoKuItem(
    item: VideoItem?,
    note: String?,
    onPutar: (VideoItem) -> Unit,
    onVideoKu: () -> Unit,
    loading: Boolean
) {
    // The result panel after a creation request. It shows play controls only when the item already
    // has a URL.
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(20.dp)
    // playable is false both when item is null and when its url is null, so a known video without
    // a URL shows no play overlay and no Putar button.
    val playable = item?.url != null
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(1.5.dp, colors.outline, shape)
            .padding(14.dp)
    ) {
        // The poster is clickable only when playable. Otherwise a bare Modifier is passed and the
        // poster ignores taps.
        val posterModifier = if (playable) {
            // The non-null assertion holds here because playable can only be true when item is
            // non-null.
            val playItem = item!!
            // The handler is remembered per item and onPutar, so it always plays the item shown
            // now.
            val onPlay = remember(item, onPutar) { { onPutar(playItem) } }
            Modifier.clickable(onClickLabel = "Putar video " + playItem.judul, role = Role.Button, onClick = onPlay)
        } else {
            Modifier
        }
        // The poster has no filmstrip fallback here. A null poster shows the placeholder play
        // icon.
        VideoPoster(item?.poster, null, posterModifier, showPlay = playable)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The heading reads "Video belum ada di Video-ku" only when there is no item and
            // loading has finished. While loading, or once an item exists, it reads "Video jadi".
            Text(
                if (item == null && !loading) "Video belum ada di Video-ku" else "Video jadi",
                color = colors.onSurface,
                style = AppTypography.label.copy(fontSize = 15.sp, fontWeight = FontWeight.Bold)
            )
            // With no item, the caption is either the loading message or advice to check Video-ku
            // and continue in chat.
            if (item == null) {
                Text(
                    if (loading) "Memuat video…"
                    else "Cek Video-ku. Bila AI berhenti sebelum merender, minta lanjutkan di chat.",
                    color = colors.muted,
                    style = AppTypography.caption.copy(fontSize = 12.5.sp)
                )
            }
            // Blank titles are treated like missing ones and produce no title line.
            val judul = item?.judul?.takeUnless { it.isBlank() }
            if (judul != null) {
                Text(
                    judul,
                    color = colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.body.copy(fontWeight = FontWeight.Medium)
                )
            }
            // The caller's note appears verbatim beneath the title when provided.
            if (note != null) {
                Text(note, color = colors.muted, style = AppTypography.caption.copy(fontSize = 12.5.sp))
            }
            Spacer(Modifier.height(2.dp))
            if (playable) {
                val playItem = item!!
                // This handler lives in its own remember slot inside this branch, separate from
                // the poster's, with the same keys and the same effect.
                val onPlay = remember(item, onPutar) { { onPutar(playItem) } }
                BwButton(
                    "Putar",
                    onPlay,
                    Modifier.fillMaxWidth(),
                    icon = Icons.Rounded.PlayArrow,
                    height = 48.dp
                )
            }
            // The Video-ku button is shown in every state, so the user can always leave for the
            // list.
            BwOutlineButton("Video-ku", onVideoKu, Modifier.fillMaxWidth(), height = 48.dp)
        }
    }
}

/**
 * A small overline label marked as a heading, so screen readers can jump between form sections.
 */
@Composable
fun SectionTitle(text: String) {
    val colors = AppTheme.colors
    // The muted overline style keeps section labels visually lighter than the inputs they
    // introduce.
    Text(text, Modifier.semantics { heading() }, color = colors.muted, style = AppTypography.overline)
}

/** Label durasi di atas pratinjau. */
@Composable
fun DurationLabel(seconds: Int, modifier: Modifier) {
    // A dark translucent pill with a play icon and the length. Start padding is 8dp and end
    // padding 11dp, which balances the visual space the icon leaves on its left.
    Row(
        modifier
            .clip(RoundedCornerShape(99.dp))
            .background(Color.Black.copy(alpha = 0.62f))
            .padding(start = 8.dp, top = 5.dp, end = 11.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null description because the adjoining text already states the duration.
        Icon(Icons.Rounded.PlayArrow, null, Modifier.size(17.dp), tint = Color.White)
        // The number is shown as given, so 45 reads "45 dtk". No minute conversion happens.
        Text(
            "$seconds dtk",
            color = Color.White,
            style = AppTypography.caption.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}

/** Pilihan website tujuan; menu hanya terbuka bila ada lebih dari satu. */
@Composable
fun WebsitePicker(
    targets: List<VideoTarget>,
    selected: VideoTarget?,
    targetMessage: String,
    onSelect: (VideoTarget) -> Unit
) {
    // A target selector. The dropdown can only be opened when targets holds two or more entries;
    // with zero or one, the row is a static display.
    val colors = AppTheme.colors
    // Open or closed state lives only in this composition. It is set to true by the row click and
    // back to false by the menu's dismiss handler.
    val expanded = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(22.dp)
    Box {
        // Because enabled depends on targets.size, a single target gives no ripple, no click
        // action, and no arrow icon.
        Row(
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(colors.surface)
                .border(1.5.dp, colors.outline, shape)
                .clickable(
                    enabled = targets.size > 1,
                    onClickLabel = "Pilih website",
                    role = Role.DropdownList,
                    onClick = remember { { expanded.value = true } }
                )
                .heightIn(min = 62.dp)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                // With no selection, the label reads "Belum ada website" in muted colour and the
                // second line shows targetMessage. With a selection, its label and sub are shown.
                Text(
                    selected?.label ?: "Belum ada website",
                    color = if (selected != null) colors.onSurface else colors.muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.title.copy(fontSize = 18.sp)
                )
                Text(
                    selected?.sub ?: targetMessage,
                    color = colors.muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.body.copy(fontSize = 14.sp, lineHeight = 19.sp)
                )
            }
            // The arrow icon appears under the same more-than-one-target condition as the click,
            // so the affordance matches the behaviour.
            if (targets.size > 1) {
                Icon(Icons.Rounded.KeyboardArrowDown, null, Modifier.size(26.dp), tint = colors.onSurface)
            }
        }
        // The menu is anchored by the enclosing Box and covers the row when shown.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = remember { { expanded.value = false } }
        ) {
            // WebsiteMenuItems receives the same expanded state holder together with onSelect and
            // the colours.
            WebsiteMenuItems(targets, onSelect, colors, expanded)
        }
    }
}

/** Poster video; tanpa URL memakai bingkai filmstrip, tanpa keduanya ikon putar. */
@Composable
fun VideoPoster(
    url: String?,
    filmstrip: String?,
    modifier: Modifier = Modifier,
    dimmed: Boolean = false,
    showPlay: Boolean = false
) {
    // Draws an 84 by 150dp rounded poster. A real URL is preferred, then frame 0 of the filmstrip,
    // then a faint play icon.
    val colors = AppTheme.colors
    // The caller's modifier comes first, so any click it carries covers the whole fixed-size
    // poster.
    Box(
        modifier
            .size(SmallSize, LargeSize)
            .clip(RoundedCornerShape(16.dp))
            .background(colors.placeholder),
        contentAlignment = Alignment.Center
    ) {
        // With a URL, Coil loads it directly with Crop scaling and the library's default
        // transform. The filmstrip argument is then ignored.
        if (url != null) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                transform = AsyncImagePainter.DefaultTransform,
                contentScale = ContentScale.Crop
            )
        } else if (filmstrip != null) {
            // dimmed only affects this branch, drawing the frame at 0.75 alpha. A real poster or
            // the fallback icon is never dimmed.
            VideoThumbnail(filmstrip, 0, Modifier.fillMaxSize().alpha(if (dimmed) 0.75f else 1f))
        } else {
            // Without either source, a half-transparent primary play icon marks the empty slot.
            Icon(Icons.Rounded.PlayArrow, null, Modifier.size(34.dp), tint = colors.primary.copy(alpha = 0.5f))
        }
        // The round dark play overlay is independent of the image source and is drawn on top of
        // whichever branch ran.
        if (showPlay) {
            Box(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Rounded.PlayArrow, null, Modifier.size(28.dp), tint = Color.White)
            }
        }
    }
}

/** Bulatan pilihan warna; tanpa gaya berarti warna merek website. */
@Composable
fun StyleSwatch(
    gaya: VideoGaya?,
    selected: Boolean,
    label: String,
    onClick: () -> Unit
) {
    // A colour choice circle. The outer 52dp Box is the touch target and carries the radio role,
    // label and selected state for accessibility.
    val colors = AppTheme.colors
    // Semantics are set on the touch target, so each swatch is announced with its label and
    // whether it is selected.
    Box(
        Modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(role = Role.RadioButton, onClick = onClick)
            .semantics {
                contentDescription = label
                this.selected = selected
            },
        contentAlignment = Alignment.Center
    ) {
        // The 46dp inner ring gets a 2.5dp onSurface border only when selected. Unselected
        // swatches keep the same size, so the row does not shift.
        Box(
            Modifier
                .size(46.dp)
                .clip(CircleShape)
                .then(if (selected) Modifier.border(2.5.dp, colors.onSurface, CircleShape) else Modifier),
            contentAlignment = Alignment.Center
        ) {
            // A style is drawn as its background colour with a centred accent dot. Each colour
            // string goes through parseColor, with outline and primary used as fallbacks.
            if (gaya != null) {
                Box(
                    Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(parseColor(gaya.latar, colors.outline))
                        .border(1.dp, colors.outline, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        Modifier
                            .size(18.dp)
                            .clip(CircleShape)
                            .background(parseColor(gaya.aksen, colors.primary))
                    )
                }
            } else {
                // The null style, which follows the site's brand, is a neutral swatch. Its icon
                // changes from AutoAwesome to Check when selected.
                Box(
                    Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(colors.swatch)
                        .border(1.dp, colors.outline, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        if (selected) Icons.Rounded.Check else Icons.Rounded.AutoAwesome,
                        null,
                        Modifier.size(19.dp),
                        tint = colors.primary
                    )
                }
            }
        }
    }
}

/**
 * Wraps the shared confirmation sheet. Dismissing the sheet by gesture calls onBatal, the same as
 * the cancel action.
 */
@Composable
fun ConfirmDialog(
    visible: Boolean,
    message: String?,
    onLanjut: () -> Unit,
    onBatal: () -> Unit
) {
    val colors = AppTheme.colors
    // visible drives the sheet, so the caller controls showing and hiding. The 12dp spacing is
    // passed through to the sheet layout.
    BwBottomSheet(visible = visible, onDismiss = onBatal, spacing = 12.dp) {
        ConfirmSheetContent(colors, message, onLanjut, onBatal)
    }
}

/**
 * The creation form. It draws the values passed in and reports every edit through actions. Only
 * scroll positions and remembered handlers are held locally.
 */
@Composable
fun CreateVideoForm(
    konsep: VideoKonsep,
    gayaList: List<VideoGaya>,
    targets: List<VideoTarget>,
    selectedTarget: VideoTarget?,
    targetMessage: String,
    isi: String,
    files: List<LocalFile>,
    style: String?,
    narasi: Boolean,
    isSending: Boolean,
    sendingNote: String?,
    error: String?,
    actions: VideoCreateActions,
    perkiraan: VideoPerkiraan?
) {
    val colors = AppTheme.colors
    // The outer column takes system bar insets, so the header and the bottom send area stay clear
    // of the status and navigation bars.
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        // Header row. The 48dp spacer at its end offsets the back button's width, keeping the
        // weighted title centred on the screen.
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = actions.back) { BackIcon(colors) }
            // The concept name is marked as a heading and cut to one centred line.
            Text(
                konsep.nama,
                Modifier.weight(1f).semantics { heading() },
                color = colors.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.title.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.width(48.dp))
        }
        // The middle column has weight 1f and scrolls. The send area below it sits outside the
        // scroll, so it stays on screen whatever the form length.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Filmstrip contoh: empat adegan, adegan pertama bisa diputar bila konsep punya video.
            Row(
                Modifier
                    .widthIn(max = 680.dp)
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Four tiles show frames 0 to 3 of the same preview image. Each tile is 124 by
                // 220dp and scrolls horizontally when wider than 680dp.
                for (index in 0 until 4) {
                    // Only the first tile can play, and only when the concept has a video. The
                    // other three are still images.
                    val playable = index == 0 && konsep.video != null
                    Box(
                        Modifier
                            .size(124.dp, 220.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .then(
                                if (playable) Modifier.clickable(
                                    onClickLabel = "Putar contoh video " + konsep.nama,
                                    role = Role.Button,
                                    onClick = actions.play
                                ) else Modifier
                            )
                    ) {
                        // Each tile's description names its scene number from 1 and the concept.
                        // Index 2 reads "Contoh adegan 3 konsep <nama>".
                        VideoThumbnail(
                            konsep.pratinjau,
                            index,
                            Modifier.fillMaxSize(),
                            "Contoh adegan " + (index + 1) + " konsep " + konsep.nama
                        )
                        // The dark play badge is drawn only on the playable tile, matching where
                        // the click was attached.
                        if (playable) {
                            Box(
                                Modifier
                                    .align(Alignment.Center)
                                    .size(48.dp)
                                    .clip(CircleShape)
                                    .background(Color.Black.copy(alpha = 0.55f)),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(Icons.Rounded.PlayArrow, null, Modifier.size(32.dp), tint = Color.White)
                            }
                        }
                    }
                }
            }
            // The inputs are capped at 640dp wide and centred by the parent's horizontal alignment
            // on large screens.
            Column(
                Modifier
                    .widthIn(max = 640.dp)
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SectionTitle("UNTUK USAHA")
                // Target selection is handed straight to actions.target. The picker decides
                // whether a menu can be opened.
                WebsitePicker(targets, selectedTarget, targetMessage, actions.target)
                Spacer(Modifier.height(4.dp))
                SectionTitle("YANG MAU DIPROMOSIKAN")
                // A remembered adapter forwards text changes to actions.isi, and it is rebuilt
                // only when actions changes.
                val onIsiChange = remember(actions) { { text: String -> actions.isi(text) } }
                BwTextField(
                    isi,
                    onIsiChange,
                    placeholder = "Contoh: bakso urat jumbo 18rb, gratis es teh sampai Minggu",
                    minHeight = 104.dp,
                    textStyle = AppTypography.input,
                    label = "Yang mau dipromosikan",
                    contentPadding = PaddingValues(horizontal = 18.dp, vertical = 16.dp)
                )
                // The hint appears only once something non-blank is typed. An empty field shows no
                // hint, although the send button stays disabled.
                if (!isi.isBlank()) {
                    val length = isi.trim().length
                    // The hint bounds match the button's: the trimmed length must be 10 to 2000. "
                    // halo  " trims to 4 and shows the hint; 10 characters clear it.
                    if (10 > length || length >= 2001) {
                        Text(
                            "Tulis sedikit lagi, minimal 10 huruf.",
                            color = colors.muted,
                            style = AppTypography.caption.copy(fontWeight = FontWeight.Medium)
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                SectionTitle("FOTO PRODUK · WARNA")
                // One horizontal row holds the add tile, the photos, a vertical divider, and all
                // colour swatches. It scrolls sideways when it overflows.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(top = 8.dp, end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The add tile is hidden once six photos are attached, so the row shows at
                    // most six photos and no add control.
                    if (files.size < 6) {
                        Box(
                            Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .background(colors.surface)
                                .dashedBorder(colors.outlineDashed, 16.dp)
                                .clickable(onClickLabel = "Tambah foto produk", role = Role.Button, onClick = actions.addFoto),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                Icons.Rounded.AddPhotoAlternate,
                                "Tambah foto produk",
                                Modifier.size(26.dp),
                                tint = colors.primary
                            )
                        }
                    }
                    // The gap before each photo is 16dp, except the first photo when the add tile
                    // is hidden (six or more files). That photo then starts flush with the row.
                    files.forEachIndexed { index, file ->
                        Spacer(Modifier.width(if (index == 0 && files.size >= 6) 0.dp else 16.dp))
                        Box(Modifier.size(60.dp)) {
                            // Photos are loaded from each file's uri with Coil and cropped into a
                            // 60dp rounded square.
                            AsyncImage(
                                model = file.uri,
                                contentDescription = "Foto produk " + (index + 1),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(colors.placeholder),
                                contentScale = ContentScale.Crop
                            )
                            // Each remove handler is remembered per actions and file pair, so it
                            // removes the photo it was drawn for even after the list shifts.
                            val onRemove = remember(actions, file) { { actions.removeFoto(file) } }
                            // The remove button has a 48dp touch area pushed 17dp right and 15dp
                            // up from the photo's corner. Only its 22dp dark circle is visible,
                            // and clearAndSetSemantics gives it one spoken label.
                            Box(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(17.dp, (-15).dp)
                                    .size(48.dp)
                                    .clip(CircleShape)
                                    .clickable(onClickLabel = "Hapus foto " + (index + 1), role = Role.Button, onClick = onRemove)
                                    .clearAndSetSemantics { contentDescription = "Hapus foto " + (index + 1) },
                                contentAlignment = Alignment.Center
                            ) {
                                Box(
                                    Modifier
                                        .size(22.dp)
                                        .clip(CircleShape)
                                        .background(Color.Black.copy(alpha = 0.7f)),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(Icons.Rounded.Close, null, Modifier.size(14.dp), tint = Color.White)
                                }
                            }
                        }
                    }
                    // A thin 1.5 by 36dp divider separates the photos from the colour choices.
                    Spacer(Modifier.width(18.dp))
                    Box(
                        Modifier
                            .width(1.5.dp)
                            .height(36.dp)
                            .background(colors.outline)
                    )
                    Spacer(Modifier.width(10.dp))
                    // The no-style swatch sends null to actions.gaya and counts as selected
                    // whenever style is null.
                    val onNoStyle = remember(actions) { { actions.gaya(null) } }
                    StyleSwatch(null, style == null, "Warna: ikuti warna merek website", onNoStyle)
                    // Swatches follow the order from GayaOrder for this concept, not the list
                    // order. Each one sends its kode and is selected when style equals that kode.
                    for (gaya in gayaList.sortedWith(GayaOrder(konsep))) {
                        val onStyle = remember(actions, gaya) { { actions.gaya(gaya.kode) } }
                        StyleSwatch(gaya, style == gaya.kode, "Warna " + gaya.nama, onStyle)
                    }
                }
                // The photo note is added only with zero files. Any attached photo removes the
                // sentence.
                val photoNote = if (files.isEmpty()) "Tanpa foto, AI memakai foto dari website-mu. " else ""
                // The colour name is looked up by kode. A null style, or a kode missing from
                // gayaList, falls back to "mengikuti merek website-mu".
                val namaWarna = gayaList.firstOrNull { it.kode == style }?.nama ?: "mengikuti merek website-mu"
                Text(
                    photoNote + "Warna: " + namaWarna + ".",
                    color = colors.muted,
                    style = AppTypography.body.copy(fontSize = 14.sp, lineHeight = 20.sp)
                )
                Spacer(Modifier.height(4.dp))
                val narasiShape = RoundedCornerShape(22.dp)
                // The handler captures the current narasi and sends its negation. Keying remember
                // on narasi rebuilds the handler after each change so it never sends a stale
                // value.
                val onToggleNarasi = remember(narasi, actions) { { actions.narasi(!narasi) } }
                // The whole row toggles narration with Role.Switch. The switch at the end calls
                // actions.narasi directly, so both paths lead to the same action.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(narasiShape)
                        .background(colors.surface)
                        .border(1.5.dp, colors.outline, narasiShape)
                        .clickable(role = Role.Switch, onClick = onToggleNarasi)
                        .padding(start = 18.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            "Narasi suara AI",
                            color = colors.onSurface,
                            style = AppTypography.label.copy(fontWeight = FontWeight.SemiBold)
                        )
                        Text(
                            "Memakai token tambahan. AI menyebut perkiraannya dulu.",
                            color = colors.muted,
                            style = AppTypography.body.copy(fontSize = 14.sp, lineHeight = 20.sp)
                        )
                    }
                    BwSwitch(narasi, actions.narasi, "Narasi suara AI")
                }
            }
        }
        // The fixed bottom area. It holds one message line and the send button, centred and capped
        // at 640dp.
        Column(
            Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = 640.dp)
                .fillMaxWidth()
                .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Message priority: an error always wins. The sending note appears only while
            // isSending and when it is non-null. Otherwise the cost estimate from perkiraanText is
            // shown.
            if (error != null) {
                Text(error, color = colors.error, textAlign = TextAlign.Center, style = AppTypography.caption)
            } else if (isSending && sendingNote != null) {
                Text(
                    sendingNote,
                    color = colors.success,
                    textAlign = TextAlign.Center,
                    style = AppTypography.caption.copy(fontWeight = FontWeight.Medium)
                )
            } else {
                Text(
                    perkiraanText(perkiraan, narasi),
                    color = colors.muted,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body.copy(fontSize = 14.sp)
                )
            }
            // The same trimmed length decides the send state. With 9 characters the button is
            // disabled, with 10 to 2000 it is enabled, and it is disabled again from 2001 or while
            // sending.
            val length = isi.trim().length
            // While sending, the label becomes "Mengirim…" and the button shows its loading state,
            // which also guards against a second submit.
            BwButton(
                if (isSending) "Mengirim…" else "Buat video",
                actions.submit,
                enabled = 10 <= length && length < 2001 && !isSending,
                loading = isSending,
                height = 58.dp,
                cornerRadius = 22.dp
            )
        }
    }
}

/**
 * Catalogue screen. An optional offline banner sits above a grid that fills the remaining height.
 */
@Composable
fun VideoCatalogScreen(
    katalog: VideoKatalog?,
    message: String?,
    selectedKategori: String?,
    videoCount: Int,
    loading: Boolean,
    onKategori: (String) -> Unit,
    onPick: (VideoKonsep) -> Unit,
    onVideoKu: () -> Unit,
    onRetry: () -> Unit,
    offline: Boolean
) {
    val colors = AppTheme.colors
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        // The banner takes its own height first, and the weighted grid area shrinks to fit what
        // remains.
        if (offline) OfflineBanner()
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
            // The VideoKonsepGrid object is invoked as a composable with the BoxWithConstraints
            // scope as receiver, so it can read the available width and height.
            VideoKonsepGrid(
                katalog,
                selectedKategori,
                colors,
                onVideoKu,
                videoCount,
                loading,
                onKategori,
                message,
                onRetry,
                onPick
            ).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The suppression covers the casts of LayoutHolder's onBack and onPickKonsep to () -> Unit further
 * down.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoKuScreen(
    videos: List<VideoEntry>,
    tertunda: List<VideoTertunda>,
    loaded: Boolean,
    katalog: VideoKatalog?,
    activeKey: String?,
    showSite: Boolean,
    actions: LayoutHolder,
    now: Long = System.currentTimeMillis(),
    offline: Boolean,
    stoppedIds: Set<Long>,
    connectedIds: Set<Long>?,
    tokenSaldo: Long?
) {
    // The list screen: a header, then either loading placeholders, an empty state, or cards for
    // pending orders followed by server videos.
    val colors = AppTheme.colors
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        // When offline, the banner is drawn above the header, and content below is pushed down by
        // its height.
        if (offline) OfflineBanner()
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // actions.onBack is cast to a no-argument function and used directly as the back
            // button's handler.
            IconButton(onClick = actions.onBack as () -> Unit) { BackIcon(colors) }
            Text(
                "Video-ku",
                Modifier.weight(1f).semantics { heading() },
                color = colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTypography.title.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.width(48.dp))
        }
        // The content column takes the remaining height and scrolls. The header stays fixed above
        // it.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                Modifier
                    .widthIn(max = 640.dp)
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Two shimmer blocks are shown only before the first load and while both lists are
                // empty. If items are already known, they are shown even if loaded is still false.
                if (!loaded && videos.isEmpty() && tertunda.isEmpty()) {
                    for (index in 0 until 2) {
                        ShimmerBox(
                            Modifier
                                .fillMaxWidth()
                                .height(170.dp)
                                .clip(RoundedCornerShape(26.dp))
                        )
                    }
                } else if (videos.isEmpty() && tertunda.isEmpty()) {
                    // The empty state appears once loading has finished with both lists empty. It
                    // offers a single button to choose a concept.
                    Spacer(Modifier.height(24.dp))
                    Text("Belum ada video", color = colors.onSurface, style = AppTypography.heading)
                    Text(
                        "Pilih salah satu konsep, ceritakan yang mau dipromosikan, AI yang membuatkan videonya.",
                        color = colors.muted,
                        style = AppTypography.bodyLarge
                    )
                    // onPickKonsep is cast the same way as onBack and used directly as the
                    // button's handler.
                    BwButton("Pilih konsep", actions.onPickKonsep as () -> Unit, height = 58.dp, cornerRadius = 22.dp)
                } else {
                    // Pesanan yang belum punya video di server.
                    for (job in tertunda) {
                        // Pending orders are drawn before server videos and in the order given.
                        // Their poster comes from the matching concept's preview, or is null if no
                        // concept in the catalogue matches.
                        val konsep = findKonsep(katalog, job.konsep)
                        // Status for a pending order is computed as if its server status were
                        // "menyusun", with the order's createdAt as its time and null for the last
                        // argument. connectedIds being null passes null for the connection flag.
                        val status = videoJobStatus(
                            "menyusun",
                            connectedIds?.contains(job.siteId),
                            stoppedIds.contains(job.siteId),
                            job.createdAt,
                            now,
                            tokenSaldo,
                            null
                        )
                        // Handlers are built once per actions and job pair. Code 0 is used for
                        // continuing and code 1 for opening the chat.
                        val onContinue = remember(actions, job) { TertundaClickAction(actions, job, 0) }
                        val onOpenChat = remember(actions, job) { TertundaClickAction(actions, job, 1) }
                        // A pending order always shows the fixed subtitle and progress 0.06. That
                        // value is above the 0.04 floor, so the bar shows exactly 6%.
                        VideoJobCard(
                            job.judul,
                            "AI sedang membuat · menyiapkan",
                            0.06f,
                            konsep?.pratinjau,
                            if (showSite) job.siteName else null,
                            status,
                            onContinue,
                            onOpenChat = onOpenChat
                        )
                    }
                    // Server videos follow the pending orders in list order. Each entry takes
                    // exactly one of three branches: in progress, finished with a URL, or the
                    // error card.
                    for (entry in videos) {
                        val video = entry.video
                        val id = entry.siteId
                        // The concept preview lookup is shared by the job card and the finished
                        // card, and is null when no concept in the catalogue matches video.konsep.
                        val pratinjau = findKonsep(katalog, video.konsep)?.pratinjau
                        if (video.sedangDibuat) {
                            // Progress from status: "menyusun" gives 0.15. "render" maps kemajuan
                            // 0..100 onto 0.3..1.0, so 50 gives 0.65 and null gives 0.3. Any other
                            // status falls through to 0.1.
                            val stage = when (video.status) {
                                "menyusun" -> 0.15f
                                "render" -> (video.kemajuan ?: 0).coerceIn(0, 100) / 100f * 0.7f + 0.3f
                                else -> null
                            }
                            val progress = stage ?: 0.1f
                            // This call uses the video's real status, its timestamp and its
                            // terhenti value, unlike pending orders. The site id is used for both
                            // the connected and the stopped lookups.
                            val status = videoJobStatus(
                                video.status,
                                connectedIds?.contains(id),
                                stoppedIds.contains(id),
                                entry.timestamp,
                                now,
                                tokenSaldo,
                                video.terhenti
                            )
                            // The continue handler is also keyed on video, so a changed video
                            // object gives a fresh action. Opening the chat uses dispatcher code
                            // 0.
                            val onContinue = remember(actions, entry, video) { EntryVideoAction(actions, entry, video, 19) }
                            val onOpenChat = remember(actions, entry) { CallbackDispatcher(actions, entry, 0) }
                            VideoJobCard(
                                video.judul,
                                videoStatusText(video),
                                progress,
                                pratinjau,
                                if (showSite) entry.siteName else null,
                                status,
                                onContinue,
                                video.tokenTerpakai,
                                onOpenChat
                            )
                        } else if (video.status == "selesai" && video.url != null) {
                            // An entry counts as finished only when status is "selesai" and a URL
                            // exists. It is active when activeKey equals "<siteId>/<nama>"; for
                            // example, site 7 and nama "promo" give "7/promo".
                            FinishedVideoCard(
                                entry,
                                pratinjau,
                                activeKey == id.toString() + "/" + entry.video.nama,
                                showSite,
                                now,
                                actions
                            )
                        } else {
                            // Everything else, including "selesai" without a URL, falls to the
                            // error card, whose chat button uses dispatcher code 1.
                            val onOpenChat = remember(actions, entry) { CallbackDispatcher(actions, entry, 1) }
                            VideoErrorCard(entry, showSite, onOpenChat)
                        }
                    }
                }
            }
        }
    }
}
