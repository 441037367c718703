/*
 * Builds the Compose screens of a multi-step draft flow. ValdaliaScreen turns the UI state and the
 * loaded detail into a step value, then hands off to one panel per step. Every panel wraps its
 * content in ScreenScaffold, which supplies the top bar, an optional text action, step progress, a
 * scrollable or fixed content column and a pinned bottom bar. ScreenScaffold also holds back taps
 * on the action and the bottom bar until DelayLocal milliseconds have passed since its title was
 * first composed. The smaller pieces read colors from LocalBwColors and report user actions only
 * through callbacks, so state changes stay with the caller.
 */
@file:JvmName("ValdaliaComposables2")

package app.valdalia.ui

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.BackIcon
import app.ui.components.BwBottomSheet
import app.ui.components.BwPill
import app.ui.components.BwTextField
import app.ui.components.StepProgress
import app.icons.CheckIcon
import app.icons.ZoomIcon
import app.ui.website.DetailScreen
import app.theme.AppTypography as BwType
import app.theme.AppTheme.LocalColors as LocalBwColors
import coil.compose.SubcomposeAsyncImage
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.data.Riset

// Minimum time in milliseconds a screen must be shown before its actions accept taps.
@JvmField
val DelayLocal = staticCompositionLocalOf { 0L }

/** Sets a screen flag held in a MutableState<Boolean> (the `var flag by state` setter the toggle actions call). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Draws a full-width rounded label whose background and text color switch to the chip-selected
 * pair when selected is true. It has no click handling of its own, so callers must add any
 * interaction.
 */
@Composable
fun SelectableLabel(text: String, selected: Boolean = false) {
    val colors = LocalBwColors.current
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(if (selected) colors.chipSelected else colors.surface)
            .padding(16.dp),
        color = if (selected) colors.onChipSelected else colors.text,
        style = BwType.label
    )
}

/**
 * Hosts the inspiration bottom sheet. The link field lives in saveable state, so typed text
 * survives activity recreation.
 */
@Composable
fun PilihanSection(
    visible: Boolean,
    uploading: Boolean,
    count: Int,
    onPick: () -> Unit,
    onLink: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalBwColors.current
    val linkInput = rememberSaveable { mutableStateOf("") }
    // A plain array inside remember keeps the previous count across recompositions, and writing to
    // it does not trigger a recomposition the way a state object would.
    val lastCount = remember { intArrayOf(count) }
    // Clears the link field once a new inspiration has been added.
    LaunchedEffect(count) {
        // Only a rise in count clears the field. Going from 2 to 3 inspirations clears it, while a
        // drop from 3 to 2 keeps what was typed. On the first run count equals the stored value,
        // so nothing is cleared.
        if (count > lastCount[0]) {
            linkInput.value = ""
        }
        // The stored value is updated after the comparison, so the next change is measured against
        // the latest count.
        lastCount[0] = count
    }
    BwBottomSheet(visible = visible, onDismiss = onDismiss, spacing = 12.dp) {
        InspirasiSheetContent(colors, onPick, uploading, linkInput, onLink)
    }
}

/**
 * Review step, drawn as step 3 of the progress bar. The "Isi nanti" top action calls onKirim and
 * is disabled while ui.working is set.
 */
@Composable
fun DraftPanel(
    detail: ValdaliaDetail,
    ui: ValdaliaUiState,
    step: LangkahStatus,
    callbacks: ScreenCallbacks
) {
    val colors = LocalBwColors.current
    val usaha = ui.business
    // When biayaToken is null, the cost shown in the bottom bar falls back to 0.
    val biaya = detail.biayaToken?.rencana ?: 0L
    val busy = ui.working != null
    ScreenScaffold(
        teks = ValdaliaUtils.stepLabel(step),
        currentStep = 3,
        onBack = callbacks.onMundur,
        actionLabel = "Isi nanti",
        onAction = callbacks.onKirim,
        isEnabled = !busy,
        bottomBar = { ReviewBottomBar(biaya, colors, ui, callbacks, busy) },
        content = { ReviewContent(colors, detail, usaha, callbacks, ui) }
    )
}

/**
 * Style-choice screen that mixes ready-made packages with the user's own inspirations in one list.
 * It also opens the sheet for adding more inspirations.
 */
@Composable
fun ProsesPanel(
    detail: ValdaliaDetail,
    ui: ValdaliaUiState,
    step: LangkahStatus,
    callbacks: ScreenCallbacks
) {
    val colors = LocalBwColors.current
    // If perjelas is null, the panel draws nothing, not even the scaffold.
    val perjelas = detail.perjelas ?: return
    // Recommended packages first, then inspirations, then the remaining packages.
    val items = remember(perjelas) {
        // Packages with saran set come first. The rest are appended after the inspirations, so
        // each package appears exactly once.
        val disarankan = perjelas.paketPilihan.filter { it.saran }.map { ValdaliaUtils.toPackageItem(it) }
        val inspirasi = perjelas.inspirasi.map { inspirasi ->
            val label = inspirasi.label
            // The label is split on a spaced middle dot. "Minimalis · Toko" gives title
            // "Minimalis" and sub "Toko". A label with no dot becomes the whole title with an
            // empty remainder, so sub falls back to nama. With no label, the title falls back to
            // nama and then to "Contoh", and sub stays null.
            val title = label?.substringBefore(" \u00b7 ")?.takeIf { !it.isBlank() }
                ?: inspirasi.nama
                ?: "Contoh"
            val sub = label?.substringAfter(" \u00b7 ", "")?.takeIf { !it.isBlank() }
                ?: inspirasi.nama?.takeIf { inspirasi.label != null }
            val source = inspirasi.sumber?.let { sumber ->
                sumber.substringAfter("://", sumber).substringBefore('/').removePrefix("www.")
            } ?: if (inspirasi.jenis == "unggah") "contohmu" else null
            // The "i:" prefix keeps inspiration keys apart from package keys. selectedKey below
            // looks only for a "k:" key.
            StyleCard(
                "i:" + inspirasi.ref,
                false,
                title,
                sub,
                inspirasi.gambar,
                false,
                inspirasi.perangkatLabel?.takeIf { !it.isBlank() },
                inspirasi.lintasLabel,
                inspirasi.pasanganGambar,
                source
            )
        }
        val lainnya = perjelas.paketPilihan.filter { !it.saran }.map { ValdaliaUtils.toPackageItem(it) }
        // A key based on perjelas means the list is rebuilt only when perjelas changes, not on
        // every selection.
        disarankan + inspirasi + lainnya
    }
    val maxInspirasi = perjelas.inspirasiMaks
    val selectedIds = ui.inspirations
    // The plan counts as the selection only when no inspirations are chosen and the list holds an
    // item keyed "k:" plus the plan.
    val selectedKey = ui.plan?.takeIf { key ->
        selectedIds.isEmpty() && items.any { it.key == "k:$key" }
    }
    // With two inspirations chosen the count is 2. With none chosen but a matching plan it is 1.
    // Otherwise it is 0.
    val selectedCount = if (selectedIds.isNotEmpty()) selectedIds.size else if (selectedKey != null) 1 else 0
    val sheetOpen = rememberSaveable { mutableStateOf(false) }
    // Compact mode uses a 380 dp width cutoff, wider than the 350 dp ScreenScaffold uses for its
    // short title.
    val compact = LocalDensity.current.fontScale > 1.15f || LocalConfiguration.current.screenWidthDp < 380
    // Because scrollable is false and padding is zero, the scaffold gives the content full
    // remaining height and a 760 dp maximum width, so the list must scroll itself.
    ScreenScaffold(
        teks = ValdaliaUtils.stepLabel(step),
        currentStep = 2,
        onBack = callbacks.onBack,
        actionLabel = "Lewati",
        onAction = callbacks.onLewatiGaya,
        trailing = { StyleTopActions(callbacks) },
        bottomBar = { StyleBottomBar(selectedCount, compact, callbacks, sheetOpen) },
        scrollable = false,
        horizontalPadding = 0.dp,
        content = { StyleContent(items, maxInspirasi, colors, selectedKey, ui, callbacks) }
    )
    // Each sheet action closes the sheet before calling back. The upload spinner shows only while
    // ui.working equals "inspirasi". Passing the inspiration count lets the sheet clear its link
    // field once a new one arrives.
    PilihanSection(
        visible = sheetOpen.value,
        uploading = ui.working == "inspirasi",
        count = perjelas.inspirasi.size,
        onPick = {
            sheetOpen.value = false
            callbacks.onInspirasiFile()
        },
        onLink = { link ->
            sheetOpen.value = false
            callbacks.onInspirasiUrl(link)
        },
        onDismiss = { sheetOpen.value = false }
    )
}

fun setChecked(state: MutableState<Boolean>, checked: Boolean) {
    state.value = checked
}

/**
 * Labeled text field. A null value is shown as empty text. multiline turns off single-line mode
 * and raises the minimum height from 56 to 84 dp. The label is passed to the field as well as
 * shown above it.
 */
@Composable
@JvmName("StatusChip")
fun StatusChip(
    label: String,
    value: String?,
    keyboardType: KeyboardType = KeyboardType.Text,
    multiline: Boolean = false,
    placeholder: String = "Belum ada",
    onValueChange: (String) -> Unit
) {
    val colors = LocalBwColors.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = label,
            color = colors.text,
            style = BwType.fieldLabel
        )
        BwTextField(
            value = value ?: "",
            onValueChange = onValueChange,
            placeholder = placeholder,
            singleLine = !multiline,
            minHeight = if (multiline) 84.dp else 56.dp,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            label = label
        )
    }
}

/**
 * A null modifier is replaced by an empty Modifier before the heading semantics are added, so
 * screen readers can jump to this text.
 */
@Composable
fun InfoText(text: String, modifier: Modifier?) {
    val colors = LocalBwColors.current
    Text(
        text = text,
        modifier = (modifier ?: Modifier).semantics { heading() },
        color = colors.text,
        style = BwType.heading
    )
}

/**
 * Rounded bordered card with 8 dp spacing between children. The title, when given, is uppercased
 * and drawn muted above the content.
 */
@Composable
fun SectionHeader(title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalBwColors.current
    val shape = RoundedCornerShape(24.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.card)
            .border(1.5.dp, colors.border, shape)
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (title != null) {
            Text(
                text = title.uppercase(),
                color = colors.textMuted,
                style = BwType.overline
            )
        }
        content()
    }
}

/**
 * Selectable style card. The picture area takes all height left after the name and meta lines
 * through weight(1f), and overlays are drawn on top of it.
 */
@Composable
fun PaketCard(
    item: StyleCard,
    selected: Boolean,
    onClick: () -> Unit,
    onZoom: () -> Unit
) {
    val colors = LocalBwColors.current
    val shape = RoundedCornerShape(28.dp)
    Column(Modifier.fillMaxHeight()) {
        // The border thickens to 3.5 dp in the primary color when selected. The Checkbox role and
        // selected semantics let screen readers announce the state, and the click label switches
        // between "Pilih" and "Batalkan pilihan".
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .clip(shape)
                .background(colors.surface)
                .border(
                    if (selected) 3.5.dp else 1.5.dp,
                    if (selected) colors.primary else colors.border,
                    shape
                )
                .clickable(
                    onClickLabel = (if (selected) "Batalkan pilihan " else "Pilih ") + item.name,
                    role = Role.Checkbox,
                    onClick = onClick
                )
                .semantics { this.selected = selected }
        ) {
            // Without an image, the card shows only its surface color under the overlays, and the
            // zoom button below is also left out.
            if (item.image != null) {
                SubcomposeAsyncImage(
                    model = item.image,
                    contentDescription = "Contoh tampilan " + item.name,
                    modifier = Modifier.fillMaxSize(),
                    loading = { ImageLoadingPlaceholder() },
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Suggested cards get the "Disarankan" pill. The "Gaya siap pakai" pill is
                // reserved for packages that are not suggested, so a card never shows both.
                if (item.isSuggested) {
                    BwPill("Disarankan", colors.badge, colors.onBadge, height = 30.dp, fontSize = 13.5f)
                }
                if (item.isPackage && !item.isSuggested) {
                    BwPill(
                        "Gaya siap pakai",
                        Color.Black.copy(alpha = 0.6f),
                        Color.White,
                        height = 28.dp,
                        fontSize = 12.5f
                    )
                }
                // crossPlatform is shown in a dark translucent pill, and device in the badge
                // colors.
                val deviceLabel = item.crossPlatform
                if (deviceLabel != null) {
                    BwPill(deviceLabel, Color.Black.copy(alpha = 0.6f), Color.White, height = 28.dp, fontSize = 12.5f)
                }
                val crossLabel = item.device
                if (crossLabel != null) {
                    BwPill(crossLabel, colors.badge, colors.onBadge, height = 28.dp, fontSize = 12.5f)
                }
            }
            // Selection marker: a filled primary circle with a check when selected, otherwise a
            // translucent circle with a white ring.
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp)
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(if (selected) colors.primary else Color.Black.copy(alpha = 0.35f))
                    .then(if (selected) Modifier else Modifier.border(2.dp, Color.White, CircleShape)),
                contentAlignment = Alignment.Center
            ) {
                if (selected) {
                    Icon(
                        imageVector = CheckIcon,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colors.onPrimary
                    )
                }
            }
            // The tappable zoom area is 48 dp around a 36 dp visible circle, which gives a larger
            // touch target than the drawn icon.
            if (item.image != null) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(8.dp)
                        .size(48.dp)
                        .clip(CircleShape)
                        .clickable(
                            onClickLabel = "Perbesar contoh " + item.name,
                            role = Role.Button,
                            onClick = onZoom
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.55f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = ZoomIcon,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = Color.White
                        )
                    }
                }
            }
            // The paired image is drawn as a 64 by 112 dp portrait thumbnail in the bottom-right
            // corner.
            val pairImage = item.pair
            if (pairImage != null) {
                SubcomposeAsyncImage(
                    model = pairImage,
                    contentDescription = "Versi HP",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(12.dp)
                        .size(64.dp, 112.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .border(2.dp, Color.White, RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        Text(
            text = item.name,
            color = colors.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BwType.title.copy(fontSize = 19.sp, fontWeight = FontWeight.Bold)
        )
        // Null parts are dropped before joining. Description "Toko" and credit "contohmu" give
        // "Toko · contohmu".
        val meta = listOfNotNull(item.description, item.credit).joinToString(" \u00b7 ")
        // A blank meta becomes a single space, and minLines is 2, so every card reserves two
        // caption lines and names stay aligned across cards.
        Text(
            text = if (meta.isBlank()) " " else meta,
            color = colors.textMuted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = BwType.caption
        )
    }
}

/**
 * Shared frame for every step screen. It keeps the action and bottom bar unresponsive until the
 * DelayLocal time has elapsed since this teks was first shown.
 */
@Composable
@JvmName("ScreenScaffold")
fun ScreenScaffold(
    teks: String,
    currentStep: Int,
    onBack: () -> Unit,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
    isEnabled: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable ColumnScope.() -> Unit)? = null,
    scrollable: Boolean = true,
    horizontalPadding: Dp = 20.dp,
    shortTitle: String? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = LocalBwColors.current
    // The short title is used when large fonts or a narrow screen leave little room.
    val title = if (
        shortTitle != null &&
        (LocalDensity.current.fontScale > 1.15f || LocalConfiguration.current.screenWidthDp < 350)
    ) shortTitle else teks
    // With the default of 0, isReady is true from the first frame, so nothing is held back.
    val guardMillis = DelayLocal.current
    // Keyed on teks, so a new title restarts the delay, while recompositions with the same title
    // keep the original time.
    val shownAt = remember(teks) { SystemClock.uptimeMillis() }
    // The check is a lambda evaluated at tap time, so it needs no recomposition when the delay
    // ends. With a guard of 500 and a shown time of 10000, a tap at 10300 is ignored and one at
    // 10600 goes through.
    val isReady = remember(guardMillis, shownAt) {
        { SystemClock.uptimeMillis() - shownAt >= guardMillis }
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .windowInsetsPadding(WindowInsets.safeDrawing)
    ) {
        // Removing the end padding when trailing content exists lets the trailing actions sit
        // flush with the edge.
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(start = 4.dp, end = if (trailing != null) 0.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                BackIcon(colors)
            }
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 4.dp),
                color = colors.textMuted,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BwType.caption.copy(fontWeight = FontWeight.SemiBold)
            )
            // The action is skipped in two ways. It is visibly disabled and dimmed to 45% alpha
            // when isEnabled is false, and it silently ignores taps before isReady() turns true.
            if (actionLabel != null) {
                Text(
                    text = actionLabel,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(
                            enabled = isEnabled,
                            role = Role.Button,
                            onClick = {
                                if (isReady()) {
                                    onAction()
                                }
                            }
                        )
                        .heightIn(min = 48.dp)
                        .padding(horizontal = 10.dp, vertical = 13.dp),
                    color = colors.primary.copy(alpha = if (isEnabled) 1f else 0.45f),
                    maxLines = 1,
                    style = BwType.fieldLabel.copy(fontSize = 15.5.sp)
                )
            }
            // With neither trailing content nor an action, a fixed spacer stands opposite the back
            // button, keeping the centered title balanced.
            if (trailing != null) {
                trailing()
            } else if (actionLabel == null) {
                Spacer(Modifier.width(40.dp))
            }
        }
        // A currentStep of 0, used by the loading and error screens, hides the progress bar.
        if (currentStep > 0) {
            StepProgress(currentStep, Modifier.padding(horizontal = 20.dp))
        }
        // Scrollable screens scroll this outer column. Fixed screens instead give the inner column
        // weight(1f), so their content fills the remaining height and handles its own scrolling.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Content width is capped at 760 dp for edge-to-edge screens with zero padding, and at
            // 640 dp otherwise.
            Column(
                Modifier
                    .widthIn(max = if (horizontalPadding == 0.dp) 760.dp else 640.dp)
                    .fillMaxWidth()
                    .then(if (scrollable) Modifier else Modifier.weight(1f))
                    .padding(
                        start = horizontalPadding,
                        top = 22.dp,
                        end = horizontalPadding,
                        bottom = if (scrollable) 20.dp else 0.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                content()
            }
        }
        // The bottom bar sits outside the scrolling column, so it stays pinned under the content.
        if (bottomBar != null) {
            Column(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = 640.dp)
                    .fillMaxWidth()
                    .pointerInput(shownAt) {
                        // Swallows touches until the screen has been visible long enough.
                        awaitPointerEventScope {
                            // The loop lives as long as this pointer input. Reading the Initial
                            // pass sees each event before the bar's buttons do, so consuming it
                            // stops them from reacting. After isReady() passes, events flow
                            // through untouched.
                            while (true) {
                                val event = awaitPointerEvent(PointerEventPass.Initial)
                                if (!isReady()) {
                                    event.changes.forEach { it.consume() }
                                }
                            }
                        }
                    }
                    .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 14.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                bottomBar()
            }
        }
    }
}

/**
 * Overflow menu with extra entries and a delete entry. The open state uses plain remember and is
 * lost on recreation. The confirmation flag is saveable, so an open delete dialog survives
 * configuration changes.
 */
@Composable
@JvmName("HapusDialog")
fun HapusDialog(
    onHapus: () -> Unit,
    iconTint: Color = LocalBwColors.current.text,
    items: List<Pair<String, () -> Unit>> = emptyList()
) {
    val colors = LocalBwColors.current
    val expanded = remember { mutableStateOf(false) }
    val confirm = rememberSaveable { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            MoreIcon(iconTint)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            HapusMenuItems(confirm, items, expanded, colors)
        }
    }
    // The dialog exists only while confirm is true. Dismissing it from outside clears the flag
    // without calling onHapus.
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { HapusConfirmButton(confirm, onHapus, colors) },
            dismissButton = { HapusDismissButton(confirm, colors) },
            title = { HapusTitle(colors) },
            text = { HapusText(colors) },
            containerColor = colors.card
        )
    }
}

/**
 * Radio-style option row. Selection thickens the border to 2.5 dp and swaps to the selected card
 * color. The subtitle's first character is uppercased, so "untuk toko" shows as "Untuk toko".
 */
@Composable
fun OptionItem(
    title: String,
    subtitle: String?,
    selected: Boolean,
    recommended: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalBwColors.current
    val shape = RoundedCornerShape(24.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) colors.cardSelected else colors.card)
            .border(
                if (selected) 2.5.dp else 1.5.dp,
                if (selected) colors.primary else colors.border,
                shape
            )
            .clickable(role = Role.RadioButton, onClick = onClick)
            .semantics { this.selected = selected }
            .heightIn(min = 68.dp)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                color = colors.text,
                style = BwType.title.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp)
            )
            if (subtitle != null) {
                Text(
                    text = subtitle.replaceFirstChar { it.uppercase() },
                    color = colors.textMuted,
                    style = BwType.caption
                )
            }
        }
        if (recommended) {
            Spacer(Modifier.width(10.dp))
            BwPill("Disarankan", colors.badge, colors.onBadge, height = 30.dp, fontSize = 13f)
        }
    }
}

/**
 * Working screen for a phase. Its progress position comes from phase.index, and it passes a flag
 * telling the content whether the phase is Cerita.
 */
@Composable
fun ProsesScreen(
    detail: ValdaliaDetail,
    step: Proses,
    callbacks: ScreenCallbacks
) {
    val phase = step.langkah
    val colors = LocalBwColors.current
    val cerita = phase == StepType.Cerita
    ScreenScaffold(
        teks = ValdaliaUtils.stepLabel(step),
        currentStep = phase.index,
        onBack = callbacks.onBack,
        trailing = { WorkingTopActions(callbacks) },
        content = { ValdaliaStepContent(cerita, colors, detail).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    )
}

/**
 * First step, where the user writes a story. The label and progress position are fixed at step 1.
 */
@Composable
fun CeritaScreen(
    cerita: String,
    jenis: String?,
    sending: Boolean,
    errorMessage: String?,
    onCerita: (String) -> Unit,
    onJenis: (String) -> Unit,
    onMic: () -> Unit,
    onLanjut: () -> Unit,
    onBack: () -> Unit
) {
    val colors = LocalBwColors.current
    // Continuing needs at least 15 characters after trimming, so "  halo  " counts as 4 and keeps
    // the button blocked.
    val canContinue = cerita.trim().length >= 15
    ScreenScaffold(
        teks = "Langkah 1 dari 5",
        currentStep = 1,
        onBack = onBack,
        bottomBar = { CeritaBottomBar(errorMessage, colors, cerita, canContinue, sending, onLanjut) },
        content = { app.chat.actions.ScreenContent(colors, cerita, onCerita, jenis, onMic, onJenis, 2).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    )
}

@Composable
fun ValdaliaScreen(ui: ValdaliaUiState, editing: Boolean, callbacks: ScreenCallbacks) {
    val onPrevious = callbacks.onMundur
    val detail = ui.detail
    // Picks the screen from the draft's status and the current question index.
    val step: LangkahStatus = if (detail == null) {
        // An error is shown only once loading has stopped. While a reload is running, the loading
        // screen appears even if an old error is still stored.
        val error = ui.error
        if (!ui.loading && error != null) Galat(error) else Memuat.instance
    } else {
        // The question count is 0 when perjelas or its question list is missing.
        val total = detail.perjelas?.pertanyaan?.size ?: 0
        // Status "gagal" blames the Cerita phase when perjelas is absent and the Rencana phase
        // otherwise. If no galat text is given, a default busy message is used.
        when (detail.status) {
            "menyusun" -> Proses(StepType.Rencana)
            "gagal" -> Gagal(
                if (detail.perjelas == null) StepType.Cerita else StepType.Rencana,
                detail.galat ?: "AI sedang sibuk, coba lagi sebentar."
            )
            "tanya" -> when {
                // In "tanya" without perjelas, the questions are still being prepared, so the
                // working screen is shown.
                detail.perjelas == null -> Proses(StepType.Cerita)
                ui.position <= 0 -> Gaya.instance
                // Example with total 3: index 0 or below is the style step, 1 to 3 map to
                // Tanya(0..2, 3), and 4 or above is the review.
                ui.position <= total -> Tanya(ui.position - 1, total)
                else -> DataUsahaStep.INSTANCE
            }
            "perjelas" -> Proses(StepType.Cerita)
            else -> if (!editing && detail.halaman.any { it.status != "kosong" }) DesainStep.INSTANCE else Rencana2.instance
        }
    }
    when (step) {
        Memuat.instance -> {
            ScreenScaffold(
                teks = "Valdalia dulu",
                currentStep = 0,
                onBack = callbacks.onBack
            ) {
                ValdaliaEmptyContent()
            }
        }
        is Galat -> {
            ScreenScaffold(
                teks = "Valdalia dulu",
                currentStep = 0,
                onBack = callbacks.onBack,
                bottomBar = { ErrorBottomBar(callbacks) },
                content = { StepErrorMessage(step) }
            )
        }
        is Proses -> {
            // detail is non-null here, because only Memuat.instance and StepError are built when detail
            // is null.
            ProsesScreen(detail!!, step, callbacks)
        }
        Gaya.instance -> {
            ProsesPanel(detail!!, ui, step, callbacks)
        }
        is Tanya -> {
            // On the question and review steps, system back steps to the previous position through
            // onMundur rather than leaving the flow.
            BackHandler(onBack = onPrevious)
            PertanyaanStep(detail!!, ui, step, callbacks)
        }
        DataUsahaStep.INSTANCE -> {
            BackHandler(onBack = onPrevious)
            DraftPanel(detail!!, ui, step, callbacks)
        }
        Rencana2.instance -> {
            // The back handler is installed only while editing, where back exits edit mode.
            if (editing) {
                BackHandler(onBack = { callbacks.onExitEdit() })
            }
            HalamanStep(detail!!, ui, step, editing, callbacks)
        }
        // Reached only when not editing and at least one page has a status other than "kosong".
        DesainStep.INSTANCE -> {
            DetailScreen(detail!!, ui, callbacks)
        }
        is Gagal -> {
            // The failure screen keeps the progress position of the failed phase and offers retry
            // through its bottom bar.
            ScreenScaffold(
                teks = ValdaliaUtils.stepLabel(step),
                currentStep = step.langkah.index,
                onBack = callbacks.onBack,
                trailing = { FailedTopActions(callbacks) },
                bottomBar = { RetryBottomBar(ui, callbacks) },
                content = { StepFailedMessage(step) }
            )
        }
    }
}

/**
 * Page-plan step, drawn as step 4. Back leaves edit mode when editing and otherwise uses the
 * normal onBack.
 */
@Composable
fun HalamanStep(
    detail: ValdaliaDetail,
    ui: ValdaliaUiState,
    step: LangkahStatus,
    editing: Boolean,
    callbacks: ScreenCallbacks
) {
    val colors = LocalBwColors.current
    val rencana = detail.rencana
    val pages = halamanItems(detail)
    // Any page marked sibuk counts as busy, as does a non-null ui.working.
    val busy = ui.working != null || detail.halaman.any { it.sibuk }
    val onBack: () -> Unit = if (editing) {
        { callbacks.onExitEdit() }
    } else {
        callbacks.onBack
    }
    ScreenScaffold(
        teks = ValdaliaUtils.stepLabel(step),
        currentStep = 4,
        onBack = onBack,
        trailing = { PagesTopActions(callbacks) },
        bottomBar = { PagesBottomBar(pages, detail, editing, colors, ui, callbacks, busy) },
        content = { app.create.step.ScreenComponents(rencana, detail, colors, 9).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    )
}

/**
 * Shows research results inside a SectionHeader card with no title.
 */
@Composable
fun RisetCard(riset: Riset, onOpen: (String) -> Unit) {
    val colors = LocalBwColors.current
    SectionHeader {
        RisetContent(riset, colors, onOpen)
    }
}

/**
 * One clarifying question per screen, chosen by the step's index.
 */
@Composable
fun PertanyaanStep(
    detail: ValdaliaDetail,
    ui: ValdaliaUiState,
    step: Tanya,
    callbacks: ScreenCallbacks
) {
    val index = step.index
    val colors = LocalBwColors.current
    // An index outside the question list draws nothing.
    val pertanyaan = detail.perjelas?.pertanyaan?.getOrNull(index) ?: return
    val answer = ui.answers[pertanyaan.q]
    // Keyed on the question's q, so each question gets its own saved input. It is seeded from any
    // stored answer when the question is first shown.
    val input = rememberSaveable(pertanyaan.q) { mutableStateOf(answer ?: "") }
    val title = ValdaliaUtils.stepLabel(step)
    // Index 1 of 3 gives "2/3". ScreenScaffold switches to this short title when large fonts or a
    // narrow screen leave little room.
    val progress = "${index + 1}/${step.total}"
    // "Biar AI putuskan" skips the question by passing its q to onLewatiTanya. Back steps to the
    // previous position through onMundur.
    ScreenScaffold(
        teks = title,
        currentStep = 3,
        onBack = callbacks.onMundur,
        actionLabel = "Biar AI putuskan",
        onAction = { callbacks.onLewatiTanya(pertanyaan.q) },
        bottomBar = { PertanyaanBottomBar(answer, colors, callbacks) },
        shortTitle = progress,
        content = { PertanyaanContent(input, pertanyaan, callbacks, answer) }
    )
}
