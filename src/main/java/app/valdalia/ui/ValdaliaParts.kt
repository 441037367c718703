@file:JvmName("ValdaliaParts")

package app.valdalia.ui

// The slot contents and small pieces that ValdaliaComposables2 calls by name. Where the decompiled
// lambda class of a piece is in this package (ReviewContent, InputFooter, KartuContent, ErrorContent,
// SetupContentLambda, ProgressSheetContent, StyleSamplesContent), the piece runs it; the others follow the decompiled
// bodies of their lambdas (texts, order, which callback each control calls). The story and plan steps' contents
// are the app's own lambdas (app.chat.actions.ScreenContent kind 2, app.create.step.ScreenComponents
// kind 9), which ValdaliaComposables2 runs directly.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppTypography as BwType
import app.ui.components.BwButton
import app.ui.components.BwOutlineButton
import app.ui.components.BwTextField
import app.ui.components.ShimmerBox
import app.ui.theme.AppColors
import com.wellelix.app.data.Riset
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.data.ValdaliaHalaman
import com.wellelix.app.data.ValdaliaPertanyaan
import com.wellelix.app.data.ValdaliaUsaha

/** Leaves edit mode: the pages step shows the plan again. */
fun ScreenCallbacks.onExitEdit() {
    onLihatRencana.invoke(false)
}

// ---- images and icons

@Composable
fun ImageLoadingPlaceholder() {
    ShimmerBox(Modifier.fillMaxSize())
}

@Composable
fun MoreIcon(tint: Color) {
    Icon(Icons.Filled.MoreVert, contentDescription = "Menu lainnya", tint = tint)
}

// ---- the inspiration sheet

@Composable
fun ColumnScope.InspirasiSheetContent(
    colors: AppColors,
    onPick: () -> Unit,
    uploading: Boolean,
    linkInput: MutableState<String>,
    onLink: (String) -> Unit
) {
    Text("Punya contoh sendiri?", color = colors.primary, style = BwType.title)
    Text(
        "Unggah tangkapan layar, atau tempel alamat situs yang kamu suka. Dipakai sebagai acuan tampilan, bukan disalin.",
        color = colors.muted,
        style = BwType.body
    )
    BwOutlineButton("Unggah gambar", onPick, height = 56.dp, enabled = !uploading, containerColor = colors.background)
    BwTextField(
        value = linkInput.value,
        onValueChange = { linkInput.value = it },
        placeholder = "https://contoh.com",
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
        label = "Alamat situs contoh"
    )
    // A link of 6 characters or fewer is refused, as is any add while one is running.
    BwButton(
        if (uploading) "Menambahkan\u2026" else "Tambah alamat ini",
        { onLink(linkInput.value.trim()) },
        enabled = linkInput.value.length > 6 && !uploading
    )
}

// ---- the review (business data) step

@Composable
fun ColumnScope.ReviewBottomBar(
    biaya: Long,
    colors: AppColors,
    ui: ValdaliaUiState,
    callbacks: ScreenCallbacks,
    busy: Boolean
) {
    ReviewContent(biaya, colors, ui, callbacks, busy).invoke(this, currentComposer, 0)
}

@Composable
fun ColumnScope.ReviewContent(
    colors: AppColors,
    detail: ValdaliaDetail,
    usaha: ValdaliaUsaha,
    callbacks: ScreenCallbacks,
    ui: ValdaliaUiState
) {
    InfoText("Data usahamu", null)
    Text(
        "Dipakai di desain supaya bukan karangan AI. Kolom yang kosong ditandai \"belum ada\" \u2014 boleh diisi nanti.",
        color = colors.textSecondary,
        style = BwType.body
    )
    // The research block shows only when it has content.
    val riset = detail.perjelas?.risetData?.takeIf { it.adaIsi }
    if (riset != null) {
        RisetCard(riset) { url -> callbacks.onOpenUrl.invoke(url) }
    }
    StatusChip("Nama usaha", usaha.nama, onValueChange = UsahaFieldUpdater(callbacks, usaha, 0))
    StatusChip("Kota", usaha.kota, onValueChange = UsahaFieldUpdater(callbacks, usaha, 1))
    StatusChip("Nomor WhatsApp", usaha.wa, keyboardType = KeyboardType.Phone, onValueChange = UsahaFieldUpdater(callbacks, usaha, 2))
    StatusChip("Jam buka", usaha.jam, onValueChange = UsahaFieldUpdater(callbacks, usaha, 3))
    StatusChip("Alamat", usaha.alamat, onValueChange = UsahaFieldUpdater(callbacks, usaha, 4))
    StatusChip(
        "Catatan lain (opsional)",
        ui.notes,
        multiline = true,
        placeholder = "Contoh: tutup hari Minggu, antar minimal 10 porsi",
        onValueChange = { callbacks.onSetCatatan.invoke(it) }
    )
}

// ---- the style step

@Composable
fun StyleTopActions(callbacks: ScreenCallbacks) {
    SetupContentLambda(callbacks, 0).invoke(currentComposer, 0)
}

@Composable
fun ColumnScope.StyleBottomBar(
    selectedCount: Int,
    compact: Boolean,
    callbacks: ScreenCallbacks,
    sheetOpen: MutableState<Boolean>
) {
    val label = if (selectedCount > 0) "Lanjut \u00b7 $selectedCount dipilih" else "Lanjut"
    // Compact screens stack the primary above the secondary; otherwise both share one row with
    // the secondary first.
    if (compact) {
        BwButton(label, { callbacks.onMaju.invoke() }, height = 58.dp, cornerRadius = 22.dp)
        BwOutlineButton("Punya contoh sendiri", { sheetOpen.value = true }, height = 54.dp, cornerRadius = 22.dp)
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            BwOutlineButton(
                "Punya contoh sendiri",
                { sheetOpen.value = true },
                Modifier.weight(1f),
                height = 58.dp,
                cornerRadius = 22.dp,
                fontSize = 14.5f,
                horizontalPadding = 6.dp
            )
            BwButton(
                label,
                { callbacks.onMaju.invoke() },
                Modifier.weight(1.18f),
                height = 58.dp,
                fontSize = 16.5f,
                cornerRadius = 22.dp
            )
        }
    }
}

@Composable
fun ColumnScope.StyleContent(
    items: List<StyleCard>,
    maxInspirasi: Int,
    colors: AppColors,
    selectedKey: String?,
    ui: ValdaliaUiState,
    callbacks: ScreenCallbacks
) {
    StyleSamplesContent(items, maxInspirasi, colors, selectedKey, ui, callbacks).invoke(this, currentComposer, 0)
}

// ---- the working step

@Composable
fun WorkingTopActions(callbacks: ScreenCallbacks) {
    SetupContentLambda(callbacks, 1).invoke(currentComposer, 0)
}

// ---- the story step

@Composable
fun ColumnScope.CeritaBottomBar(
    errorMessage: String?,
    colors: AppColors,
    cerita: String,
    canContinue: Boolean,
    sending: Boolean,
    onLanjut: () -> Unit
) {
    InputFooter(errorMessage, colors, cerita, canContinue, sending, onLanjut).invoke(this, currentComposer, 0)
}

// ---- empty, error and failed screens

@Composable
fun ColumnScope.ValdaliaEmptyContent() {
    ProgressSheetContent.INSTANCE.invoke(this, currentComposer, 0)
}

@Composable
fun ColumnScope.ErrorBottomBar(callbacks: ScreenCallbacks) {
    BwButton("Coba lagi", { callbacks.onReload.invoke() }, height = 52.dp)
}

@Composable
fun ColumnScope.StepErrorMessage(step: Galat) {
    ErrorContent(step, 0).invoke(this, currentComposer, 0)
}

@Composable
fun FailedTopActions(callbacks: ScreenCallbacks) {
    SetupContentLambda(callbacks, 2).invoke(currentComposer, 0)
}

@Composable
fun ColumnScope.RetryBottomBar(ui: ValdaliaUiState, callbacks: ScreenCallbacks) {
    val sending = ui.working == "ulang"
    BwButton(
        if (sending) "Mengirim\u2026" else "Coba lagi",
        { callbacks.onUlang.invoke() },
        enabled = ui.working == null,
        loading = sending,
        height = 58.dp,
        cornerRadius = 22.dp
    )
}

@Composable
fun ColumnScope.StepFailedMessage(step: Gagal) {
    ErrorContent(step, 1).invoke(this, currentComposer, 0)
}

// ---- the pages step

/** The pages that still need drawing: those whose status is "kosong" or "gagal". */
fun halamanItems(detail: ValdaliaDetail): ArrayList<ValdaliaHalaman> {
    @Suppress("UNCHECKED_CAST")
    return ValdaliaUtils.failedPages(detail) as ArrayList<ValdaliaHalaman>
}

@Composable
fun PagesTopActions(callbacks: ScreenCallbacks) {
    SetupContentLambda(callbacks, 3).invoke(currentComposer, 0)
}

@Composable
fun ColumnScope.PagesBottomBar(
    pages: List<ValdaliaHalaman>,
    detail: ValdaliaDetail,
    editing: Boolean,
    colors: AppColors,
    ui: ValdaliaUiState,
    callbacks: ScreenCallbacks,
    busy: Boolean
) {
    if (pages.isEmpty() && detail.halaman.isNotEmpty()) {
        // Everything is drawn: only the way to the design.
        BwButton("Lihat desain", { FlagSetterAction(callbacks, 2).invoke() }, height = 58.dp, cornerRadius = 22.dp)
        return
    }
    if (pages.size > 1) {
        Text(
            "Digambar bertahap, paling banyak 8 halaman sekali jalan.",
            color = colors.textMuted,
            style = BwType.caption.copy(fontWeight = FontWeight.Normal)
        )
    }
    val sending = ui.working == "gambar"
    val perHalaman = detail.biayaToken?.halaman ?: 0L
    BwButton(
        if (sending) "Mengirim\u2026" else ValdaliaUtils.imageCountLabel(pages.size, perHalaman),
        // An empty list asks for every page still to draw.
        { FlagSetterAction(callbacks, 1).invoke() },
        enabled = !busy && pages.isNotEmpty(),
        loading = sending,
        height = 58.dp,
        cornerRadius = 22.dp
    )
    if (pages.size >= 2) {
        val one = ValdaliaUtils.imageCountLabel(1, perHalaman).replace("Gambar desain", "Gambar 1 dulu")
        Text(
            one,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable(enabled = !busy) { HalamanCallback(callbacks, pages.first()).invoke() }
                .padding(horizontal = 10.dp, vertical = 10.dp),
            color = if (busy) colors.textMuted else colors.primary,
            style = BwType.fieldLabel
        )
    }
}

// ---- research card

@Composable
fun ColumnScope.RisetContent(riset: Riset, colors: AppColors, onOpen: (String) -> Unit) {
    Text("Hasil riset AI", color = colors.text, style = BwType.fieldLabel)
    riset.baris.forEach { baris ->
        // A value may be text or a number.
        val nilai = (baris.nilai as? kotlinx.serialization.json.JsonPrimitive)?.content ?: baris.nilai?.toString() ?: ""
        Text(baris.label + ": " + nilai, color = colors.textSecondary, style = BwType.caption)
    }
    riset.sumber.filter { it.ok && it.url.isNotBlank() }.forEach { sumber ->
        Text(
            sumber.url,
            modifier = Modifier.clickable { onOpen(sumber.url) },
            color = colors.primary,
            style = BwType.caption
        )
    }
}

// ---- the question step

@Composable
fun ColumnScope.PertanyaanBottomBar(answer: Any?, colors: AppColors, callbacks: ScreenCallbacks) {
    if (answer == null) {
        Text("Pilih satu jawaban, atau ketuk Biar AI putuskan.", color = colors.muted, style = BwType.caption)
    }
    BwButton("Lanjut", { callbacks.onMaju.invoke() }, enabled = answer != null, height = 58.dp, cornerRadius = 22.dp)
}

@Composable
fun ColumnScope.PertanyaanContent(
    input: MutableState<String>,
    pertanyaan: ValdaliaPertanyaan,
    callbacks: ScreenCallbacks,
    answer: Any?
) {
    InfoText(pertanyaan.q, null)
    // One option per row; the AI's suggestion carries the recommended pill.
    pertanyaan.opsi.forEach { opsi ->
        OptionItem(opsi, null, answer == opsi, pertanyaan.saran == opsi) {
            callbacks.onSetJawaban.invoke(pertanyaan.q, opsi)
        }
    }
    StatusChip(
        "Jawaban lain",
        input.value,
        multiline = true,
        placeholder = "Tulis jawabanmu sendiri",
        onValueChange = { text ->
            input.value = text
            callbacks.onSetJawaban.invoke(pertanyaan.q, text)
        }
    )
}

// ---- delete menu

@Composable
fun HapusMenuItems(
    confirm: MutableState<Boolean>,
    items: List<Pair<String, () -> Unit>>,
    expanded: MutableState<Boolean>,
    colors: AppColors
) {
    items.forEach { (label, action) ->
        DropdownMenuItem(
            text = { Text(label, color = colors.text) },
            onClick = {
                expanded.value = false
                action()
            }
        )
    }
    DropdownMenuItem(
        text = { Text("Hapus", color = colors.error) },
        onClick = {
            expanded.value = false
            confirm.value = true
        }
    )
}

@Composable
fun HapusConfirmButton(confirm: MutableState<Boolean>, onHapus: () -> Unit, colors: AppColors) {
    TextButton(onClick = {
        confirm.value = false
        onHapus()
    }) {
        Text("Hapus", color = colors.error)
    }
}

@Composable
fun HapusDismissButton(confirm: MutableState<Boolean>, colors: AppColors) {
    TextButton(onClick = { confirm.value = false }) {
        Text("Batal", color = colors.text)
    }
}

@Composable
fun HapusTitle(colors: AppColors) {
    Text("Hapus rancangan?", color = colors.text, style = BwType.title)
}

@Composable
fun HapusText(colors: AppColors) {
    Text("Rancangan ini dan semua halamannya akan dihapus.", color = colors.textSecondary, style = BwType.body)
}
