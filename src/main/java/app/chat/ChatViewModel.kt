/*
 * Holds the state of one chat (by chatId) as a StateFlow of ChatUiState, plus a buffered channel
 * of one-off UI events, and talks to the API only through repo. Sending puts an optimistic user
 * message into pendingMessages and launches delivery. pollLoop calls refresh again and again;
 * refresh copies the server's view into the state, reconciles pending messages, and emits
 * turn-finished events when busy falls from true to false. The plain fields busyDeadline, wasBusy,
 * resumePending, started and pollCount carry timing and resume decisions between sendMessage,
 * submitAnswers, refresh and pollLoop. Construction starts the session, plan and account loads and
 * observation, each in its own coroutine.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.ApiException
import app.dispatch.NamedBlob
import app.util.ErrorMessages
import com.wellelix.app.data.Ask
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.data.ChatMessage
import com.wellelix.app.data.MsgAttachment
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

/**
 * Kontroler sesi chat.
 */
class ChatViewModel(
    bangunApi: WelleLixApi,
    @JvmField internal val chatId: Long,
    internal val navigator: Function2<*, *, *>,
) : ViewModel() {

    /**
     * Same instance as bangunApi; uploads and chat fetches in this class go through it.
     */
    internal val repo: WelleLixApi = bangunApi
    // Interval poll cepat (sibuk / baru kirim pesan) dan lambat (senggang).
    private val fastPollMs = 1500L
    /**
     * pollLoop uses this slow interval only when the server is not busy and busyDeadline has
     * passed; otherwise it uses fastPollMs.
     */
    private val slowPollMs = 10000L

    /**
     * Every change in this class goes through update with copy, so a coroutine applies its change
     * to the latest state, not to a stale snapshot.
     */
    @JvmField
    internal val stateFlow = MutableStateFlow(ChatUiState())
    val stateView = stateFlow.asStateFlow()

    // Event UI satu-kali (toast, scroll, giliran selesai).
    @JvmField
    internal val uiEvents = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector; trySend results are ignored, so an
     * event is dropped only when the buffer is full.
     */
    val uiEventsFlow = uiEvents.receiveAsFlow()

    // Sinyal untuk membangunkan loop poll sebelum jedanya habis.
    @JvmField internal val retryQueue = Channel<Unit>(Channel.CONFLATED)
    @JvmField
    internal val uploadJobs = mutableMapOf<String, com.wellelix.app.ui.create.LocalFile>() // localId -> berkas yang diunggah (untuk coba lagi)
    /**
     * Read by applyAttachmentUrls; while it is empty, server messages pass through unchanged.
     */
    internal val attachmentUrls = mutableMapOf<String, String>() // name -> url, untuk lampiran pesan user
    // id pesan lokal -> jumlah pesan user serupa yang sudah ada saat pesan itu dikirim.
    internal val messageIndexes = LinkedHashMap<String, Int>()
    /**
     * Written for every optimistic send, with or without attachments.
     */
    internal val sentAt = LinkedHashMap<String, Long>() // id pesan lokal -> waktu kirim (epoch ms)
    @JvmField
    internal var localSeq = 0

    /**
     * Counts poll iterations so the plan can be reloaded on every sixth one while busy.
     */
    private var pollCount = 0
    /**
     * Set to now + 20000 by sendMessage and submitAnswers, and reset to 0 when refresh sees a turn
     * finish.
     */
    private var busyDeadline = 0L // epoch ms sampai kapan poll tetap cepat setelah kirim pesan
    /**
     * The previous refresh's busy value, compared with the new one to detect the end of a turn.
     */
    private var wasBusy = false
    /**
     * Read and cleared at the start of refresh; put back if that refresh throws, so the full sync
     * is tried again.
     */
    private var resumePending = false // sinkron berikutnya penuh (tanpa ver) setelah resume
    /**
     * Becomes true on the first pollLoop call, so every later call is treated as a resume.
     */
    private var started = false // poll pertama bukan resume

    /**
     * Session, plan, account and observation loads each run in their own coroutine, so they may
     * finish in any order.
     */
    init {
        loadInitialState()
        loadPlan()
        loadAccountState()
        startObserving()
    }

    fun sendMessage(text: String) {
        val now = System.currentTimeMillis()
        val outbound = uiEvents
        val trimmed = text.trim()
        val state = stateFlow.value
        val pending = state.attachments

        // Returns silently when there is nothing to send or a send is still in flight. Uploading
        // attachments are checked before failed ones, so each gets its own toast.
        if ((trimmed.isEmpty() && pending.isEmpty()) || state.sending) return
        if (pending.any { it.uploading }) {
            outbound.trySend(UiEvent.Toast("Tunggu lampiran selesai diunggah dulu, ya."))
            return
        }
        // Blok kirim selama masih ada lampiran yang gagal.
        if (pending.any { it.isFailed() }) {
            outbound.trySend(UiEvent.Toast("Ada lampiran yang gagal diunggah. Ketuk lampiran itu untuk coba lagi, atau hapus."))
            return
        }

        val currentAsk = state.ask
        // Free text counts as answers only when an ask is open, the text is non-empty and nothing
        // is attached. Example: three questions produce three identical JsonPrimitive answers. No
        // optimistic message is created in this case.
        if (currentAsk != null && trimmed.isNotEmpty() && pending.isEmpty()) {
            // Teks bebas saat ada pertanyaan terbuka -> perlakukan sebagai jawaban tiap pertanyaan.
            val answers = ArrayList<JsonElement>()
            val questions = currentAsk.questions
            for (element in questions) {
                answers.add(JsonPrimitive(trimmed))
            }
            submitAnswers(answers)
            outbound.trySend(UiEvent.ScrollToBottom)
            return
        }

        // Only attachments that already have an uploaded result add an id; the ids are sent with
        // the text.
        val ids = ArrayList<String>()
        for (item in pending) {
            val currentItem = item
            val existingUpload = currentItem.uploaded
            val existingId = if ((existingUpload) != null) {
                (existingUpload.id)
            } else {
                null
            }
            if (existingId != null) {
                ids.add(existingId)
            }
        }
        // The id is local to this view model; later refreshes use messageIndexes and sentAt to
        // match it against server messages.
        val optimisticId = "local_" + (++localSeq)
        val optimisticAttachments = ArrayList<MsgAttachment>(pending.size)
        for (item in pending) {
            val currentItem = (item)
            val kind = currentItem.kind
            val upload = currentItem.uploaded
            // A local uri is shown first and the uploaded url only when there is no uri, so the
            // preview does not change when the upload finishes.
            val displayUrl = currentItem.uri ?: upload?.url

            optimisticAttachments.add(MsgAttachment(kind, displayUrl, upload?.label, currentItem.name))
        }
        val shown = ChatMessage(
            id = optimisticId,
            done = false,
            role = "user",
            text = trimmed,
            attachments = optimisticAttachments
        )
        // The count includes only user messages already in state.messages with the same
        // messageKey, not pending ones.
        if (pending.isEmpty()) {
            val pairKey = (messageKey(shown))
            var sameUser = 0
            val currentPendingSnapshot = state.messages
            for (element in currentPendingSnapshot) {
                val previous = (element)
                if (!previous.isUser) continue
                if (messageKey(previous) == pairKey) {
                    sameUser++
                }
            }
            messageIndexes.put(shown.id, sameUser)
        }
        sentAt.put(shown.id, now)
        // Setting sending makes later sendMessage calls return early at the guard above until
        // delivery clears it. Earlier noTokens and sendError values are also cleared.
        stateFlow.update {
            it.copy(
                pendingMessages = it.pendingMessages + shown,
                sending = true,
                noTokens = false,
                sendError = null
            ) // optimis
        }
        // Keeps polling fast for 20 s even before the server reports busy.
        busyDeadline = now + 20000

        // deliverMessage gets the original pending list as well as the uploaded ids and the
        // optimistic message.
        viewModelScope.launch { deliverMessage(trimmed, ids, pending, shown) }
    }

    fun submitAnswers(answers: List<JsonElement>) {
        // Does nothing without an open ask. The ask is cleared at once but still passed to
        // launchWithError, so the error handling receives it.
        val ask = stateFlow.value.ask ?: return
        stateFlow.update {
            it.copy(busy = true, ask = null)
        }
        busyDeadline = System.currentTimeMillis() + 20000
        launchWithError("Gagal mengirim jawaban", ask = ask) {
            sendAnswers(ask, answers)
        }
    }

    fun stopGeneration() {
        // busy is set before the stop request goes out, which keeps polling on the fast interval.
        stateFlow.update {
            it.copy(busy = true, pollError = null)
        }
        viewModelScope.launch { requestStop() }
    }

    fun createChat(customerId: String, rebuild: Boolean) {
        launchWithError("Gagal membuat chat baru") {
            startNewChat(customerId, rebuild)
        }
    }

    fun loadTurnBase() {
        val currentState = stateFlow.value
        val startedId = currentState.getStartedEpoch()
        // Needs a started epoch and canUndo; refresh calls this on every poll, so these early
        // returns are the common path.
        if ((startedId == null) || !currentState.canUndo()) {
            return
        }
        val t = currentState.turn
        // undoFor set to the current epoch means a fetch was already started for this turn, so
        // repeated polls do not fetch again.
        if (t?.base != null || currentState.undoFor == startedId) {
            return
        }
        stateFlow.update {
            it.copy(undoFor = startedId, undoHash = null)
        }

        // Receives the snapshot taken before the update above, so undoFor there is still the old
        // value.
        viewModelScope.launch { fetchTurnBase(currentState, startedId) }
    }

    /** Satu kali per giliran (idempoten via taskVideoFor). */
    fun loadTaskVideo() {
        val currentState = stateFlow.value
        val startedId = currentState.getStartedEpoch()
        // Skipped while a turn runs; the next idle refresh calls it again.
        if (startedId == null || currentState.busy) {
            return
        }
        val turn = currentState.turn
        if (turn == null || !turn.tugasVideo || currentState.hasilVideoFor == startedId) {
            return
        }
        // hasilVideoFor marks this epoch as handled before the fetch, and hasilVideoCari is set
        // while it runs.
        stateFlow.update {
            it.copy(
                hasilVideo = null,
                hasilVideoFor = startedId,
                hasilVideoCari = true
            )
        }
        viewModelScope.launch { fetchTaskVideo(currentState, startedId) }
    }

    fun resetTransientState() {
        stateFlow.update { it.copy(readOnly = null) }
    }

    fun clearNotice() {
        stateFlow.update { it.copy(busyBlocked = null) }
    }

    /** Muat data sesi chat; juga dipanggil ulang saat sesi berganti atau setelah resume. */
    fun loadInitialState() {
        viewModelScope.launch { fetchSession() }
    }

    fun startObserving() {
        viewModelScope.launch { refreshSources() }
    }

    private fun loadAccountState() {
        viewModelScope.launch { fetchAccount() }
    }

    private fun loadPlan() {
        viewModelScope.launch { fetchPlan() }
    }

    private fun launchWithError(
        errorMessage: String,
        ask: Ask? = null,
        tag: String? = null,
        block: suspend () -> Unit,
    ) {
        // What happens on failure depends on runReportingErrors, which receives the message, ask
        // and tag.
        viewModelScope.launch { runReportingErrors(block, ask, errorMessage, tag) }
    }

    /** Unggah satu lampiran; 4xx permanen membuang lampiran itu, galat lain menandainya gagal. */
    internal suspend fun uploadAttachment(localId: String, blob: NamedBlob) {
        try {
            val uploaded = repo.upload(chatId, blob)
            stateFlow.update { state ->
                state.copy(attachments = state.attachments.map {
                    // If the attachment was removed while uploading, no entry matches and the map
                    // leaves the list unchanged.
                    if (it.localId == localId) it.copy(uploaded = uploaded, uploading = false, error = null) else it
                })
            }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so it is not shown as a failed upload.
            if (e is CancellationException) throw e
            val message = ErrorMessages.describe(e)
            if (e is ApiException) {
                val code = e.code
                // Example: 413 removes the attachment and shows a toast; 408, 429, 5xx and non-API
                // errors only mark it failed so it can be retried.
                if (code in 400..499 && code != 408 && code != 429) {
                    uploadJobs.remove(localId)
                    stateFlow.update { state ->
                        state.copy(attachments = state.attachments.filter { it.localId != localId })
                    }
                    uiEvents.trySend(UiEvent.Toast("Lampiran ditolak: " + message))
                    return
                }
            }
            stateFlow.update { state ->
                state.copy(attachments = state.attachments.map {
                    if (it.localId == localId) it.copy(uploading = false, error = message) else it
                })
            }
        }
    }

    suspend fun refresh() {
        val before = stateFlow.value
        val fullSync = resumePending
        resumePending = false
        try {
            val ver = before.ver
            // since is null for a full sync or when no non-blank ver is known; otherwise the
            // server is asked only for changes after ver.
            val since = if (fullSync || ver == null || ver.isBlank()) null else ver
            val resp = repo.fetchChat(chatId, since)
            stateFlow.update { state ->
                val serverMessages = resp.messages
                // Messages are replaced only when the server reports a change and sends a list;
                // otherwise the current list is kept.
                val messages = if (resp.changed && serverMessages != null) applyAttachmentUrls(serverMessages) else state.messages
                val pendingMessages = mergePending(state.pendingMessages, messages, messageIndexes, sentAt)
                state.copy(
                    loading = false,
                    loadError = null,
                    messages = messages,
                    pendingMessages = pendingMessages,
                    busy = resp.busy,
                    ask = resp.ask,
                    activity = resp.activity,
                    blocks = resp.blocks,
                    steps = resp.steps,
                    todos = resp.todos ?: if (resp.busy) state.todos else null,
                    turn = resp.turn ?: state.turn,
                    previewRev = resp.previewRev,
                    balance = resp.balance ?: state.balance,
                    ver = resp.ver?.takeUnless { it.isBlank() } ?: state.ver,
                    sessionId = resp.sessionId ?: state.sessionId,
                    pollError = null,
                    briefs = resp.briefs ?: state.briefs,
                    rotated = if (resp.briefs == null && resp.rotated == null) state.rotated else resp.rotated,
                    targetHost = resp.targetHost ?: state.targetHost,
                    thinking = if (resp.busy) resp.thinking else null
                )
            }
            val hadBusy = wasBusy
            wasBusy = resp.busy
            // Events fire only when the previous poll was busy, this one is not, and the state was
            // not loading before the request.
            if (hadBusy && !resp.busy && !before.loading) {
                busyDeadline = 0L
                uiEvents.trySend(UiEvent.TurnFinished)
                // The screen refreshes the home on each finished turn and asks for the review once, after a turn
                // that changed the website; such a turn also offers the notification permission.
                uiEvents.trySend(ReviewRequest)
                if (stateFlow.value.turn?.changed == true) uiEvents.trySend(PermissionRequest)
                startObserving()
            }
            val sessionId = resp.sessionId
            // A new session id from the server reloads the session data.
            if (sessionId != null && sessionId != before.sessionId) {
                loadInitialState()
            }
            // Called on every successful refresh; their own guards make repeat calls no-ops.
            loadTurnBase()
            loadTaskVideo()
        } catch (e: Exception) {
            // Restored before cancellation is rethrown, so a cancelled full sync is also retried.
            if (fullSync) {
                resumePending = true
            }
            if (e is CancellationException) throw e
            // A 401 leaves the state unchanged; other errors go to loadError during the initial
            // load and to pollError after it.
            if (!(e is ApiException && e.code == 401)) {
                stateFlow.update { state ->
                    if (state.loading) {
                        state.copy(loading = false, loadError = ErrorMessages.describe(e))
                    } else {
                        state.copy(pollError = ErrorMessages.describe(e))
                    }
                }
            }
        }
    }

    /** Loop poll; pemanggilan ulang (resume) memicu sinkron penuh dan muat ulang sesi. */
    suspend fun pollLoop(now: () -> Long) {
        // Second and later calls are resumes: the next refresh does a full sync, and the session
        // and observation are reloaded.
        if (started) {
            resumePending = true
            loadInitialState()
            startObserving()
        }
        started = true
        // refresh runs at once on each entry, before any wait.
        while (currentCoroutineContext().isActive) {
            refresh()
            val state = stateFlow.value
            pollCount++
            val plan = state.plan
            val busy = state.busy
            // With the fast interval of 1500 ms, every sixth poll means the plan reloads about
            // every 9 s while busy.
            if (plan != null && plan.exists && busy && pollCount % 6 == 0) {
                loadPlan()
            }
            // Example: idle, with busyDeadline 5 s in the future, still uses 1500 ms; idle and
            // past the deadline uses 10000 ms.
            val delayMs = if (!busy && now() >= busyDeadline) slowPollMs else fastPollMs
            // A signal on retryQueue ends the wait early; a timeout returns null and the loop
            // simply continues.
            withTimeoutOrNull(delayMs) { retryQueue.receive() }
        }
    }

    /** Ganti url lampiran pesan user dengan url yang sudah diketahui secara lokal (berdasarkan nama). */
    private fun applyAttachmentUrls(input: List<ChatMessage>): List<ChatMessage> {
        val res = attachmentUrls
        if (res.isEmpty()) {
            return input
        }
        val results = ArrayList<ChatMessage>(input.size)
        for (element in input) {
            val message = (element)
            // Only user messages with at least one attachment name in the map are copied; every
            // other message is reused as is.
            if (!message.isUser || !message.attachments.any { res.containsKey(it.name) }) {
                results.add(message)
                continue
            }
            val attachments = ArrayList<MsgAttachment>(message.attachments.size)
            val mappedAttachments = message.attachments
            for (element2 in mappedAttachments) {
                val attachment = (element2)
                val cached = res.get(attachment.name)
                if (cached != null) {
                    attachments.add(attachment.copy(url = cached))
                    continue
                }
                attachments.add(attachment)
            }
            results.add(message.copy(attachments = attachments))
        }
        return results
    }

    // The names the Java callers use; each hands on to the function above it names.
    /** [selectWebsite]. */
    fun selectHost(host: String, isNew: Boolean) = selectWebsite(host, isNew)

    /** [loadInitialState]. */
    fun reload() = loadInitialState()

    /**
     * Static entry points taking the view model first; send and sendPrompt both call sendMessage.
     */
    companion object {
        /** [uploadAttachment] with the view model passed first (the Java continuation re-enters it). */
        @JvmStatic
        suspend fun uploadAttachment(viewModel: ChatViewModel, localId: String, blob: NamedBlob) =
            viewModel.uploadAttachment(localId, blob)

        /** [sendMessage]. */
        @JvmStatic
        fun send(viewModel: ChatViewModel, text: String) = viewModel.sendMessage(text)

        /** [sendMessage]. */
        @JvmStatic
        fun sendPrompt(viewModel: ChatViewModel, text: String) = viewModel.sendMessage(text)

        /** [launchWithError] with no tag; [mask] (the defaulted arguments' bits) changes nothing. */
        @JvmStatic
        fun launchWithError(viewModel: ChatViewModel, errorMessage: String, ask: Ask?, block: suspend () -> Any?, mask: Int) =
            viewModel.launchWithError(errorMessage, ask) { block() }

        /** [launchWithError]. */
        @JvmStatic
        fun runGuarded(viewModel: ChatViewModel, errorMessage: String, ask: Ask?, block: suspend () -> Any?, mask: Int) =
            launchWithError(viewModel, errorMessage, ask, block, mask)
    }
}
