/*
 * Keeps the form state for one record whose detail is fetched from the backend, and saves the
 * user's edits as a local draft. The constructor seeds uiState from a decoded draft. pollDetail
 * repeatedly calls fetchDetail, which drops out-of-order responses, and hands fresh data to
 * handleDetail and applyDetail; applyDetail fills only the fields the user has not set. User
 * actions go through runAction, which lets one job run at a time by storing its id in working,
 * while saveDraft writes the editable fields back through storeDraft.
 */
package com.wellelix.app.ui.valdalia

import app.chat.actions.CallbackLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.SkipQuestionCoroutine
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.data.ValdaliaJawab
import com.wellelix.app.data.ValdaliaUsaha
import com.wellelix.app.ui.create.LocalFile
import app.dispatch.JsonTimeParser
import app.util.ErrorMessages
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import app.valdalia.ui.LoadGayaLambda
import app.valdalia.ui.LoadTataLetakLambda
import app.valdalia.ui.ValdaliaLambdas
import app.valdalia.ui.ValdaliaSendPromptJob
import app.valdalia.ui.ValdaliaAction
import app.valdalia.ui.ValdaliaUiState
import app.valdalia.ui.copy
import app.valdalia.ui.ValdaliaUtils
import valdalia.UpdateTeksJob

// IsianLokal is a Java class: its serializer is handed over, not looked up.
@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
private val isianSerializer = IsianLokal.`$serializer`.INSTANCE as KSerializer<IsianLokal>

/**
 * loadDraft is called only once, while uiState is built; storeDraft receives either draft JSON or
 * null, and null clears the draft.
 */
class ValdaliaViewModel(
    internal val repo: WelleLixApi,
    internal val storageKey: String,
    internal val resolveFile: suspend (LocalFile) -> String,
    loadDraft: () -> String?,
    private val storeDraft: (String?) -> Unit,
) : ViewModel() {

    // A missing draft, or one that fails to decode, falls back to a default ValdaliaUiState().
    // Fields the draft does not hold, such as detail, loading, error and logo, start at their
    // defaults, and turning the inspirations list into a set drops duplicate refs.
    @JvmField internal val uiState = MutableStateFlow(
        loadDraft()?.let { saved ->
            runCatching {
                JsonTimeParser.jsonConfig.decodeFromString(isianSerializer, saved)
            }.getOrNull()
        }?.let {
            ValdaliaUiState(
                position = it.position,
                answers = it.answers,
                plan = it.plan,
                inspirations = it.inspirations.toSet(),
                business = it.business,
                notes = it.notes,
                styleTouched = it.styleTouched,
                answerTouched = it.answerTouched,
            )
        } ?: ValdaliaUiState(),
    )
    val state: StateFlow<ValdaliaUiState> = uiState.asStateFlow()

    // Because the channel is read through receiveAsFlow, each action goes to only one collector,
    // and up to the buffer size can wait while nobody collects.
    @JvmField internal val eventChannel = Channel<ValdaliaAction>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private val shortDelay = 4000L
    private val longDelay = 20000L

    // Example: requests 1 and 2 are in flight and 2 returns first, so lastHandledRequest becomes
    // 2; when 1 returns later, 1 <= 2 and its data is dropped.
    internal var requestCount = 0L
    internal var lastHandledRequest = 0L
    // Makes the draft clearing in handleDetail happen at most once per ViewModel instance.
    private var isStarted = false

    // CONFLATED keeps at most one pending signal, so many refresh requests during a fetch lead to
    // a single extra fetch.
    @JvmField internal val refreshChannel = Channel<Unit>(Channel.CONFLATED)

    var currentSlug: String? = null

    fun handleDetail(detail: ValdaliaDetail) {
        // The draft is cleared once the detail has status "rencana" or any non-null dibangunAt;
        // after that, saveDraft can still write a new one.
        if (!isStarted && (detail.status == "rencana" || detail.dibangunAt != null)) {
            isStarted = true
            // Clears the locally saved draft
            storeDraft(null)
        }
        applyDetail(detail)
    }

    fun setFile(file: LocalFile?) {
        uiState.update { it.copy(logo = file) }
    }

    // Runs until the calling coroutine is cancelled, so the caller owns its lifetime. Whether a
    // refresh signal arrives or the timeout returns null, the loop goes straight on to the next
    // fetch.
    suspend fun pollDetail() {
        while (coroutineContext.isActive) {
            fetchDetail()

            // Waits for a refresh signal or until the interval runs out,
            // polling faster while there is no detail yet or it is busy
            val wait = if (uiState.value.detail?.sibuk == false) longDelay else shortDelay
            // wait is 20000 ms only when a detail exists and its sibuk is false; in every other
            // case it is 4000 ms.
            withTimeoutOrNull(wait) { refreshChannel.receive() }
        }
    }

    suspend fun fetchDetail() {
        try {
            // The number is taken before the suspending call, so it reflects the order in which
            // requests started, not the order in which they finished.
            val myRequest = ++requestCount
            val data = repo.getValdalia(storageKey)
            // Discard stale responses to avoid out-of-order UI updates
            if (myRequest <= lastHandledRequest) return
            lastHandledRequest = myRequest
            handleDetail(data)
        } catch (e: Exception) {
            // Rethrowing cancellation lets pollDetail's coroutine stop instead of recording the
            // cancellation as a fetch error.
            if (e is CancellationException) throw e
            uiState.update {
                it.copy(
                    loading = false,
                    // Only surface a full-screen error when we have nothing
                    // to show yet; otherwise keep rendering the last-good
                    // detail.
                    error = if (it.detail == null) ErrorMessages.fromThrowable(e) else it.error,
                )
            }
        }
    }

    // Only the user-editable fields are stored; detail, logo and error states are rebuilt after a
    // fresh fetch, and the inspirations set is written as a list.
    fun saveDraft() {
        val json = JsonTimeParser.jsonConfig.encodeToString(
            isianSerializer,
            IsianLokal(
                position = uiState.value.position,
                answers = uiState.value.answers,
                plan = uiState.value.plan,
                inspirations = uiState.value.inspirations.toList(),
                business = uiState.value.business,
                notes = uiState.value.notes,
                styleTouched = uiState.value.styleTouched,
                answerTouched = uiState.value.answerTouched,
            ),
        )
        storeDraft(json)
    }

    // A call made while working is non-null is dropped without any state change. The id stored in
    // working names the busy action, for example "jawab" or "ubah:" plus a slug, and the launched
    // job receives this ViewModel, block, onSuccess and message.
    private fun runAction(
        id: String,
        message: String? = null,
        onSuccess: (Any?) -> Unit = ValdaliaLambdas(1) as (Any?) -> Unit,
        block: suspend () -> Any?,
    ) {
        // Only one action runs at a time
        if (uiState.value.working != null) return
        uiState.update { it.copy(working = id) }
        viewModelScope.launch(block = ValdaliaSendPromptJob(this, block, onSuccess, message))
    }

    fun submitAnswers() {
        // The answers are taken from the state at call time, so edits made after this call do not
        // reach this submission.
        val jawaban = buildJawab(uiState.value)

        runAction(
            id = "jawab",
            block = SkipQuestionCoroutine(
                viewModel = this,
                answers = jawaban,
            ),
        )
    }

    fun updateTeks(slug: String, teks: String) {
        // Blank text returns before runAction, so working stays null and no job starts.
        if (teks.isBlank()) return
        runAction(
            id = "ubah:$slug",
            block = UpdateTeksJob(
                viewModel = this,
                refinementId = slug,
                instruction = teks,
            ),
        )
    }

    fun loadInspirasi(
        block: suspend () -> Any?,
    ) {
        val current = uiState.value.detail
        // The refs already in the current detail are captured before the action starts and passed,
        // together with this ViewModel, to the success callback.
        val existing = current?.perjelas?.inspirasi.orEmpty().map { it.ref }.toSet()
        runAction(
            id = "inspirasi",
            onSuccess = CallbackLambda(14, this, existing) as (Any?) -> Unit,
            block = block,
        )
    }

    fun selectSlug(slug: String) {
        currentSlug = slug
        // The old layout and its error are cleared first, so the previous slug's result is not
        // shown while the new one loads.
        uiState.update { it.copy(layout = null, layoutError = null) }
        viewModelScope.launch(block = LoadTataLetakLambda(this, slug))
    }

    fun refresh() {
        // Clears styleError before the load starts, so an old error is not shown alongside the new
        // attempt.
        uiState.update { it.copy(styleError = null) }
        viewModelScope.launch(block = LoadGayaLambda(this))
    }

    // Each merged field keeps its local value when the user touched it or it is already non-empty,
    // and otherwise takes the server's value. Example: answers is empty and answerTouched is
    // false, and the server has question "A" with saran "B" and question "C" with no saran, so
    // answers becomes {A=B}.
    fun applyDetail(detail: ValdaliaDetail) {
        uiState.update { current ->
            val serverAnswers = detail.perjelas?.pertanyaan.orEmpty()
                .mapNotNull { pertanyaan -> pertanyaan.saran?.let { pertanyaan.q to it } }
                .toMap()

            current.copy(
                loading = false,
                error = null,
                detail = detail,
                answers = if (current.answerTouched || current.answers.isNotEmpty()) {
                    current.answers
                } else {
                    serverAnswers
                },
                plan = if (current.styleTouched || current.plan != null) {
                    current.plan
                } else {
                    // The fallback is paketUi first, then the slug of the first paketPilihan whose
                    // saran is true, and null if neither exists.
                    detail.perjelas?.paketUi
                        ?: detail.perjelas?.paketPilihan?.firstOrNull { it.saran }?.slug
                },
                inspirations = if (
                    current.styleTouched || current.inspirations.isNotEmpty()
                ) {
                    current.inspirations
                } else {
                    detail.perjelas?.inspirasi.orEmpty()
                        .filter { it.dipilih }
                        .map { it.ref }
                        .toSet()
                },
                business = if (current.business != ValdaliaUsaha()) {
                    current.business
                } else {
                    detail.perjelas?.usaha ?: ValdaliaUsaha()
                },
                position = current.position.coerceIn(
                    0,
                    ValdaliaUtils.countQuestions(detail),
                ),
            )
        }
    }

    companion object {
        /**
         * The Java callers' runAction with its defaults: bit 2 of [mask] leaves out [message], bit 4
         * leaves out [onSuccess].
         */
        @JvmStatic
        @JvmName("runAction\$default")
        fun runActionWithDefaults(
            viewModel: ValdaliaViewModel,
            id: String,
            message: String?,
            onSuccess: ((Any?) -> Unit)?,
            block: suspend () -> Any?,
            mask: Int,
        ) {
            // Example: mask 6 drops both message and onSuccess; mask 4 keeps message and uses the
            // default callback.
            val text = if (mask and 2 != 0) null else message
            // A null onSuccess also falls back to runAction's default callback.
            if (mask and 4 != 0 || onSuccess == null) {
                viewModel.runAction(id, text, block = block)
            } else {
                viewModel.runAction(id, text, onSuccess, block)
            }
        }

        /**
         * Builds the request only from the given state and does not touch the ViewModel.
         */
        fun buildJawab(s: ValdaliaUiState): ValdaliaJawab {
            val business = ValdaliaUsaha(
                cleanField(s.business.nama),
                cleanField(s.business.kota),
                cleanField(s.business.wa),
                cleanField(s.business.jam),
                cleanField(s.business.alamat),
            )
            // Any chosen inspiration causes paketUi to be sent as null.
            val styleId = if (s.inspirations.isEmpty()) s.plan else null

            // Labels of business data that is still missing: the default
            // WhatsApp, opening hours and address labels first, then the
            // backend's own list where the form has no value for it
            val missingData = buildList {
                val perjelas = s.detail?.perjelas
                val defaultLabels = ValdaliaUtils.defaultFieldLabels

                // defaultFieldLabels must hold at least three entries, because indexes 0 to 2 are
                // read.
                if (!ValdaliaUtils.hasText(business.wa)) add(defaultLabels[0])
                if (!ValdaliaUtils.hasText(business.jam)) add(defaultLabels[1])
                if (!ValdaliaUtils.hasText(business.alamat)) add(defaultLabels[2])

                val present = perjelas?.dataBelumAda.orEmpty()
                // Maps a backend label to the form value it refers to by lowercase matching.
                // "\bwa\b" matches "wa" only as a whole word, so "No. WA" matches but "jawaban"
                // does not. A label that matches nothing maps to "" and so always counts as
                // missing.
                val missingBusinessValue = { label: String ->
                    val isMissing = label.lowercase().contains("whatsapp") ||
                            Pattern.compile("\\bwa\\b").matcher(label.lowercase()).find()
                    when {
                        isMissing -> business.wa

                        label.lowercase().contains("jam buka") ||
                                label.lowercase().contains("jam operasional") -> business.jam

                        label.lowercase().contains("alamat") -> business.alamat

                        label.lowercase().contains("nama usaha") ||
                                label.lowercase().contains("nama toko") -> business.nama

                        label.lowercase() == "kota" -> business.kota

                        else ->
                            ""
                    }
                }

                // Afterwards each label is cut to 60 characters, duplicates are removed and at
                // most 8 are kept.
                for (label in present) {
                    if (!ValdaliaUtils.hasText(missingBusinessValue(label))) {
                        // A backend label is skipped when an already-added label starts with it,
                        // ignoring case; "Alamat" is skipped if some added label begins with
                        // "alamat".
                        val covered = any { existing ->
                            existing.startsWith(label, ignoreCase = true)
                        }
                        if (!covered) add(label)
                    }
                }

            }.map { it.take(60) }.distinct().take(8)

            // Takes the first 6 answers in map order and cuts each value to 500 characters; notes
            // are trimmed and then cut to 1500 characters.
            val answerSnippet = s.answers.entries
                .take(6)
                .associate { it.key to it.value.take(500) }
            val notes = s.notes.trim().take(1500)
            val inspirations = (s.inspirations.toList()).take(3)

            // Empty collections and empty strings are sent as null rather than as empty values.
            return ValdaliaJawab(
                paketUi = if (styleId != null) styleId else null,
                usaha = business,
                kosong = missingData.ifEmpty { null },
                jawaban = answerSnippet.ifEmpty { null },
                catatan = notes.ifEmpty { null },
                inspirasi = inspirations.ifEmpty { null },
            )
        }

        /**
         * Only trims the value: null stays null, and a blank value becomes "" rather than null.
         */
        fun cleanField(value: String?): String? = value?.trim()
    }
}
