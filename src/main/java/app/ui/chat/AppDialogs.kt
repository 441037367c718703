/*
 * Composables for the chat screen's bottom sheets, dialogs and small shared widgets, all colored
 * from AppColors.current. showSiteSheet and showCopyDialog wrap content composables in
 * BwBottomSheet and offset it from the top with dialogTopPadding. showStepDetails builds tabs from
 * whichever step texts are non-blank and switches between them through showChoiceChips.
 * versionHistory separates its rows with divider and keeps the version awaiting restore
 * confirmation in local state, so the confirm dialog appears only after a row is tapped. The
 * report sheet's form state is keyed to its open flag, so every open or close starts a fresh form.
 */
@file:JvmName("AppDialogs")

package app.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.BwBottomSheet
import app.chat.StepView
import app.ui.theme.AppColors
import app.theme.AppTypography.body as BodyStyle
import app.theme.AppTypography.caption as CaptionStyle
import app.theme.AppTypography.label as LabelStyle
import app.util.parseTimestamp
import app.ui.components.formatRelativeTime as relativeTime
import com.wellelix.app.data.Access
import com.wellelix.app.data.Me
import com.wellelix.app.data.Plan2
import com.wellelix.app.data.Site
import com.wellelix.app.data.Version
import com.wellelix.app.data.WebsitesResp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Report reasons as (key, label) pairs; the first one is preselected. */
@JvmField
val reportReasons = listOf(
    "berbahaya" to "Berbahaya atau melanggar hukum",
    "seksual" to "Konten seksual",
    "kebencian" to "Ujaran kebencian atau pelecehan",
    "salah" to "Informasi salah atau menyesatkan",
    "lainnya" to "Lainnya",
)

/**
 * A full-width 1.5dp rule in the theme border color; versionHistory places one between consecutive
 * rows.
 */
@Composable
fun divider() {
    Box(
        Modifier.fillMaxWidth().height(1.5.dp)
            .background(AppColors.current.border, RectangleShape)
    )
}

/** Fading edge with an arrow hinting that more tabs are scrolled off to one side. */
@Composable
fun tabPanel(modifier: Modifier, toRight: Boolean) {
    val colors = AppColors.current
    // The gradient runs from transparent surface to opaque surface. It is reversed for the left
    // edge so the opaque end always sits at the outer edge, where the arrow is drawn.
    val fade = listOf(colors.surface.copy(alpha = 0f), colors.surface)
    Box(
        modifier.width(40.dp).height(56.dp)
            .background(Brush.horizontalGradient(if (!toRight) fade.reversed() else fade)),
        contentAlignment = if (toRight) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Icon(
            if (toRight) Icons.AutoMirrored.Filled.KeyboardArrowRight else Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = if (toRight) "Tab lain di kanan" else "Tab lain di kiri",
            modifier = Modifier.padding(horizontal = 2.dp).size(20.dp),
            tint = colors.muted,
        )
    }
}

/**
 * A tap on a row only calls onPick with that row's key and does not dismiss the sheet, so closing
 * is left to the caller. A null items list shows an empty sheet. The row whose key equals selected
 * is drawn in the accent color.
 */
@Composable
fun showPickerDialog(
    open: Boolean, items: List<Pair<String, String>>?, selected: String?,
    onPick: (String) -> Unit, onDismiss: () -> Unit,
) {
    val colors = AppColors.current
    BwBottomSheet(visible = open, onDismiss = onDismiss, spacing = 10.dp) {
        items?.forEach { (key, label) ->
            Text(
                label,
                modifier = Modifier.fillMaxWidth().clickable { onPick(key) }.padding(vertical = 14.dp),
                color = if (key == selected) colors.accent else colors.text,
                style = BodyStyle,
            )
        }
    }
}

@Composable
fun showSiteSheet(
    open: Boolean, site: Site?, me: Me?, publicBase: String?, appBase: String?,
    plan: Plan2?, access: Access?, activities: List<Any>?, loading: Boolean, tab: String,
    onTab: (String) -> Unit, onBack: (() -> Unit)?, onShareWa: () -> Unit,
    onStage: (String, String) -> Unit, onOpenUrl: (String) -> Unit, onCopyPassword: (String) -> Unit,
    onAppLog: (String) -> Unit, onRestore: (String) -> Unit, onDismiss: () -> Unit,
    websites: WebsitesResp?, onSelectSite: ((String) -> Unit)?, onSiteAction: ((String) -> Unit)?,
    onSiteMenu: ((String) -> Unit)?, onNewSite: (() -> Unit)?,
) {
    val colors = AppColors.current
    // The sheet is visible only when open is true and site is non-null. The top inset is the
    // status bar height plus 60dp (96 minus 36).
    BwBottomSheet(
        visible = open && site != null,
        onDismiss = onDismiss,
        topInset = dialogTopPadding(96.dp),
        spacing = 14.dp,
    ) {
        // Every callback and data argument is forwarded unchanged; this composable only adds the
        // sheet container around the content.
        SiteSheetContent(
            site = site, onBack = onBack, tab = tab, onTab = onTab, colors = colors, plan = plan,
            onStage = onStage, access = access, onOpenUrl = onOpenUrl, onCopyPassword = onCopyPassword,
            onAppLog = onAppLog, activities = activities, loading = loading, onRestore = onRestore,
            websites = websites, onSelectSite = onSelectSite, onSiteAction = onSiteAction,
            onSiteMenu = onSiteMenu, onNewSite = onNewSite, onShareWa = onShareWa, me = me,
            publicBase = publicBase, appBase = appBase,
        )
    }
}

/** Report dialog: pick a reason, add optional detail, then send both. */
@Composable
fun showSendDialog(open: Boolean, onSend: (String, String) -> Unit, onDismiss: () -> Unit) {
    val colors = AppColors.current
    // Keying remember on open recreates both fields whenever open flips. Each showing therefore
    // starts with the first reason selected and an empty detail, and nothing typed carries over to
    // the next report.
    val reason = remember(open) { mutableStateOf(reportReasons.first().first) }
    val detail = remember(open) { mutableStateOf("") }
    BwBottomSheet(visible = open, onDismiss = onDismiss, spacing = 10.dp) {
        reportReasons.forEach { (key, label) ->
            Row(
                Modifier.fillMaxWidth().clickable { reason.value = key }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio button and the row's clickable both set the same key, so tapping
                // anywhere on the row selects that reason.
                RadioButton(selected = reason.value == key, onClick = { reason.value = key })
                Text(label, color = colors.text, style = BodyStyle)
            }
        }
        OutlinedTextField(
            value = detail.value,
            onValueChange = { detail.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        // Sending passes the current reason key and the detail text, which may be empty. The sheet
        // is not closed here.
        TextButton(onClick = { onSend(reason.value, detail.value) }) {
            Text("Kirim", color = colors.accent)
        }
    }
}

/** Tabbed view of a step's diff, output and input, with diff lines colored. */
@Composable
fun ColumnScope.showStepDetails(diff: String?, output: String?, input: String?, tool: String) {
    val colors = AppColors.current
    // The tool name is lowercased with Locale.ROOT, so "Bash" or "SHELL" also count as shell tools
    // and change the input tab's label.
    val isShell = setOf("bash", "shell").contains(tool.lowercase(Locale.ROOT))
    // A tab is added only for a non-blank text, always in the order diff, output, input. Each
    // entry is a (key, label) pair as showChoiceChips expects.
    val tabs = buildList {
        if (!diff.isNullOrBlank()) add("diff" to "Perubahan")
        if (!output.isNullOrBlank()) add("out" to "Keluaran")
        if (!input.isNullOrBlank()) add("in" to if (isShell) "Perintah" else "Berkas")
    }
    // With nothing to show, a single message is rendered and the composable returns before any
    // state or tabs are created.
    if (tabs.isEmpty()) {
        Text("Tidak ada detail untuk langkah ini.", color = colors.muted, style = BodyStyle)
        return
    }
    // rememberSaveable keeps the chosen tab across recreation. The check below resets it to the
    // first tab if its text has since become blank. Example: "out" was selected and output turns
    // blank, so the tabs become diff and in, and the selection becomes "diff".
    val selected = rememberSaveable { mutableStateOf(tabs.first().first) }
    if (selected.value !in tabs.map { it.first }) {
        selected.value = tabs.first().first
    }
    // The chip row appears only when there is more than one tab to choose from.
    if (tabs.size > 1) {
        showChoiceChips(tabs, selected.value) { selected.value = it }
    }
    // The non-null assertions rely on the reset above: selected.value is always the key of an
    // existing tab, and each tab exists only for a non-blank value. The else branch stands for
    // "in".
    val text = when (selected.value) {
        "diff" -> diff!!
        "out" -> output!!
        else -> input!!
    }
    // weight(1f, fill = false) lets the box shrink to its content but never grow past the column's
    // remaining height. Separate scroll states allow scrolling on both axes.
    Box(
        Modifier.fillMaxWidth().weight(1f, fill = false)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .verticalScroll(rememberScrollState())
            .horizontalScroll(rememberScrollState())
    ) {
        Column(Modifier.padding(vertical = 4.dp)) {
            text.lines().forEach { line ->
                // (background, foreground) per line
                val (bg, fg) = if (selected.value == "diff") {
                    // Lines starting with "+++" or "---" are file headers, so they are excluded
                    // here and drawn muted. Example: "+++ b/x" is muted while "+foo" gets the
                    // added colors.
                    if (line.startsWith("+") && !line.startsWith("+++")) {
                        Color(if (colors.isDark) 0xFF12322A else 0xFFE9FBF1) to
                            Color(if (colors.isDark) 0xFF3DD68C else 0xFF05603A)
                    } else if (line.startsWith("-") && !line.startsWith("---")) {
                        Color(if (colors.isDark) 0xFF3A1A26 else 0xFFFDECEC) to
                            Color(if (colors.isDark) 0xFFFF8A8E else 0xFF912018)
                    } else {
                        Color.Transparent to colors.muted
                    }
                } else {
                    Color.Transparent to colors.text
                }
                // An empty line is drawn as one space so it keeps its height. Each line gets a
                // fixed 600dp width so the background bands line up; text longer than that wraps
                // inside it.
                Text(
                    line.ifEmpty { " " },
                    modifier = Modifier.background(bg, RectangleShape).padding(horizontal = 10.dp).width(600.dp),
                    color = fg,
                    fontSize = 11.5.sp,
                    fontFamily = FontFamily.Monospace,
                    lineHeight = 17.sp,
                )
            }
        }
    }
    if (selected.value == "diff") {
        // The counts use the same header exclusion as the coloring. Example: "+++ a", "+x", "-y"
        // and " z" give one added and one removed line.
        val added = text.lines().count { it.startsWith("+") && !it.startsWith("+++") }
        val removed = text.lines().count { it.startsWith("-") && !it.startsWith("---") }
        Text(
            "+$added baris \u00b7 \u2212$removed baris",
            color = colors.muted,
            style = CaptionStyle.copy(fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * There is no open flag: the sheet is shown exactly while step is non-null, and the top inset is
 * the status bar height plus 134dp.
 */
@Composable
fun showCopyDialog(step: StepView?, context: ToolRef?, onCopy: (String) -> Unit, onDismiss: () -> Unit) {
    val colors = AppColors.current
    BwBottomSheet(
        visible = step != null,
        onDismiss = onDismiss,
        topInset = dialogTopPadding(170.dp),
        spacing = 12.dp,
    ) {
        StepDetailsContent(step = step, context = context, colors = colors, onCopy = onCopy)
    }
}

/**
 * The key takes all leftover width through weight, pushing the value to the end of the row.
 * highlight switches the value to the text color and a 15sp label style.
 */
@Composable
fun keyValueRow(key: String, value: String, highlight: Boolean = false) {
    val colors = AppColors.current
    Row(
        Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            key,
            modifier = Modifier.weight(1f),
            color = colors.text,
            style = BodyStyle.copy(fontWeight = FontWeight.SemiBold),
        )
        Text(
            value,
            color = if (highlight) colors.text else colors.muted,
            style = if (highlight) LabelStyle.copy(fontSize = 15.sp) else CaptionStyle,
        )
    }
}

/** Segmented chip row; label widths are measured up front to size the chips. */
@Composable
fun showChoiceChips(list: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    val colors = AppColors.current
    val style = LabelStyle.copy(fontSize = 13.5.sp)
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val gap = 6.dp
    val pad = 4.dp
    // Label widths are measured once per combination of list, style and density and converted to
    // Dp, so the stretch decision below does not re-measure on every recomposition.
    val widths = remember(list, style, density) {
        list.map { (_, label) ->
            with(density) { measurer.measure(label, style, maxLines = 1).size.width.toDp() }
        }
    }
    BoxWithConstraints(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surface, RectangleShape)
            .border(1.5.dp, colors.border, RoundedCornerShape(14.dp))
    ) {
        // Each chip needs its label width plus gap on both sides, and pad appears before, between
        // and after the chips. Example: labels of 40dp and 60dp give 52 + 72 + 3 × 4 = 136dp.
        val total = widths.fold(0.dp) { acc, w -> acc + w + gap * 2 } + pad * (list.size + 1)
        // If the chips fit, they share the width equally through weight. Otherwise the row scrolls
        // horizontally and each chip keeps its measured width.
        val stretch = total <= maxWidth
        Row(
            Modifier
                .then(if (stretch) Modifier.fillMaxWidth() else Modifier.horizontalScroll(rememberScrollState()))
                .padding(pad),
            horizontalArrangement = Arrangement.spacedBy(pad),
        ) {
            list.forEachIndexed { index, (key, label) ->
                val active = key == selected
                // gap is used as vertical padding here, while the horizontal room comes from the 2
                // × gap added to the width above.
                Box(
                    (if (stretch) Modifier.weight(1f) else Modifier.width(widths[index] + gap * 2))
                        .clip(RoundedCornerShape(10.dp))
                        .background(if (active) colors.accent else Color.Transparent)
                        .clickable { onSelect(key) }
                        .padding(vertical = gap),
                    contentAlignment = Alignment.Center,
                ) {
                    // The active chip's text uses the surface color so it contrasts with the
                    // accent background.
                    Text(label, color = if (active) colors.surface else colors.muted, style = style, maxLines = 1)
                }
            }
        }
    }
}

@Composable
fun versionHistory(versions: List<Version>?, loading: Boolean, onRestore: (Version) -> Unit) {
    val colors = AppColors.current
    // Version waiting for restore confirmation
    val pending = remember { mutableStateOf<Version?>(null) }
    // A spinner-style message appears only while loading with no list yet. A list that is already
    // loaded stays visible during a reload. A null or empty list outside loading shows the empty
    // message.
    if (loading && versions == null) {
        Text("Memuat\u2026", color = colors.muted, style = BodyStyle)
    } else if (!versions.isNullOrEmpty()) {
        Column {
            // The first entry is treated as the current version: it is not clickable, has no
            // restore label and gets the "current" suffix. Tapping any later row only records it
            // as pending.
            versions.forEachIndexed { index, version ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable(enabled = index > 0, role = Role.Button) { pending.value = version }
                        .heightIn(min = 56.dp)
                        .padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        val hash = version.hash
                        // A null or blank message becomes an empty label, which the first branch
                        // turns into "Versi" plus the first seven characters of the hash.
                        var label = version.msg?.trim() ?: ""
                        // Readable title for the auto-generated version messages
                        label = when {
                            label.isEmpty() -> "Versi " + hash.take(7)
                            label.equals("sesudah agen selesai", ignoreCase = true) -> "Hasil kerja AI"
                            // The branches are checked in order and the first match wins.
                            // substring(9) drops the nine characters of the "sebelum: " prefix, so
                            // "sebelum: tambah tombol" becomes "Sebelum perintah: tambah tombol".
                            label.startsWith("sebelum: ", ignoreCase = true) ->
                                "Sebelum perintah: " + label.substring(9)
                            label.startsWith("dikembalikan ke versi", ignoreCase = true) ->
                                "Dikembalikan ke versi sebelumnya"
                            label.startsWith("sebelum dikembalikan", ignoreCase = true) -> "Sebelum dikembalikan"
                            else -> label.replaceFirstChar { it.uppercase() }
                        }
                        Text(label, color = colors.text, style = BodyStyle.copy(fontWeight = FontWeight.SemiBold))
                        val at = parseTimestamp(version.at)
                        Text(
                            relativeTime(System.currentTimeMillis(), at) +
                                (if (index == 0) " \u00b7 versi sekarang" else ""),
                            color = colors.muted,
                            style = CaptionStyle.copy(fontWeight = FontWeight.Medium),
                        )
                    }
                    if (index > 0) {
                        Text("Kembalikan", color = colors.accent, style = LabelStyle)
                    }
                }
                // Dividers go only between rows, never after the last one.
                if (index < versions.lastIndex) {
                    divider()
                }
            }
        }
    } else {
        Text("Belum ada versi tersimpan.", color = colors.muted, style = BodyStyle)
    }
    // The confirm dialog stays up while a version is pending. Confirming calls onRestore and then
    // clears the pending version; dismissing or cancelling clears it without restoring.
    val version = pending.value
    if (version != null) {
        // The time is formatted as HH.mm in the Indonesian locale, so 14:05 shows as "14.05". If
        // the timestamp cannot be parsed, the title falls back to the word "ini".
        val time = parseTimestamp(version.at)?.let {
            SimpleDateFormat("HH.mm", Locale("id", "ID")).format(Date(it))
        } ?: "ini"
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = {
                TextButton(onClick = {
                    onRestore(version)
                    pending.value = null
                }) { Text("Kembalikan") }
            },
            dismissButton = {
                TextButton(onClick = { pending.value = null }) { Text("Batal") }
            },
            title = { Text("Kembalikan ke versi $time?") },
            text = { Text("Perubahan setelah versi ini akan diganti.") },
            containerColor = colors.dialog,
        )
    }
}

/** Top inset for sheets: status bar height plus [extra], less the default 36dp. */
@Composable
fun dialogTopPadding(extra: Dp): Dp {
    // The status bar's top inset arrives in pixels and is converted to Dp with the current
    // density.
    val statusTop = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
    // Example: with a 24dp status bar and extra = 96dp, the result is 24 + 60 = 84dp. An extra
    // smaller than 36dp reduces the result below the status bar height.
    return statusTop + (extra - 36.dp)
}
