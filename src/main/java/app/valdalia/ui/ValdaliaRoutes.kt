@file:JvmName("ValdaliaRoutes")

package app.valdalia.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.chat.actions.DelegatingAction
import app.chat.actions.SwitchAction
import app.chat.actions.UiActionRunnable
import app.chat.actions.ValueForwarder
import app.ui.components.GayaPanel
import app.ui.website.ImagePreviewer
import app.ui.components.GayaStep
import app.ui.components.TataLetakStep
import app.util.AppUtils
import app.widgets.StepHeader
import callbacks.ValdaliaAction
import callbacks.ValdaliaHandler
import com.wellelix.app.data.ValdaliaUsaha
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import core.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.ui.common.BwButton as OpenLinks
import androidx.compose.runtime.getValue

/**
 * The "valdalia/baru" route's screen (NavHostLambda kind 0): a new design starts from its story
 * (CeritaScreen, step 1). The story is kept under "valdalia_baru" half a second after each change, dictation
 * appends to it (SwitchAction 10 with the speech result through ValueForwarder 2), "Lanjut" asks
 * [viewModel] to create the design (UiActionRunnable 18 with the story and its kind), and once the new
 * design's code is there ValdaliaSubmitEffect clears the story and hands the code to [onNavigate]
 * ("valdalia/<kode>").
 */
@Composable
fun render(
    tracker: AnalyticsTracker,
    viewModel: ValdaliaListViewModel,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    val context = LocalContext.current
    val ui by viewModel.stateFlow.collectAsState()
    val cerita = rememberSaveable { mutableStateOf(tracker.sink.getCustomData("valdalia_baru") ?: "") }
    val jenis = rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(cerita.value) {
        // Cancelled by the next change within 500 ms, so only a settled story is written.
        delay(500)
        tracker.sink.putCustomData("valdalia_baru", cerita.value)
    }
    LaunchedEffect(ui.baru) {
        @Suppress("UNCHECKED_CAST")
        (ValdaliaSubmitEffect(viewModel, onNavigate, cerita, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    val forward = remember {
        ValueForwarder({ text: String ->
            cerita.value = if (cerita.value.isBlank()) text else cerita.value.trimEnd() + " " + text
        }, 2)
    }
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { forward.invoke(it) }
    val onMic = remember(speech, context) { SwitchAction(10, speech, context) }
    val onLanjut = remember(viewModel) { UiActionRunnable(viewModel, cerita, jenis, 18) }
    CeritaScreen(
        cerita.value,
        jenis.value,
        ui.membuat,
        ui.buatError,
        { cerita.value = it },
        { jenis.value = it },
        { onMic.invoke() },
        { onLanjut.invoke() },
        onBack,
    )
}

/**
 * The "valdalia/{kode}" route's screen (ListScreenContent kind 0): the design [kode] in ValdaliaScreen, its
 * view model made by ValdaliaViewModelFactory for the route's entry and polled while the screen is started. Its one-time events go through
 * ValdaliaEventHandler: a site built from the design opens it ([onBuilt], the graph's openDraft), the end
 * of the design runs [onClose]. The buttons run ValdaliaActionRunner (0 hapus, 1 ulang, 2 bagikan, 3 reload,
 * 4 lewati gaya, 5 maju, 6 mundur, 7 kirim); the form's fields update the view model's state and save the
 * draft; the page actions call the view model's API actions ("Perbaiki otomatis" revisePage, ValdaliaHandler 3); an own
 * inspiration image is picked and uploaded (ValdaliaFileHandler 0), a style card's zoom shows its picture full screen
 * (ImagePreviewer). The chips open the style, colour and layout sheets, and
 * "Bangun sungguhan" the "Bangun di mana?" sheet over [sites], the user's sites.
 */
@Composable
fun renderList(
    tracker: AnalyticsTracker,
    kode: String,
    sites: List<*>,
    onClose: () -> Unit,
    onBuilt: (Long) -> Unit,
) {
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current
    val viewModel = remember(owner, kode) {
        val factory = ValdaliaViewModelFactory(tracker, kode, context.applicationContext)
        ViewModelProvider(owner!!, factory)["valdalia/$kode", ValdaliaViewModel::class.java]
    }
    val uiState = viewModel.state.collectAsState()
    // The design is polled while the screen is started (CollectContinuation's observeDetail).
    val lifecycle = LocalLifecycleOwner.current
    LaunchedEffect(viewModel, lifecycle) { lifecycle.observeDetail(viewModel) }
    val editing = rememberSaveable { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    val success = remember { mutableStateOf(false) }
    val empty = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect(
            ValdaliaEventHandler(context, tracker, kode, onBuilt, onClose, loading, error, success, empty, uiState)
        )
    }
    // The sheets the chips open: style, colour, and the layout of the page whose slug is kept (ValdaliaStateUpdater 0).
    val gayaOpen = rememberSaveable { mutableStateOf(false) }
    val warnaOpen = rememberSaveable { mutableStateOf(false) }
    val tataSlug = rememberSaveable { mutableStateOf<String?>(null) }
    // "Bangun di mana?": open, and the chosen server's id.
    val bangunOpen = rememberSaveable { mutableStateOf(false) }
    val server = rememberSaveable { mutableStateOf<Long?>(null) }
    // An own inspiration image: the picked file is uploaded as an example (ValdaliaFileHandler 0).
    val inspirasi = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) ValdaliaFileHandler(viewModel, 0).invoke(listOf(AppUtils.resolveLocalFile(context, uri)))
    }
    // A style card's picture and name, full screen while set (the pages' ImagePreviewer).
    val zoom = rememberSaveable { mutableStateOf<Pair<String, String>?>(null) }
    val callbacks = remember(viewModel, onClose, onBuilt) {
        val api = viewModel.repo
        fun run(action: Int): () -> Unit = { ValdaliaActionRunner(viewModel, action).invoke() }
        fun edit(change: (ValdaliaUiState) -> ValdaliaUiState) {
            viewModel.uiState.update(change)
            viewModel.saveDraft()
        }
        ScreenCallbacks(
            onClose,
            { url: String -> OpenLinks.openUrl(context, url) },
            run(3),
            { ref: String ->
                edit { s ->
                    val set = s.inspirations
                    s.copy(inspirations = if (ref in set) set - ref else set + ref, styleTouched = true)
                }
            },
            { paket: String -> edit { it.copy(plan = paket, styleTouched = true) } },
            run(4),
            { url: String -> viewModel.loadInspirasi { api.updateInspirasi(kode, url, null) } },
            { inspirasi.launch("image/*") },
            { gambar: String, judul: String -> zoom.value = gambar to judul },
            { q: String, jawab: String -> edit { it.copy(answers = it.answers + (q to jawab), answerTouched = true) } },
            { _: Any? -> ValdaliaActionRunner(viewModel, 5).invoke() },
            run(5),
            run(6),
            { usaha: ValdaliaUsaha -> edit { it.copy(business = usaha) } },
            { catatan: String -> edit { it.copy(notes = catatan) } },
            run(7),
            { slugs: List<String> ->
                ValdaliaViewModel.runActionWithDefaults(viewModel, "gambar", null, null, { api.addValdaliaImages(kode, slugs) }, 6)
            },
            { slug: String, teks: String -> viewModel.updateTeks(slug, teks) },
            { bangunOpen.value = true },
            run(0),
            run(1),
            run(2),
            { gayaOpen.value = true; viewModel.refresh() },
            { warnaOpen.value = true; viewModel.refresh() },
            ValdaliaStateUpdater(viewModel, tataSlug, 0),
            ValdaliaHandler(1, viewModel, ValdaliaViewModel::class.java, "revisePage",
                "revisePage(Lcom/wellelix/app/data/ValdaliaHalaman;)V", 0, 0, 3),
            { on: Boolean -> editing.value = on },
        )
    }
    ValdaliaScreen(uiState.value, editing.value, callbacks)
    zoom.value?.let { (gambar, judul) -> ImagePreviewer(listOf(gambar), 0, listOf(judul)) { zoom.value = null } }
    val ui = uiState.value
    val busy = ui.working != null
    val handlers = remember(viewModel) { DesignSheetActions(viewModel) }
    val logo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.setFile(AppUtils.resolveLocalFile(context, uri))
    }
    GayaPanel(gayaOpen.value, ui.style, ui.styleError, busy, { gayaOpen.value = false }, handlers.gaya,
        handlers.contoh, handlers.kembali, handlers.muatGaya, currentComposer, 0)
    GayaStep(warnaOpen.value, ui.style, ui.styleError, busy, ui.logo?.name, { warnaOpen.value = false },
        handlers.palet, handlers.hex, handlers.logo, handlers.muatGaya, handlers.kembali, { logo.launch("image/*") }, currentComposer, 0)
    val slug = tataSlug.value
    TataLetakStep(slug != null, ui.layout?.halaman ?: slug.orEmpty(), ui.layout, ui.layoutError, busy, ui.layout?.biaya,
        { tataSlug.value = null }, handlers.tataLetak(tataSlug), { if (slug != null) viewModel.selectSlug(slug) }, currentComposer, 0)
    StepHeader(bangunOpen.value, sites, ui, server.value, ValdaliaStateUpdater(viewModel, server, 2),
        DelegatingAction(server, viewModel), { bangunOpen.value = false }, { server.value = null }, currentComposer, 0)
}

/**
 * The design's sheet actions on [viewModel]: the method references (ValdaliaHandler 5 a style, 6 an
 * example's mood, 7 a history entry, 8 a palette; ValdaliaAction 5 reloads the styles, 7 applies the logo's colours;
 * ValdaliaStateUpdater 1 a page's layout) and the typed colours, which no file sends.
 */
@Suppress("UNCHECKED_CAST")
private class DesignSheetActions(private val viewModel: ValdaliaViewModel) {
    private fun handler(id: Int, name: String) =
        ValdaliaHandler(1, viewModel, ValdaliaViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, id)

    val gaya = handler(5, "gantiGaya") as (String) -> Unit
    val contoh = handler(6, "tiruContoh") as (String) -> Unit
    val kembali = handler(7, "kembalikan") as (Int) -> Unit
    val palet = handler(8, "gantiWarna") as (String) -> Unit
    val muatGaya = ValdaliaAction(0, viewModel, ValdaliaViewModel::class.java, "refresh", "refresh()V", 0, 0, 5) as () -> Unit
    val logo = ValdaliaAction(0, viewModel, ValdaliaViewModel::class.java, "warnaLogo", "warnaLogo()V", 0, 0, 7) as () -> Unit
    val hex: (String, String?) -> Unit = { utama, aksen ->
        ValdaliaViewModel.runActionWithDefaults(viewModel, "warna", "Warna diterapkan. Gambar desain diperbarui dalam beberapa detik.",
            null, { viewModel.repo.updateValdaliaColor(viewModel.storageKey, "hex", utama, aksen, null) }, 4)
    }

    fun tataLetak(slug: MutableState<String?>) = ValdaliaStateUpdater(slug, viewModel) as (String) -> Unit
}
