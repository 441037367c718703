/*
 * Builds the Compose pieces for a design's page carousel and for picking and listing websites,
 * next to standalone helpers for text styles, byte packing, a Poly1305 tag, autofill, resource
 * names and layout nodes. DetailScreen owns the saveable state for which sheet is open and which
 * thumbnail is zoomed, and it drives halamanStatusLine, halamanSection and ImagePreviewer from
 * that state. Website rows and lists use iconForKind and websiteLabel, and both of those follow
 * the website's kind and isEmptyWebsite. The vector icons are built on first request and stored in
 * top-level fields, which later calls reuse. poly1305Mac reads and writes its key, blocks and tag
 * through readUnsignedInt and writeLittleEndian.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.website

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder
import coil.compose.SubcomposeAsyncImage
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.data.ValdaliaHalaman
import com.wellelix.app.data.Website
import com.wellelix.app.data.WebsitesResp
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import app.theme.AppTheme.LocalColors as LocalAppColors
import app.theme.AppTheme.localActionHandler as LocalSetDarkSystemBars
import app.theme.AppTypography
import app.ui.components.BwBottomSheet
import app.ui.components.BwButton
import app.ui.components.BwOutlineButton
import app.ui.components.BwProgressBar
import app.ui.components.BwSpinner
import app.ui.chat.dialogTopPadding
import app.ui.theme.DarkAppColors
import app.valdalia.ui.ValdaliaUiState
import app.valdalia.ui.ScreenCallbacks
import app.valdalia.ui.ReviewContent
import app.chat.actions.UiActionRunnable
import androidx.compose.runtime.currentComposer

/** The undo button's icon (UndoButton builds it on first use and keeps it here). */
@JvmField
var undoIcon: ImageVector? = null

/**
 * Each field holds its icon once the icon's builder has run, so later calls return that same
 * ImageVector instead of tracing the path again; null means the icon has not been built yet.
 */
private var homeIcon: ImageVector? = null
private var cachedSharedIcon: ImageVector? = null
private var checkIcon: ImageVector? = null
private var openInNewIcon: ImageVector? = null

internal fun homeIcon(): ImageVector {
    // Returns the stored instance when there is one; otherwise it falls through, builds the path,
    // stores the result in homeIcon and returns it.
    homeIcon?.let { return it }
    val icon = materialIcon(name = "Outlined.Home") {
        materialPath {
            moveTo(12.0f, 5.69f)
            lineToRelative(5.0f, 4.5f)
            verticalLineTo(18.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-6.0f)
            horizontalLineTo(9.0f)
            verticalLineToRelative(6.0f)
            horizontalLineTo(7.0f)
            verticalLineToRelative(-7.81f)
            lineToRelative(5.0f, -4.5f)
            moveTo(12.0f, 3.0f)
            lineTo(2.0f, 12.0f)
            horizontalLineToRelative(3.0f)
            verticalLineToRelative(8.0f)
            horizontalLineToRelative(6.0f)
            verticalLineToRelative(-6.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(6.0f)
            verticalLineToRelative(-8.0f)
            horizontalLineToRelative(3.0f)
            lineTo(12.0f, 3.0f)
            close()
        }
    }
    homeIcon = icon
    return icon
}

internal fun openInNewIcon(): ImageVector {
    // Uses the same build-once pattern as homeIcon: the first call builds the path and stores it
    // in openInNewIcon.
    openInNewIcon?.let { return it }
    val icon = materialIcon(name = "Outlined.OpenInNew") {
        materialPath {
            moveTo(19.0f, 19.0f)
            horizontalLineTo(5.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(7.0f)
            verticalLineTo(3.0f)
            horizontalLineTo(5.0f)
            curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineToRelative(-7.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(7.0f)
            close()
            moveTo(14.0f, 3.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(3.59f)
            lineToRelative(-9.83f, 9.83f)
            lineToRelative(1.41f, 1.41f)
            lineTo(19.0f, 6.41f)
            verticalLineTo(10.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(3.0f)
            horizontalLineToRelative(-7.0f)
            close()
        }
    }
    openInNewIcon = icon
    return icon
}

/**
 * Returns a FrameworkSQLiteDatabase for database. It reuses the wrapper held in refHolder only
 * when isDelegate reports that it wraps this same SQLiteDatabase; otherwise it wraps database
 * afresh and stores the new wrapper in refHolder. Repeated calls with one database therefore share
 * one wrapper.
 */
internal fun getOrCreateHelper(
    refHolder: DBRefHolder,
    database: SQLiteDatabase
): FrameworkSQLiteDatabase {
    val existing = refHolder.db
    // A missing wrapper and a wrapper around a different database both fall through to the
    // replacement below.
    if (existing != null && existing.isDelegate(database)) return existing

    val fresh = FrameworkSQLiteDatabase(database)
    refHolder.db = fresh
    return fresh
}

// A non-main website that has no own content and is not set to show its own pages.
private fun isEmptyWebsite(s: Website?): Boolean =
    s != null && s.kind != "utama" && !s.hasContent && s.shows != "sendiri"

/** A website at whose address a new website can be made (NewSiteSheetContent's "Buat website baru di alamat ini"). */
internal fun canCreateHere(s: Website): Boolean = isEmptyWebsite(s)

/** The "Buat website baru" header's icon, which NewSiteSheetContent builds once and keeps here. */
@JvmField
internal var cachedIconD: ImageVector? = null

/** A section's header in a sheet: [icon] in the accent colour, then [title]. */
@Composable
internal fun SectionHeader(icon: ImageVector, title: String) {
    val colors = LocalAppColors.current
    Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = colors.accent)
        Spacer(Modifier.width(8.dp))
        Text(title, color = colors.text, style = AppTypography.body.copy(fontWeight = FontWeight.SemiBold))
    }
}

/**
 * True for characters accepted by either JDK test. isWhitespace covers tabs and line breaks but
 * rejects no-break spaces, and isSpaceChar accepts those, so the union covers both kinds.
 */
internal fun isWhitespaceChar(ch: Char): Boolean {
    return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
}

/**
 * Wraps Kotlin's iterator builder, so block runs lazily and resumes only as far as the next yield
 * each time the iterator is asked for an element.
 */
internal fun <T> createDelegate(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

/**
 * Passes block to androidx.work's launchFuture with the given context and CoroutineStart.DEFAULT,
 * so the block is scheduled right away rather than on first access.
 */
internal fun <T> createPagerState(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) = androidx.work.launchFuture(context, CoroutineStart.DEFAULT, block)

/**
 * Multiplies the colour's alpha by fraction; for example, fraction 0.5 on alpha 0.8 gives 0.4. A
 * NaN fraction or a fraction of 1 or more returns the colour unchanged, so alpha is never raised.
 */
internal fun scaleColorAlpha(fraction: Float, color: Color): Color {
    if (fraction.isNaN() || fraction >= 1f) return color
    return color.copy(alpha = color.alpha * fraction)
}

// Replaces every unspecified attribute of the style with its default value.
internal fun resolveTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle {
    // Content and Unspecified are resolved against the layout direction. Content becomes
    // ContentOrLtr or ContentOrRtl, so it is still detected from the text but gains a fallback.
    // Unspecified becomes plain Ltr or Rtl. Any other value is kept.
    val textDirection = when (style.textDirection) {
        TextDirection.Content -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
        TextDirection.Unspecified -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
        else -> style.textDirection
    }
    // Colour falls back to black only when the style has no brush, because a brush replaces the
    // colour when painting. lineHeight is the one attribute that stays Unspecified when it is
    // unspecified.
    return style.copy(
        color = if (style.brush == null) style.color.takeOrElse { Color.Black } else style.color,
        fontSize = if (style.fontSize.isUnspecified) 14.sp else style.fontSize,
        fontWeight = style.fontWeight ?: FontWeight.Normal,
        fontStyle = style.fontStyle ?: FontStyle.Normal,
        fontSynthesis = style.fontSynthesis ?: FontSynthesis.All,
        fontFamily = style.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = style.fontFeatureSettings ?: "",
        letterSpacing = if (style.letterSpacing.isUnspecified) 0.sp else style.letterSpacing,
        baselineShift = style.baselineShift ?: BaselineShift(0f),
        textGeometricTransform = style.textGeometricTransform ?: TextGeometricTransform(),
        localeList = style.localeList ?: LocaleList.current,
        background = style.background.takeOrElse { Color.Transparent },
        textDecoration = style.textDecoration ?: TextDecoration.None,
        shadow = style.shadow ?: Shadow.None,
        drawStyle = style.drawStyle ?: Fill,
        textAlign = if (style.textAlign == TextAlign.Unspecified) TextAlign.Start else style.textAlign,
        textDirection = textDirection,
        lineHeight = if (style.lineHeight.isUnspecified) TextUnit.Unspecified else style.lineHeight,
        textIndent = style.textIndent ?: TextIndent.None,
        lineBreak = if (style.lineBreak == LineBreak.Unspecified) LineBreak.Simple else style.lineBreak,
        hyphens = if (style.hyphens == Hyphens.Unspecified) Hyphens.None else style.hyphens,
        textMotion = style.textMotion ?: TextMotion.Static
    )
}

/**
 * Reads ba[i] to ba[i + 3] as an unsigned little-endian 32-bit value; for example, bytes 0x01,
 * 0x02, 0x00, 0x00 give 0x0201 = 513. Masking each byte with 0xFF stops negative bytes from
 * sign-extending. ba must hold at least i + 4 bytes, or indexing throws.
 */
internal fun readUnsignedInt(i: Int, ba: ByteArray): Long {
    val b0 = ba[i].toLong() and 0xFF
    val b1 = (ba[i + 1].toLong() and 0xFF) shl 8
    val b2 = (ba[i + 2].toLong() and 0xFF) shl 16
    val b3 = (ba[i + 3].toLong() and 0xFF) shl 24
    return (b0 or b1 or b2 or b3) and 0xFFFF_FFFFL
}

// Converts both packed 32-bit ints to floats and packs their bits again in the same order.
internal fun swapFloatHalves(value: Long): Long {
    // Splits value into its upper and lower 32-bit halves as signed ints.
    val intHigh = (value shr 32).toInt()
    val intLow = (value and 0xFFFF_FFFFL).toInt()
    // Each int is converted by value to a float, so large ints round, and then the float's IEEE
    // bits are taken; for example, int 1 becomes 0x3F800000.
    val highBits = intHigh.toFloat().toRawBits().toLong()
    val lowBits = intLow.toFloat().toRawBits().toLong()
    // Masking the low word stops sign-extended bits from spilling into the high half, and the high
    // word stays in the top 32 bits.
    return (lowBits and 0xFFFF_FFFFL) or (highBits shl 32)
}

/**
 * Writes the low 32 bits of value into ba[i] to ba[i + 3], least significant byte first, and drops
 * any higher bits; for example, 0x0201 writes 0x01, 0x02, 0x00, 0x00.
 */
internal fun writeLittleEndian(ba: ByteArray, value: Long, i: Int) {
    var leValue = value
    for (index in 0 until 4) {
        ba[i + index] = (leValue and 0xFF).toByte()
        leValue = leValue shr 8
    }
}

/**
 * Maps a page's status string to the text shown on its card; any status not listed gets "Belum
 * digambar".
 */
internal fun statusLabel(h: ValdaliaHalaman): String {
    var result: String
    when (h.status) {
        "siap" -> {
            result = "Siap"
        }
        "antre" -> {
            result = "Menunggu giliran digambar…"
        }
        "gagal" -> {
            // A page with status "gagal" shows its own galat message when that message is
            // non-blank, and the generic text when it is null or blank.
            result = (h.galat?.takeIf { it.isNotBlank() } ?: "Gagal digambar")
        }
        "menggambar" -> {
            result = "Sedang digambar… ±1–4 menit"
        }
        "memeriksa" -> {
            result = "Sedang diperiksa…"
        }
        else -> {
            result = "Belum digambar"
        }
    }
    return result
}

/**
 * Chooses a row icon by website kind. "utama" and "domain" get their own icons, and every other
 * kind shares one tree icon that is built on first use and kept in cachedSharedIcon.
 */
private fun iconForKind(kind: String): ImageVector {
    var result: ImageVector
    when (kind) {
        "utama" -> {
            result = homeIcon()
        }
        "domain" -> {
            result = domainIcon()
        }
        else -> {
            var drawn: ImageVector? = cachedSharedIcon
            if (drawn == null) {
                val icon = materialIcon(name = "Outlined.AccountTree") {
                    materialPath {
                        moveTo(22.0f, 11.0f)
                        verticalLineTo(3.0f)
                        horizontalLineToRelative(-7.0f)
                        verticalLineToRelative(3.0f)
                        horizontalLineTo(9.0f)
                        verticalLineTo(3.0f)
                        horizontalLineTo(2.0f)
                        verticalLineToRelative(8.0f)
                        horizontalLineToRelative(7.0f)
                        verticalLineTo(8.0f)
                        horizontalLineToRelative(2.0f)
                        verticalLineToRelative(10.0f)
                        horizontalLineToRelative(4.0f)
                        verticalLineToRelative(3.0f)
                        horizontalLineToRelative(7.0f)
                        verticalLineToRelative(-8.0f)
                        horizontalLineToRelative(-7.0f)
                        verticalLineToRelative(3.0f)
                        horizontalLineToRelative(-2.0f)
                        verticalLineTo(8.0f)
                        horizontalLineToRelative(2.0f)
                        verticalLineToRelative(3.0f)
                        horizontalLineTo(22.0f)
                        close()
                        moveTo(7.0f, 9.0f)
                        horizontalLineTo(4.0f)
                        verticalLineTo(5.0f)
                        horizontalLineToRelative(3.0f)
                        verticalLineTo(9.0f)
                        close()
                        moveTo(17.0f, 15.0f)
                        horizontalLineToRelative(3.0f)
                        verticalLineToRelative(4.0f)
                        horizontalLineToRelative(-3.0f)
                        verticalLineTo(15.0f)
                        close()
                        moveTo(17.0f, 5.0f)
                        horizontalLineToRelative(3.0f)
                        verticalLineToRelative(4.0f)
                        horizontalLineToRelative(-3.0f)
                        verticalLineTo(5.0f)
                        close()
                    }
                }
                cachedSharedIcon = icon
                drawn = icon
            }
            result = drawn
        }
    }
    return result
}

/**
 * Builds the row subtitle from the kind and from isEmptyWebsite. For example, a "domain" website
 * with no content that does not show "sendiri" reads "Domain sendiri · menampilkan website utama",
 * while a subdomain with content reads "Subdomain · isi sendiri". "utama" never gets a suffix,
 * because isEmptyWebsite excludes that kind.
 */
internal fun websiteLabel(s: Website): String {
    when (s.kind) {
        "utama" -> return "Website utama"
        "domain" -> {
            return "Domain sendiri" + if (isEmptyWebsite(s)) " · menampilkan website utama" else ""
        }
        else -> {
            return "Subdomain · " + if (isEmptyWebsite(s)) {
                "menampilkan website utama"
            } else {
                "isi sendiri"
            }
        }
    }
}

/**
 * Pill-shaped button with a 48dp minimum height as its touch target. When disabled, it is drawn at
 * 40% opacity and ignores clicks.
 */
@Composable
internal fun actionChip(text: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(99.dp)
    // Clipping comes before the background and the click handler so that both follow the rounded
    // shape, and the horizontal padding lies inside the clickable area.
    Box(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .alpha(if (enabled) 1.0f else 0.4f)
            .clip(shape)
            .background(colors.card)
            .border(1.5.dp, colors.border, shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colors.text,
            maxLines = 1,
            style = AppTypography.button.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Shows ReviewContent for the given page inside a bottom sheet. Whether the sheet shows and how it
 * is dismissed are left to the caller's visible flag and onDismiss.
 */
@Composable
internal fun halamanSection(
    visible: Boolean,
    halaman: ValdaliaHalaman?,
    price: Long,
    sending: Boolean,
    onAction: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalAppColors.current
    BwBottomSheet(visible = visible, onDismiss = onDismiss, spacing = 12.dp) {
        // The ReviewContent object is a composable body called directly with the sheet's scope,
        // the current composer and 0 for its change flags, so it composes as part of this sheet.
        ReviewContent(halaman, colors, sending, price, onAction).invoke(this, currentComposer, 0)
    }
}

/**
 * Builds an AndroidContentType that carries exactly one autofill hint.
 */
internal fun singleSetOf(hint: String): AndroidContentType =
    AndroidContentType(Collections.singleton(hint))

/**
 * Shows a design's pages in dark colours and owns the screen's dialog state: whether the edit or
 * check sheet is open and which thumbnail is zoomed. All three survive configuration changes
 * through rememberSaveable.
 */
@Composable
internal fun DetailScreen(
    detail: ValdaliaDetail,
    ui: ValdaliaUiState,
    callbacks: ScreenCallbacks
) {
    val busy = ui.working
    val pagerState = rememberPagerState { detail.halaman.size }
    // The pager page is clamped into the list's bounds. coerceAtLeast(0) stops the upper bound
    // from becoming -1 when there are no pages, which would make coerceIn throw, and getOrNull
    // then returns null for the empty list.
    val halaman = detail.halaman.getOrNull(
        pagerState.currentPage.coerceIn(0, (detail.halaman.size - 1).coerceAtLeast(0))
    )
    val showEdit = rememberSaveable { mutableStateOf(false) }
    val showChecks = rememberSaveable { mutableStateOf(false) }
    val zoomIndex = rememberSaveable { mutableStateOf<Int?>(null) }
    // Only pages with a thumbnail can be zoomed, so zoom indexes refer to this filtered list and
    // not to detail.halaman.
    val thumbPages = detail.halaman.filter { it.thumb != null }
    val anyBusy = detail.halaman.any { it.sibuk }
    // A non-null ui.working marks an action in progress, and the sheets' busy and sending flags
    // below are derived from it.
    val idle = busy == null
    val entries = pageEntries(detail)
    // A missing token cost counts as 0.
    val pagePrice = detail.biayaToken?.halaman ?: 0L
    val setDarkSystemBars = LocalSetDarkSystemBars.current
    // Keyed on Unit, so the system bars turn dark once when the screen enters composition and
    // revert when it leaves, not on every recomposition.
    DisposableEffect(Unit) {
        setDarkSystemBars(true)
        onDispose { setDarkSystemBars(false) }
    }
    // Only DetailContent sees DarkAppColors; the sheets and the previewer below read the
    // surrounding colours.
    CompositionLocalProvider(LocalAppColors provides DarkAppColors) {
        DetailContent(
            halaman, callbacks, detail, pagerState, zoomIndex, thumbPages, pagePrice,
            entries, idle, anyBusy, showChecks, showEdit, ui
        )
    }
    // The edit sheet opens only when there is a current page. Submitting sends the instruction
    // under that page's slug and closes the sheet whether or not a page was present.
    halamanStatusLine(
        visible = showEdit.value && halaman != null,
        title = halaman?.nama ?: "",
        sending = halaman != null && halaman.sibuk,
        price = detail.biayaToken?.ubah ?: 0L,
        busy = busy != null,
        onSubmit = { instruction ->
            if (halaman != null) callbacks.onUbah(halaman.slug, instruction)
            showEdit.value = false
        },
        onDismiss = { showEdit.value = false }
    )
    // The check sheet shows the same ubah price as the edit sheet, and its action is handed to
    // UiActionRunnable together with the showChecks state.
    halamanSection(
        visible = showChecks.value && halaman != null,
        halaman = halaman,
        price = detail.biayaToken?.ubah ?: 0L,
        sending = busy != null,
        onAction = { UiActionRunnable(halaman, callbacks, showChecks, 16).invoke() },
        onDismiss = { showChecks.value = false }
    )
    // A stored zoom index is clamped to the current thumbnails; for example, index 5 with three
    // thumbnails opens at index 2. If no thumbnails remain, the zoom state is cleared instead.
    val zoom = zoomIndex.value
    if (zoom != null) {
        if (thumbPages.isNotEmpty()) {
            ImagePreviewer(
                urls = thumbPages.mapNotNull { it.thumb },
                startIndex = zoom.coerceIn(0, thumbPages.lastIndex),
                titles = thumbPages.map { it.nama },
                onDismiss = { zoomIndex.value = null }
            )
        } else {
            zoomIndex.value = null
        }
    }
}

/**
 * Shows content in a dialog window through the library Dialog and passes the arguments on
 * unchanged.
 */
@Composable
internal fun composeHostView(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    content: @Composable () -> Unit
) {
    // The library's Dialog: this was a copy of it that reached its window wrapper's private members.
    Dialog(onDismissRequest, properties, content)
}

/**
 * Renders one page in one of three forms and returns early from the first two. A page with a
 * thumbnail becomes a zoomable image card. A page without one that is sibuk becomes a busy info
 * card. Any other page becomes a placeholder card with optional primary and secondary buttons.
 */
@Composable
internal fun halamanCard(
    halaman: ValdaliaHalaman,
    onZoom: () -> Unit,
    primaryLabel: String?,
    secondaryLabel: String?,
    enabled: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(28.dp)
    val thumb = halaman.thumb
    if (thumb != null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 6.dp)
                .clip(shape)
                .background(colors.card)
                .clickable(
                    onClickLabel = "Perbesar desain " + halaman.nama,
                    role = Role.Image,
                    onClick = onZoom
                )
        ) {
            // Crop scaling fills the rounded card, and a centred spinner shows while the image
            // loads.
            SubcomposeAsyncImage(
                model = halaman.thumb,
                contentDescription = "Desain " + halaman.nama,
                modifier = Modifier.fillMaxSize(),
                loading = {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                },
                contentScale = ContentScale.Crop
            )
            // While the page is sibuk, a dimming overlay with its status text replaces the zoom
            // badge, so the badge shows only for idle pages. The card stays clickable in both
            // cases.
            if (halaman.sibuk) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.55f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = statusLabel(halaman),
                        modifier = Modifier.padding(24.dp),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = AppTypography.button.copy(fontWeight = FontWeight.Bold)
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(12.dp)
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.55f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = zoomIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = Color.White
                    )
                }
            }
        }
        return
    }
    if (halaman.sibuk) {
        val nama = halaman.nama
        // The status line is followed by a second line of fixed text, and the card is marked busy.
        val blurb = statusLabel(halaman) + "\nBoleh tutup aplikasi, desain tetap digambar."
        infoMessage(onAction = {}, title = nama, text = blurb, busy = true)
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 6.dp)
            .clip(shape)
            .background(colors.card)
            .border(1.5.dp, colors.border, shape)
            .padding(22.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = pagePlaceholderIcon(),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = colors.muted
        )
        Text(
            text = halaman.nama,
            color = colors.text,
            textAlign = TextAlign.Center,
            style = AppTypography.title
        )
        // A page with status "gagal" shows its status text, which is the galat message, in the
        // error colour. Any other page shows its isi text, or "Belum digambar" when isi is null or
        // blank.
        var blurb: String
        if (halaman.status == "gagal") {
            blurb = statusLabel(halaman)
        } else {
            blurb = halaman.isi?.takeUnless { it.isBlank() } ?: "Belum digambar"
        }
        Text(
            text = blurb,
            color = (if (halaman.status == "gagal") colors.error else colors.muted),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 5,
            style = AppTypography.body
        )
        // Each button appears only when its label is non-null, and both buttons share the enabled
        // flag.
        if (primaryLabel != null) {
            BwButton(
                text = primaryLabel,
                onClick = onPrimary,
                enabled = enabled,
                height = 54.dp,
                fontSize = 15.5f
            )
        }
        if (secondaryLabel != null) {
            BwOutlineButton(
                text = secondaryLabel,
                onClick = onSecondary,
                height = 52.dp,
                enabled = enabled
            )
        }
    }
}

/**
 * Full-size message card. When busy, it adds a spinner above the title, switches the border and
 * text to accent colours, and shows a progress bar below the text.
 */
@Composable
internal fun infoMessage(
    onAction: () -> Unit,
    title: String,
    text: String,
    busy: Boolean
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(28.dp)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 6.dp)
            .clip(shape)
            .background(colors.card)
            .border(1.5.dp, if (busy) colors.accentBorder else colors.border, shape)
            .padding(22.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (busy) {
            BwSpinner(size = 14.dp)
        }
        Text(
            text = title,
            color = colors.text,
            textAlign = TextAlign.Center,
            style = AppTypography.title
        )
        Text(
            text = text,
            color = if (busy) colors.accentText else colors.muted,
            textAlign = TextAlign.Center,
            style = AppTypography.body
        )
        if (busy) {
            BwProgressBar(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(8.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
        }
    }
}

/**
 * Wraps the page edit sheet and holds its draft instruction. The draft and the sending flag are
 * saved per title, so switching to another page starts a fresh draft.
 */
@Composable
internal fun halamanStatusLine(
    visible: Boolean,
    title: String,
    sending: Boolean,
    price: Long,
    busy: Boolean,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalAppColors.current
    val input = rememberSaveable(title) { mutableStateOf("") }
    val wasSending = rememberSaveable(title) { mutableStateOf(sending) }
    // The draft is cleared only when sending turns from true to false. For example, in a
    // false→true→false sequence, the first change just records true and the second clears the
    // input.
    LaunchedEffect(sending) {
        if (wasSending.value && !sending) input.value = ""
        wasSending.value = sending
    }
    BwBottomSheet(visible = visible, onDismiss = onDismiss, spacing = 12.dp) {
        EditPageSheetContent(title, colors, input, price, busy, onSubmit)
    }
}

/**
 * Header row with an accent-coloured icon and a label, spaced like SectionHeader.
 */
@Composable
private fun iconLabel(icon: ImageVector, text: String) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.padding(top = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colors.accent
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = colors.text,
            style = AppTypography.label
        )
    }
}

/**
 * Small accent-coloured text button with a leading icon. Its 48dp minimum height keeps the touch
 * target usable even though the visible text is small.
 */
@Composable
private fun iconButton(icon: ImageVector, text: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .heightIn(min = 48.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.accent
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = text,
            color = colors.accent,
            style = AppTypography.caption.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Chip naming the website a request will target. creatingNew switches it to the positive colours
 * and the "Website baru" prefix.
 */
@Composable
internal fun websiteTargetButton(
    website: String,
    creatingNew: Boolean,
    onClick: () -> Unit,
    isMainWebsite: Boolean
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .minimumInteractiveComponentSize()
            .clip(RoundedCornerShape(99.dp))
            .background(if (creatingNew) colors.positiveChip else colors.chip)
            .clickable(onClickLabel = "Ganti website target", role = Role.Button, onClick = onClick)
            .heightIn(min = 36.dp)
            .padding(horizontal = 12.dp)
            .semantics(mergeDescendants = true) {
                contentDescription = (if (creatingNew) "Website baru " else "Mengubah ") + website +
                    (if (isMainWebsite) ", website utama" else "")
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = if (creatingNew) "＋ Website baru:" else "✎ Mengubah:",
            color = if (creatingNew) colors.positive else colors.accent,
            style = AppTypography.caption.copy(fontSize = 13.sp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.width(5.dp))
        // weight with fill set to false lets the host shrink and ellipsize when space runs out, so
        // the main-website suffix and the expand icon stay visible, while taking no more width
        // than the host needs.
        Text(
            text = website,
            modifier = Modifier.weight(1.0f, fill = false),
            color = colors.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.caption.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        )
        if (isMainWebsite) {
            Text(
                text = " · website utama",
                color = colors.muted,
                maxLines = 1,
                style = AppTypography.caption.copy(fontSize = 12.5.sp, fontWeight = FontWeight.Medium)
            )
        }
        Icon(
            imageVector = expandIcon(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.muted
        )
    }
}

/**
 * Website picker sheet together with its delete confirmation. The new-slug draft and the host
 * awaiting confirmation are saved states, and both are passed to WebsitePickerContent.
 */
@Composable
internal fun websitePickerSheet(
    show: Boolean,
    resp: WebsitesResp?,
    defaultHost: String?,
    canDelete: Boolean,
    deleting: String?,
    loading: Boolean,
    onPick: (String) -> Unit,
    onCreate: (String) -> Unit,
    onDismiss: () -> Unit,
    onDelete: (String) -> Unit
) {
    val colors = LocalAppColors.current
    val newSlug = rememberSaveable { mutableStateOf("") }
    val pendingDelete = rememberSaveable { mutableStateOf<String?>(null) }
    val pending = pendingDelete.value
    // A non-null pendingDelete shows the confirmation dialog over the sheet; dismissing it clears
    // the pending host without calling onDelete.
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = { DeleteConfirmButton(pendingDelete, onDelete, pending, colors) },
            dismissButton = { DeleteCancelButton(pendingDelete) },
            title = { DeleteTitle(pending) },
            text = { DeleteWarningText() },
            containerColor = colors.card
        )
    }
    BwBottomSheet(
        visible = show,
        onDismiss = onDismiss,
        topInset = dialogTopPadding(64.dp),
        spacing = 10.dp
    ) {
        WebsitePickerContent(
            loading, colors, resp, newSlug, deleting, canDelete, onCreate, defaultHost, onPick, pendingDelete
        )
    }
}

/**
 * One pickable website row; a selected row swaps both its background and its border colour. The
 * subtitle adds the chat count only when it is positive; for example, 3 chats append " · 3 chat".
 */
@Composable
internal fun websiteRow(
    website: Website,
    selected: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) colors.cardSelected else colors.card)
            .border(1.5.dp, if (selected) colors.accent else colors.border, shape)
            .clickable(role = Role.Button, onClick = onClick)
            .heightIn(min = 56.dp)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(11.dp))
                .background(colors.chip),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = iconForKind(website.kind),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colors.accent
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1.0f)) {
            Text(
                text = website.host,
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body.copy(fontWeight = FontWeight.SemiBold)
            )
            Text(
                text = websiteLabel(website) + (if (website.chats > 0) " · " + website.chats + " chat" else ""),
                color = colors.muted,
                maxLines = 2,
                style = AppTypography.caption.copy(fontSize = 12.5.sp)
            )
        }
        Icon(
            imageVector = chevronIcon(),
            contentDescription = null,
            tint = colors.muted
        )
    }
}

/**
 * A null resp shows only the loading text. Otherwise each website gets a card in list order, and
 * its open, share and chat buttons pass that website to the callbacks.
 */
@Composable
internal fun websiteList(
    resp: WebsitesResp?,
    onOpen: (Website) -> Unit,
    onShare: (Website) -> Unit,
    onChat: (Website) -> Unit,
    onAdd: () -> Unit
) {
    val colors = LocalAppColors.current
    if (resp == null) {
        Text(
            text = "Memuat…",
            color = colors.muted,
            style = AppTypography.body
        )
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (s in resp.websites) {
            val shape = RoundedCornerShape(16.dp)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(colors.card)
                    .border(1.5.dp, colors.border, RoundedCornerShape(16.dp))
                    .padding(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = iconForKind(s.kind),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colors.accent
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Column(modifier = Modifier.weight(1.0f)) {
                        Text(
                            text = s.host,
                            color = colors.text,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.body.copy(fontWeight = FontWeight.SemiBold)
                        )
                        Text(
                            text = websiteLabel(s) + (if (s.chats > 0) " · " + s.chats + " chat" else ""),
                            color = colors.muted,
                            style = AppTypography.caption.copy(fontSize = 12.5.sp)
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    iconButton(icon = openInNewIcon(), text = "Buka", onClick = { onOpen(s) })
                    iconButton(icon = shareIcon(), text = "Bagikan", onClick = { onShare(s) })
                    iconButton(icon = chatIcon(), text = "Chat untuk ini", onClick = { onChat(s) })
                }
            }
        }
        // The add row appears only while subdomain slots remain. For example, used 2, max 5 and
        // left 3 show "Website baru (subdomain 2/5)", while left 0 hides the row.
        val subdomain = resp.limits.subdomain
        if (subdomain.left > 0) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(role = Role.Button, onClick = onAdd)
                    .heightIn(min = 48.dp)
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = addIcon(),
                    contentDescription = null,
                    tint = colors.accent
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "Website baru (subdomain " + subdomain.used + "/" + subdomain.max + ")",
                    color = colors.accent,
                    style = AppTypography.label.copy(fontSize = 15.sp)
                )
            }
        }
    }
}

/**
 * Lays out content with StackMeasurePolicy and the given modifier.
 */
@Composable
internal fun stackLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = StackMeasurePolicy)
}

/**
 * Builds an ExtractedText that holds the whole text. startOffset 0 with partialStartOffset -1
 * tells an input method that the full text is reported rather than a changed range. Taking
 * selection min and max orders the bounds even when the selection is reversed.
 */
internal fun TextFieldValue.toExtractedText(): ExtractedText {
    val t = ExtractedText()
    t.text = text
    t.startOffset = 0
    t.partialEndOffset = text.length
    t.partialStartOffset = -1
    t.selectionStart = selection.min
    t.selectionEnd = selection.max
    // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
    t.flags = if (text.contains('\n')) 0 else 1
    return t
}

/**
 * Throws IllegalArgumentException unless radix lies in 2..36, the range that digits plus Latin
 * letters can express.
 */
internal fun checkRadix(radix: Int) {
    require(radix in 2..36) { "radix ${radix} was not in valid range ${2..36}" }
    return
}

// Poly1305 one-time authenticator of data under a 32-byte key.
internal fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
    // Any key other than exactly 32 bytes is rejected before reading: bytes 0..15 give r, and
    // bytes 16..31 are added at the end.
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // Numbers are held as five 26-bit limbs in Longs, and mask keeps the low 26 bits of one limb.
    val mask = 0x3ffffffL
    // r is read from key bytes 0..15 in overlapping 4-byte windows shifted by 0, 2, 4, 6 and 8
    // bits, so limb k holds bits 26k to 26k+25. The per-limb masks also apply the clamp that
    // Poly1305 requires on r.
    val r0 = readUnsignedInt(0, key) and 0x3ffffffL
    val r1 = (readUnsignedInt(3, key) shr 2) and 0x3ffff03L
    val r2 = (readUnsignedInt(6, key) shr 4) and 0x3ffc0ffL
    val r3 = (readUnsignedInt(9, key) shr 6) and 0x3f03fffL
    val r4 = (readUnsignedInt(12, key) shr 8) and 0xfffffL
    // The ×5 precomputes the reduction: with p = 2^130 − 5, any product term at 2^130 or above
    // folds back as 5 times its excess, so products that overflow past limb 4 use s instead of r.
    val s1 = r1 * 5L
    val s2 = r2 * 5L
    val s3 = r3 * 5L
    val s4 = r4 * 5L
    // 17 bytes leave room for the appended 1 byte after a full 16-byte chunk.
    val block = ByteArray(17)
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L
    var h0 = 0L
    var i = 0
    while (i < data.size) {
        var len = min(16, data.size - i)
        System.arraycopy(data, i, block, 0, len)
        // The 1 byte placed after the chunk encodes its length. A full chunk puts it in block[16];
        // a short chunk puts it right after the data and zeroes the rest. For example, a 3-byte
        // final chunk gives bytes 0..2 as data, byte 3 as 1 and bytes 4..16 as 0.
        block[len] = 1
        if (len != 16) {
            len++
            Arrays.fill(block, len, 17, 0.toByte())
        }
        // The block is split into the same 26-bit limbs and added to h.
        val a0 = h0 + (readUnsignedInt(0, block) and mask)
        val a1 = h1 + ((readUnsignedInt(3, block) shr 2) and mask)
        val a2 = h2 + ((readUnsignedInt(6, block) shr 4) and mask)
        val a3 = h3 + ((readUnsignedInt(9, block) shr 6) and mask)
        // block[16] shifted by 24 lands at bit 128, since limb 4 starts at bit 104. This adds
        // 2^128 for a full chunk and nothing for a short one.
        val a4 = h4 + (((readUnsignedInt(12, block) shr 8) and mask) or (block[16].toLong() shl 24))
        // The d values form (h + block) × r, with overflowing products folded in through s. Each d
        // adds the carry from the one below, so only limb 4's carry is left over.
        val d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)))
        val d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 shr 26)
        val d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 shr 26)
        val d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 shr 26)
        val d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 shr 26)
        h4 = d4 and mask
        // That carry stands for a multiple of 2^130, so it re-enters limb 0 multiplied by 5 and
        // then carries once more into h1.
        val carry = (d4 shr 26) * 5L + (d0 and mask)
        // i advances by 16 even after a short final chunk, which ends the loop. Empty data skips
        // the loop entirely and leaves h at 0, so the tag is just key bytes 16..31.
        i += 16
        h2 = d2 and mask
        h3 = d3 and mask
        h0 = carry and mask
        h1 = (d1 and mask) + (carry shr 26)
    }
    // Carries pass through every limb once more, again folding limb 4's overflow into limb 0 times
    // 5. After this, the limbs fit in 26 bits apart from one possible extra carry in g1.
    val f2 = h2 + (h1 shr 26)
    val g2 = f2 and mask
    val f3 = h3 + (f2 shr 26)
    val g3 = f3 and mask
    val f4 = h4 + (f3 shr 26)
    val g4 = f4 and mask
    val f0 = (f4 shr 26) * 5L + h0
    val g0 = f0 and mask
    val g1 = (h1 and mask) + (f0 shr 26)
    // t is g + 5 − 2^130, which is g − p; 67108864 is 2^26, the 2^130 bit as seen in limb 4.
    val t0 = g0 + 5L
    val t1 = g1 + (t0 shr 26)
    val t2 = g2 + (t1 shr 26)
    val t3 = g3 + (t2 shr 26)
    val t4 = g4 + (t3 shr 26) - 67108864L
    // keep is all ones when t4 is negative, meaning g < p and g is kept. It is all zeros
    // otherwise, and t = g − p is taken. This selects between them without a branch.
    val keep = t4 shr 63
    val take = keep.inv()
    val o1 = (g1 and keep) or (t1 and mask and take)
    val o2 = (g2 and keep) or (t2 and mask and take)
    val o3 = (g3 and keep) or (t3 and mask and take)
    // The chosen 130-bit value is repacked from 26-bit limbs into four 32-bit words, and key bytes
    // 16..31 are added word by word with carries. Masking the last word makes the sum wrap modulo
    // 2^128.
    val w0 = readUnsignedInt(16, key) +
        (((g0 and keep) or (t0 and mask and take) or (o1 shl 26)) and 0xffffffffL)
    val w1 = readUnsignedInt(20, key) + (((o1 shr 6) or (o2 shl 20)) and 0xffffffffL) + (w0 shr 32)
    val w2 = readUnsignedInt(24, key) + (((o2 shr 12) or (o3 shl 14)) and 0xffffffffL) + (w1 shr 32)
    val w3 = (readUnsignedInt(28, key) +
        (((o3 shr 18) or (((g4 and keep) or (t4 and take)) shl 8)) and 0xffffffffL) + (w2 shr 32)) and 0xffffffffL
    // The 16-byte tag is written little-endian, word 0 first.
    val out = ByteArray(16)
    writeLittleEndian(out, w0 and 0xffffffffL, 0)
    writeLittleEndian(out, w1 and 0xffffffffL, 4)
    writeLittleEndian(out, w2 and 0xffffffffL, 8)
    writeLittleEndian(out, w3, 12)
    return out
}

/**
 * Builds an ImageLoaderConfig and appends three components to its component list in this order:
 * first a ChainedComponent given that same list, then a DecodeComponent, then a FetchComponent.
 */
internal inline fun createImageLoader(context: Context): ImageLoaderConfig {
    val loader = ImageLoaderConfig(context)
    val options = loader.options
    val components = options.components
    components.add(ChainedComponent(components))
    options.components.add(DecodeComponent())
    options.components.add(FetchComponent())
    return loader
}

/**
 * True when both refer to the same object, including both null, or when a is non-null and equals
 * b. A null a with a non-null b gives false without calling equals.
 */
private inline fun equalsNullable(a: Any?, b: Any?): Boolean {
    return a === b || (a != null && a == b)
}

/**
 * Once an exact match fails, the uppercase forms are compared, then their lowercase forms; this
 * also catches pairs whose uppercase mappings differ but which share a lowercase form.
 */
internal fun Char.equalsIgnoreCase(y: Char, ignoreCase: Boolean): Boolean {
    if (this == y) return true
    if (!ignoreCase) return false
    val upperA = this.uppercaseChar()
    val upperB = y.uppercaseChar()
    if (upperA == upperB) return true
    return upperA.lowercaseChar() == upperB.lowercaseChar()
}

/**
 * Measures one pager page: it takes the key from the provider, measures the item at index under
 * childConstraints, and wraps the placeables in a MeasuredPage with the page's offset,
 * orientation, alignments, direction and available size.
 */
private fun createMeasuredItem(
    scope: LazyLayoutMeasureScope,
    index: Int,
    childConstraints: Constraints,
    itemProvider: PagerLazyLayoutItemProvider,
    visualPageOffset: IntOffset,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
    pageAvailableSize: Int
): MeasuredPage {
    val key = itemProvider.getKey(index)
    val placeables = scope.measure(index, childConstraints)
    return MeasuredPage(
        index, pageAvailableSize, placeables, visualPageOffset, key, orientation,
        horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout
    )
}

internal fun getCheckIcon(): ImageVector {
    // Uses the same build-once pattern as homeIcon, stored in checkIcon.
    checkIcon?.let { return it }
    val icon = materialIcon(name = "Rounded.Check") {
        materialPath {
            moveTo(9.0f, 16.17f)
            lineTo(5.53f, 12.7f)
            curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            lineToRelative(4.18f, 4.18f)
            curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            lineTo(20.29f, 7.71f)
            curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            lineTo(9.0f, 16.17f)
            close()
        }
    }
    checkIcon = icon
    return icon
}

/**
 * Returns the hints as an array. Any ContentType that is not an AndroidContentType makes the cast
 * throw ClassCastException.
 */
internal fun ContentType.toAutofillTypes(): Array<String> {
    return (this as AndroidContentType).androidAutofillHints.toTypedArray()
}

/**
 * Turns a resource id into its resource name, falling back to the number itself.
 */
internal fun getResourceIdToName(context: ContextHolder, resourceId: Int): String {
    // Android keeps a package id in the top byte of a resource id, so values up to 0xFFFFFF carry
    // none and are printed as numbers without a lookup.
    if (resourceId <= 0xFFFFFF) {
        return resourceId.toString()
    }
    return try {
        // An unknown id throws NotFoundException and falls back to the number. A null context
        // throws from the !! instead.
        context.context!!.resources.getResourceName(resourceId)
    } catch (_: Resources.NotFoundException) {
        resourceId.toString()
    }
}

/**
 * Lazily yields p, then its parent, its grandparent and so on, stopping after the first node with
 * no parent.
 */
internal inline fun flattenSlots(p: androidx.compose.ui.node.LayoutNode): Sequence<androidx.compose.ui.node.LayoutNode> {
    return generateSequence(p) { it.parent }
}
