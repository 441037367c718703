/*
 * Drives a video-creation screen: it restores the saved catalog and pending list at construction,
 * loads the catalog from the API once, and uploads up to six photos before asking the API to build
 * a video. Each successful send is recorded as a pending entry, persisted through the promptState
 * callback and announced on the events channel. It also signals doneEvents so pollTertunda
 * re-checks the sites early. pollTertunda repeatedly calls loadSiteStates, which refreshes
 * per-site video lists and drops pending entries that have been matched by a newer video or have
 * grown too old. All state lives in one MutableStateFlow, exposed both read-only and mutable.
 */
package com.wellelix.app.ui.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellelix.app.data.Site
import com.wellelix.app.data.VideoKatalog
import com.wellelix.app.ui.create.LocalFile
import app.chat.actions.DraftReader
import app.util.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import presentation.promptPreview
import presentation.videoRows
import app.dispatch.ApiException
import com.wellelix.app.data.WelleLixApi
import app.dispatch.JsonTimeParser
import app.dispatch.NamedBlob
import app.share.CreatedSessionState
import app.share.FailedState
import app.share.VideoException
import app.share.VideoForm
import app.share.VideoTarget
import app.share.VideoUi
import app.share.copy

/**
 * savedKatalog and savedTertundaSource are read only once, during init; promptState receives the
 * serialized pending list, or null when there is nothing to keep.
 */
class VideoCreateViewModel(
    private val apiProvider: DraftReader,
    savedKatalog: () -> String?,
    val sessionState: (String?) -> Unit,
    private val photoUploader: suspend (LocalFile) -> NamedBlob,
    private val savedTertundaSource: () -> String?,
    private val promptState: (String?) -> Unit,
    private val selectedSite: (String?) -> Unit,
) : ViewModel() {

    companion object {
        /**
         * Used both to decode the saved pending list in init and to encode it again in
         * saveTertunda, so both sides share one format.
         */
        val tertundaSerializer = ListSerializer(VideoTertunda.serializer())

        /** The send job as its helpers call it: [submit] on [viewModel]. */
        @JvmStatic
        suspend fun runCreateVideo(viewModel: VideoCreateViewModel, target: VideoTarget, form: VideoForm) =
            viewModel.submit(target, form)
    }

    /**
     * Source of every createdAt stamp and of every age comparison against those stamps.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Chosen while anything is pending, while a listed video is still being made, or while a site
     * is busy.
     */
    private val busyPollMs = 12_000L

    private val idlePollMs = 60_000L

    val shortDelayMs = 3_000L

    val staleTertundaMs = 12L * 60 * 1000

    private val _uiState: MutableStateFlow<VideoUi>

    /**
     * Set by the first start() call and never cleared, not even by reset.
     */
    var started = false

    /** The send job (launched by VideoSubmitAction and the site provisioning); reset cancels it. */
    @JvmField
    var job: Job? = null

    init {
        val katalogJson = savedKatalog()
        val tresorKatalog = if (katalogJson != null) {
            // A catalog that fails to decode, or decodes with no konsep entries, is treated as
            // absent.
            runCatching { JsonTimeParser.jsonConfig.decodeFromString(VideoKatalog.serializer(), katalogJson) }
                .getOrNull()?.takeIf { it.konsep.isNotEmpty() }
        } else {
            null
        }
        val tertundaJson = savedTertundaSource()
        // A missing or undecodable saved list becomes an empty list.
        val disimpanTertunda = (if (tertundaJson != null) {
            runCatching {
                JsonTimeParser.jsonConfig.decodeFromString(tertundaSerializer, tertundaJson)
            }.getOrNull()
        } else {
            null
        } ?: emptyList())
            // Pending entries older than three hours are dropped on load
            .filter { clock() - it.createdAt < 10_800_000L }

        // loaded stays false until the first loadSiteStates finishes.
        val init = VideoUi(
            katalog = tresorKatalog,
            katalogError = null,
            perSite = emptyMap(),
            loaded = false,
            pending = disimpanTertunda,
            websites = emptyMap(),
            sending = false,
            sendStatus = null,
            sendError = null,
        )
        _uiState = MutableStateFlow(init)
    }

    val uiState: StateFlow<VideoUi> = _uiState.asStateFlow()

    /** The same state, for the callers that update it in place with compareAndSet (VideoSubmitAction, PollSiteStatus). */
    @JvmField
    val state: MutableStateFlow<VideoUi> = _uiState

    /**
     * trySend never suspends; once the buffer is full, further events are dropped.
     */
    val _events = Channel<Any>(Channel.BUFFERED)

    val events: Flow<Any> = _events.receiveAsFlow()

    /**
     * Conflated, so several sends before the poller wakes merge into a single wake-up.
     */
    val doneEvents = Channel<Unit>(Channel.CONFLATED)

    /**
     * Read through the provider on every access rather than being cached.
     */
    val api: WelleLixApi
        get() = apiProvider.store.api

    suspend fun submit(target: VideoTarget, form: VideoForm) {
        try {
            val attachmentIds = ArrayList<String>()
            // Only the first six files are uploaded. With 8 files, the status reads "1 dari 6"
            // through "6 dari 6", and files 7 and 8 are ignored.
            form.files.take(6).forEachIndexed { index, file ->
                val nomor = index + 1
                _uiState.update {
                    it.copy(sendStatus = "Mengunggah foto " + nomor + " dari " + minOf(form.files.size, 6) + "\u2026")
                }
                var percobaan = 0
                // Each photo is retried a few times before giving up
                while (true) {
                    try {
                        attachmentIds.add(api.uploadAttachment(target.siteId, photoUploader(file)).id)
                        break
                    } catch (e: Exception) {
                        // Cancellation is rethrown, so cancelling job stops the upload instead of
                        // counting as a failed attempt.
                        if (e is CancellationException) throw e
                        // These exceptions are treated as the file itself being unusable, so the
                        // upload is not retried.
                        if (e is IllegalArgumentException || e is IllegalStateException) {
                            throw VideoException(e.message ?: "Foto tidak bisa dipakai.")
                        }
                        // Allows at most three attempts, with waits of 800 ms and then 1600 ms
                        // between them; the third failure makes percobaan 3, which exceeds 2.
                        if (++percobaan > 2) {
                            throw VideoException("Foto gagal diunggah. " + ErrorMessages.describe(e))
                        }
                        delay(percobaan * 800L)
                    }
                }
            }
            _uiState.update { it.copy(sendStatus = "Mengirim ke AI\u2026") }
            val resp = api.buildVideo(
                target.siteId,
                form.konsep.slug,
                form.isi.trim(),
                target.host,
                form.gaya,
                form.narasi,
                attachmentIds,
            )
            // The pending entry is stamped with clock(), and loadSiteStates later compares video
            // timestamps against that stamp.
            _uiState.update {
                it.copy(
                    pending = it.pending + VideoTertunda(
                        target.siteId,
                        target.label,
                        promptPreview(form.isi),
                        form.konsep.slug,
                        clock(),
                    ),
                    sending = false,
                    sendStatus = null,
                    sendError = null,
                )
            }
            // The pending list is persisted before the events are sent, so listeners see the saved
            // state.
            saveTertunda()
            selectedSite(form.isi)
            _events.trySend(CreatedSessionState(resp.sessionId, target.siteId))
            // Cuts short the withTimeoutOrNull wait in pollTertunda.
            doneEvents.trySend(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Branches are checked in order. A 409 whose body is "no_tokens" still gets the token
            // message, because that branch comes first.
            val message = when {
                e is VideoException -> e.message ?: ""
                e is ApiException && (e.code == 402 || e.body == "no_tokens") ->
                    "Jatah AI (token) tidak cukup untuk membuat video."
                e is ApiException && e.body == "not_active" ->
                    e.message ?: "Website masih disiapkan atau sedang dibekukan."
                e is ApiException && e.code == 409 ->
                    "AI masih mengerjakan tugas lain di website itu. Tunggu selesai, atau hentikan dulu dari chat-nya."
                e is ApiException && e.code == 429 ->
                    "Terlalu cepat. Tunggu sebentar lalu coba lagi."
                else -> ErrorMessages.describe(e)
            }
            _uiState.update { it.copy(sending = false, sendStatus = null, sendError = message) }
            _events.trySend(FailedState(message))
        }
    }

    /**
     * Clears per-site data and pending entries and erases the persisted pending list. The katalog
     * and the started flag are kept.
     */
    fun reset() {
        job?.cancel()
        job = null

        _uiState.update {
            it.copy(
                perSite = emptyMap(),
                loaded = false,
                pending = emptyList(),
                websites = emptyMap(),
                sending = false,
                sendStatus = null,
                sendError = null,
            )
        }
        promptState(null)
    }

    fun clearError() {
        _uiState.update { it.copy(sendError = null) }
    }

    fun start() {
        // Later calls return immediately, whether or not the first catalog load succeeded.
        if (started) return
        started = true
        _uiState.update { it.copy(katalogError = null) }
        viewModelScope.launch {
            try {
                val katalog = api.videoKatalog()
                _uiState.update { it.copy(katalog = katalog) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _uiState.update { it.copy(katalogError = ErrorMessages.describe(e)) }
            }
        }
    }

    /**
     * Runs until its coroutine is cancelled. With nothing pending and no busy site or video in
     * progress, it waits 60 s between rounds; otherwise it waits 12 s.
     */
    suspend fun pollTertunda(sites: () -> List<Site>) {
        while (currentCoroutineContext().isActive) {
            val daftar = sites()
            loadSiteStates(daftar)
            val v = _uiState.value
            val rows = videoRows(v.perSite, daftar)
            val interval = if (v.pending.isEmpty()) {
                if (rows.any { it.video.sedangDibuat } || daftar.any { it.busy }) busyPollMs else idlePollMs
            } else {
                busyPollMs
            }
            // Waits for the interval, or less when a new video was just submitted
            withTimeoutOrNull(interval) { doneEvents.receive() }
        }
    }

    suspend fun loadSiteStates(sites: List<Site>) {
        // Entries for sites that are no longer active are removed from perSite.
        val aktif = sites.filter { it.isActive }
        val peta = _uiState.value.perSite
            .filter { (id, _) -> aktif.any { it.id == id } }
            .toMutableMap()
        for (s in aktif) {
            try {
                // A failed fetch keeps that site's previous list rather than clearing it.
                peta[s.id] = api.listVideos(s.id).data
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }

        val sedangKerjaIds = aktif.filter { it.busy || it.needsAnswer }.map { it.id }.toSet()
        _uiState.update { v ->
            val now = clock()
            v.copy(
                perSite = peta,
                loaded = true,
                // A pending entry stays until a newer video shows up or it gets too old
                pending = v.pending.filter { t ->
                    val items = peta[t.siteId] ?: emptyList()
                    // A video counts as a match if its timestamp is no earlier than one minute
                    // before the pending entry was created. A null parse result becomes 0 and
                    // never matches.
                    val jatuh = items.any {
                        (JsonTimeParser.parseEpochMillis(JsonPrimitive(it.at ?: "")) ?: 0L) >= t.createdAt - 60_000
                    }
                    val umur = now - t.createdAt
                    // An unmatched entry lives 20 minutes, or up to three hours while its site is
                    // busy or needs an answer. For example, an entry 30 minutes old (1,800,000 ms)
                    // survives only on such a site.
                    !jatuh && (umur < 1_200_000L ||
                            (t.siteId in sedangKerjaIds && umur < 10_800_000L))
                },
            )
        }
        saveTertunda()
    }

    private fun saveTertunda() {
        val pending = _uiState.value.pending.takeIf { it.isNotEmpty() }
        // An empty pending list is stored as null rather than as an empty JSON array.
        promptState(pending?.let { JsonTimeParser.jsonConfig.encodeToString(tertundaSerializer, it) })
    }
}
