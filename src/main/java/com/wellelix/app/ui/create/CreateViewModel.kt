/*
 * Runs a create-site flow, keeping a draft form, a label check result, a build status and a
 * claiming flag together in one state flow. Draft edits are saved after a debounce. A build goes
 * from claiming a site, to waiting for it to turn active, to uploading attachments, to submitting
 * the build request. startBuild, buildFromSite, changeMode and onSitesLoaded do nothing while a
 * claim or a Running build is in progress. waitForSiteReady hands off to uploadAndSubmit, which
 * sends savedDraft, so edits made during the wait don't change what is submitted.
 */
package com.wellelix.app.ui.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellelix.app.data.BuildRequest
import com.wellelix.app.data.Contact
import com.wellelix.app.data.Me
import com.wellelix.app.data.Site
import app.create.step.ChooseTarget
import app.create.step.CreateState
import app.create.step.copy
import app.create.step.FailedState
import app.create.step.HostReachable
import app.create.step.IdleStatus
import app.create.step.CheckingResult
import app.create.step.SiteCreate
import app.create.step.SubdomainCheck
import app.create.step.LoadingStatus
import app.create.step.NoLabel
import app.create.step.NotEligible
import app.create.step.Running
import app.create.step.Started
import app.dispatch.ApiException
import com.wellelix.app.data.WelleLixApi
import app.dispatch.JsonTimeParser
import app.dispatch.NamedBlob
import app.util.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The constructor functions are called when needed, not stored as results: container runs on every
 * api access, while draftReader is read once, when the initial state is built.
 */
class CreateViewModel(
    private val container: () -> WelleLixApi,
    draftReader: () -> String?,
    @JvmField internal val resetSignal: (String?) -> Unit,
    private val uploader: suspend (LocalFile) -> NamedBlob,
    @JvmField internal val tracker: () -> String?,
    @JvmField internal val statusLog: (String?) -> Unit,
) : ViewModel() {

    /**
     * Built from the stored draft, with NoLabel and IdleStatus as the starting label and build
     * values.
     */
    @JvmField internal val _state = MutableStateFlow(
        CreateState(initialDraft(draftReader()), NoLabel, IdleStatus, false)
    )
    val state: StateFlow<CreateState> = _state.asStateFlow()

    val draft: Draft get() = _state.value.draft

    internal val api: WelleLixApi get() = container()

    private var saveJob: Job? = null
    /**
     * Holds only the latest label check, because schedulePoll cancels the previous one before it
     * launches a new one.
     */
    private var pollJob: Job? = null
    @JvmField internal var buildJob: Job? = null
    /**
     * If this is set when uploads finish, it is sent through api.updateModel and then cleared,
     * even if that call fails.
     */
    @JvmField internal var pendingSiteId: String? = null
    /**
     * Snapshot taken when a build starts, so the request matches the form as it was then; it is
     * cleared after a successful submit or by resetBuildState.
     */
    @JvmField internal var savedDraft: Draft? = null
    /** How many attachments the last build run skipped; the caller shows it once and sets it back to 0. */
    @JvmField var failedAttachmentCount = 0
    /**
     * Milliseconds since the epoch, used as the last field of the status marker.
     */
    @JvmField internal val buildKey: () -> Long = { System.currentTimeMillis() }

    /**
     * True while a site claim is pending or the build status is Running; the entry points that
     * start or change a build return early when this holds.
     */
    private val isBusy: Boolean
        get() = _state.value.claiming || _state.value.build is Running

    private fun initialDraft(raw: String?): Draft {
        // A null raw value skips decoding and also ends up as an empty Draft.
        val parsed = raw?.let {
            runCatching { JsonTimeParser.jsonConfig.decodeFromString(Draft.serializer(), it) }.getOrNull()
        }
        // State drop: draft rusak dibuang diam-diam, tak pernah error ke user.
        return parsed ?: Draft()
    }

    /**
     * In agent mode with a blank label, the first suggestion is used and written back to the
     * draft; a blank name gives "usahaku-id". The request is built up front only when there are no
     * files to upload, otherwise SiteCreate gets null.
     */
    fun startBuild() {
        var label = draft.label
        if (isBusy) return
        if (draft.mode == "agent" && draft.label.isBlank()) {
            label = suggestLabels(label).first()
            updateDraft { it.copy(label = label) }
        }
        // Cancels any earlier build job so two builds never run in this scope at once.
        buildJob?.cancel()
        savedDraft = draft
        _state.update { it.copy(claiming = true) }
        val snapshot = draft
        val files = when (snapshot.mode) {
            "agent" -> snapshot.promptFiles
            "app" -> snapshot.appFiles
            else -> snapshot.photos
        }
        // Draf tanpa lampiran langsung ikut dikirim bersama klaim tempat;
        // draf dengan lampiran menunggu unggahan selesai.
        val request = if (files.isEmpty()) {
            toBuildRequest(snapshot, emptyList())
        } else {
            null
        }
        buildJob = viewModelScope.launch {
            SiteCreate(this@CreateViewModel, label, request)()
        }
    }

    /**
     * Returns false without changes while busy; otherwise it resets the build status so a choice
     * or failure shown for the old mode is dropped.
     */
    fun changeMode(mode: String): Boolean {
        if (isBusy) return false
        updateDraft { it.copy(mode = mode) }
        _state.update { it.copy(build = IdleStatus) }
        return true
    }

    /**
     * Skips the claim step and waits on an existing site; idempotency reaches uploadAndSubmit as
     * serverBrief.
     */
    fun buildFromSite(site: Site, idempotency: String?) {
        if (isBusy) return
        buildJob?.cancel()
        savedDraft = draft
        buildJob = viewModelScope.launch {
            waitForSiteReady(site.id, site.label, site.status, serverBrief = idempotency)
        }
    }

    /** Hanya berlaku saat pengguna sedang memilih tempat. */
    fun tryBuildFromSite(site: Site, idempotency: String?): Boolean {
        if (_state.value.build !is ChooseTarget) return false
        buildFromSite(site, idempotency)
        return true
    }

    /**
     * A blank label sets NoLabel and launches nothing; otherwise the label shows as being checked
     * until SubdomainCheck finishes.
     */
    fun schedulePoll(l: Long) {
        pollJob?.cancel()
        val target = draft.label
        val allowed = target.isBlank()
        if (allowed) {
            _state.update { it.copy(label = NoLabel) }
            return
        }
        _state.update { it.copy(label = CheckingResult) }
        pollJob = viewModelScope.launch {
            SubdomainCheck(l, this@CreateViewModel, target)()
        }
    }

    /** Mulai draf baru: draf tersimpan dihapus dan formulir dikosongkan. */
    fun resetDraft() {
        saveJob?.cancel()
        resetSignal(null)
        _state.update { it.copy(draft = Draft()) }
    }

    /**
     * Leaves a Running build alone; any other status returns to idle.
     */
    fun cancelPending() {
        if (_state.value.build !is Running) {
            _state.update { it.copy(build = IdleStatus) }
        }
    }

    /**
     * Case example: no active sites, free claim allowed and agent mode gives ChooseTarget with an
     * empty list and canClaimFree true, because the non-agent case already started a build. No
     * active sites and no free claim gives NotEligible, preferring the server's reasonText.
     */
    fun onSitesLoaded(ok: Boolean, me: Me?, list: List<Site>?) {
        if (isBusy) return
        if (!ok || me == null) {
            _state.update { it.copy(build = LoadingStatus) }
            return
        }
        val sites = list.orEmpty().filter { it.isActive }
        val canClaimFree = me.free.eligible
        if (sites.isEmpty() && canClaimFree && draft.mode != "agent") {
            startBuild()
            return
        }
        val next = when {
            sites.isEmpty() && (!canClaimFree || draft.mode != "agent") -> {
                val msg = me.free.reasonText ?: freeReasonText(me.free.reason)
                NotEligible(msg, me.free.reason)
            }
            else -> ChooseTarget(sites, canClaimFree)
        }
        if (draft.mode == "agent" && draft.label.isBlank()) {
            updateDraft { it.copy(label = suggestLabels(it.label).first()) }
        }
        _state.update { it.copy(build = next) }
        // Checks the label right away (0L) only when a free claim is offered, the label is set and
        // it is not already known to be reachable.
        if (next is ChooseTarget && next.canClaimFree && draft.label.isNotBlank() && _state.value.label !is HostReachable) {
            schedulePoll(0L)
        }
    }

    /**
     * Also clears the status marker and the saved snapshot, so a later build starts from the
     * current draft.
     */
    fun resetBuildState() {
        buildJob?.cancel()
        savedDraft = null
        statusLog(null)
        _state.update { it.copy(build = IdleStatus, claiming = false) }
    }

    fun setLabel(label: String) {
        // Example: "Toko Budi!" becomes "tokobudi"; isLetterOrDigit also keeps non-ASCII letters,
        // and the result is capped at 30 characters.
        val normalized = label.lowercase()
            .filter { it.isLetterOrDigit() || it == '-' }
            .take(30)
        updateDraft { it.copy(label = normalized) }
        schedulePoll(450L)
    }

    fun setSelectedIndex(i: Int) {
        updateDraft { it.copy(step = i) }
    }

    // ─── INTERNAL ────────────────────────────────────────────────────────

    internal fun suggestLabels(name: String): List<String> {
        var base = name.trim('-').take(24)
        if (base.isBlank()) {
            base = "usahaku"
        }
        return listOf(base + "-id", base + "official", base + (10..99).random()).distinct()
    }

    /**
     * Builds one of three request shapes by mode; any mode other than agent or app is sent as
     * website.
     */
    private fun toBuildRequest(draft: Draft, attachments: List<String>): BuildRequest {
        val name = draft.name
        val style = draft.uiPackage
        if (draft.mode == "agent") {
            return BuildRequest(
                mode = "agent",
                prompt = draft.prompt.trim(),
                attachments = attachments,
            )
        }
        if (draft.mode == "app") {
            // Referensi dipisah per baris, spasi, atau koma; hanya yang mirip alamat web yang dikirim.
            val references = draft.references.split('\n', ' ', ',')
                .map { it.trim() }
                .filter { it.startsWith("http") || it.contains('.') }
            return BuildRequest(
                mode = "app",
                name = if (name.isBlank()) null else name,
                description = draft.appDescription.trim(),
                uiPackage = if (style != null && style != "auto" && style != "ref") style else null,
                roles = draft.roles,
                needs = draft.needs,
                references = references,
                attachments = attachments,
                extra = if (style == "ref") "Gaya tampilan: ikuti contoh/referensi yang saya berikan." else null,
            )
        }
        // Example: "0812-345 67" becomes "081234567"; a blank result sends a null contact number.
        val phone = draft.wa.filter { it.isDigit() || it == '+' }
        return BuildRequest(
            mode = "website",
            category = draft.category,
            name = name.trim(),
            description = draft.story.trim(),
            pages = draft.pages,
            features = draft.features,
            uiPackage = if (style != null && style != "auto") style else null,
            tone = draft.tone,
            contact = Contact(if (phone.isBlank()) null else phone),
            attachments = attachments,
        )
    }

    /**
     * Claims the label through targetBuild and then waits on the returned site. A failure here
     * shows a FailedState with no site id and clears claiming. Cancellation is rethrown so that
     * cancelling the job still stops it.
     */
    private suspend fun performBuild(label: String, request: BuildRequest?) {
        try {
            val result = api.targetBuild(label, request)
            _state.update { it.copy(claiming = false) }
            waitForSiteReady(result.site.id, label, result.site.status, result.isNew)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            _state.update {
                it.copy(build = FailedState(ErrorMessages.messageOf(e), null, null, false), claiming = false)
            }
        }
    }

    /**
     * Polls every 3000 ms until the status is active, then uploads. Elapsed time counts only the
     * delays, so the timeout fires at the check after the 241st delay (723000 > 720000), whatever
     * the requests themselves take.
     */
    suspend fun waitForSiteReady(
        siteId: Long,
        host: String,
        status0: String,
        isNew: Boolean = false,
        serverBrief: String? = null,
        m: Boolean = true,
    ) {
        // Penanda build yang sedang berjalan: id|host|baru|waktu.
        statusLog("$siteId|$host|${if (isNew) 1 else 0}|${buildKey()}")
        _state.update {
            // The second argument is 1 when the first status is provisioning and 0 otherwise;
            // uploadAndSubmit later uses 2.
            it.copy(build = Running(siteId, if (status0 == "provisioning") 1 else 0, host, true, isNew))
        }
        var current: String? = status0
        var elapsed = 0L
        while (current != "active") {
            when (current) {
                "failed" -> {
                    _state.update {
                        it.copy(
                            build = FailedState(
                                "Tempat website-mu gagal disiapkan. Tim kami sudah diberi tahu otomatis. Ketuk Coba lagi untuk melanjutkan.",
                                siteId,
                                null,
                                true,
                            ),
                        )
                    }
                    return
                }
            }
            if (elapsed > POLL_TIMEOUT_MS) {
                _state.update {
                    it.copy(
                        build = FailedState(
                            "Penyiapan server lebih lama dari biasanya (lebih dari 10 menit). Tidak ada yang hilang — ketuk Coba lagi untuk melanjutkan.",
                            siteId,
                            null,
                            true,
                        ),
                    )
                }
                return
            }
            delay(POLL_INTERVAL_MS)
            elapsed += POLL_INTERVAL_MS
            // Gagal membaca status tidak menghentikan penantian; status lama dipakai lagi.
            try {
                current = api.getSite(siteId).site.status
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
            // Only provisioning refreshes the Running value; other statuses that are not active
            // keep the loop going unchanged.
            if (current == "provisioning") {
                _state.update {
                    it.copy(build = Running(siteId, 1, host, true, isNew))
                }
            }
        }
        uploadAndSubmit(siteId, host, m, serverBrief)
    }

    /**
     * Reports a Running value with 2 before uploading, then submits the request with the ids of
     * the uploaded files.
     */
    suspend fun uploadAndSubmit(siteId: Long, host: String, isNew: Boolean, serverBrief: String?) {
        _state.update {
            it.copy(build = Running(siteId, 2, host, isNew, false))
        }
        val snapshot = savedDraft ?: draft
        val files = when (snapshot.mode) {
            "agent" -> snapshot.promptFiles
            "app" -> snapshot.appFiles
            else -> snapshot.photos
        }
        val uploadedIds = ArrayList<String>()
        var failed = 0
        // Tiap berkas dicoba ulang maksimal dua kali kecuali galat argumen/state;
        // berkas yang tetap gagal dilewati dan dihitung.
        for (picked in files) {
            var attempt = 0
            while (true) {
                try {
                    val payload = uploader(picked)
                    uploadedIds += api.uploadAttachment(siteId, payload).id
                    break
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (e !is IllegalArgumentException && e !is IllegalStateException) {
                        // Example: the first failure waits 1000 ms, the second waits 2000 ms, and
                        // the third counts the file as failed; argument and state errors are
                        // counted at once.
                        attempt++
                        if (attempt <= 2) {
                            delay(attempt * 1000L)
                            continue
                        }
                    }
                    failed++
                    break
                }
            }
        }
        // Holds how many files were skipped in this run.
        failedAttachmentCount = failed
        statusLog(null)
        pendingSiteId?.let {
            try {
                api.updateModel(siteId, it)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
            pendingSiteId = null
        }
        try {
            val request = toBuildRequest(snapshot, uploadedIds)
            // Example: with host "toko", a serverBrief of "toko" or a blank one is sent as null.
            val brief = if (serverBrief != null && serverBrief.isNotBlank() && serverBrief != host) {
                serverBrief
            } else {
                null
            }
            api.build(siteId, request.copy(host = brief))

            // After a successful submit: the snapshot is dropped, any pending save is cancelled,
            // the stored draft is cleared, and the form starts over in the same mode.
            savedDraft = null
            _state.update { it.copy(build = Started(siteId, host, snapshot.mode)) }
            saveJob?.cancel()
            resetSignal(null)
            _state.update { it.copy(draft = Draft(snapshot.mode)) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A 409 from the API means another task is running on this project, so it gets its own
            // message.
            val message = if (e is ApiException && e.code == 409) {
                "AI sedang mengerjakan tugas lain di proyek ini. Hentikan dulu, lalu coba lagi."
            } else {
                ErrorMessages.messageOf(e)
            }
            _state.update {
                it.copy(build = FailedState(message, siteId, serverBrief, isNew))
            }
        }
    }

    /**
     * The state updates right away, but each call cancels the pending save and starts a new one,
     * so a burst of edits leaves only the last save running.
     */
    fun updateDraft(transform: (Draft) -> Draft) {
        _state.update { it.copy(draft = transform(it.draft)) }
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            emitDelayedDraft()
        }
    }

    companion object {
        private const val POLL_INTERVAL_MS = 3000L
        private const val POLL_TIMEOUT_MS = 720_000L
        internal const val SAVE_DEBOUNCE_MS = 400L

        /**
         * Known reason codes give the "no longer available" text; null or unknown codes give the
         * "not yet usable" text.
         */
        internal val FREE_REASONS = setOf("used", "google", "device", "ip", "quota", "has_paid", "closed")

        fun freeReasonText(reason: String?): String =
            if (reason != null && reason in FREE_REASONS) {
                "Jatah gratis sudah tidak tersedia untuk akun ini."
            } else {
                "Jatah gratis belum bisa dipakai."
            }
    }
}
