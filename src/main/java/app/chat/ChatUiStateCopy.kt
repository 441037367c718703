package app.chat

import com.wellelix.app.data.Access
import com.wellelix.app.data.Ask
import com.wellelix.app.data.BoardBlock
import com.wellelix.app.data.Brief
import com.wellelix.app.data.ChatMessage
import com.wellelix.app.data.Plan2
import com.wellelix.app.data.Rotated
import com.wellelix.app.data.SessionMessagesResp
import com.wellelix.app.data.SiteDetail
import com.wellelix.app.data.Thinking
import com.wellelix.app.data.Todo
import com.wellelix.app.data.Turn
import com.wellelix.app.data.Version
import com.wellelix.app.data.VideoItem
import com.wellelix.app.data.WebsitesResp

/**
 * Kotlin callers' copy of [ChatUiState] (the compiled data class in ChatUiState.java, whose copy is a
 * static taking keep-masks): each field not named keeps its current value.
 */
fun ChatUiState.copy(
    loading: Boolean = this.loading,
    loadError: String? = this.loadError,
    detail: SiteDetail? = this.detail,
    messages: List<ChatMessage> = this.messages,
    pendingMessages: List<ChatMessage> = this.pendingMessages,
    busy: Boolean = this.busy,
    ask: Ask? = this.ask,
    activity: String? = this.activity,
    blocks: List<BoardBlock> = this.blocks,
    steps: Int = this.steps,
    todos: List<Todo>? = this.todos,
    turn: Turn? = this.turn,
    plan: Plan2? = this.plan,
    access: Access? = this.access,
    appLog: Pair<*, *>? = this.appLog,
    previewRev: Long = this.previewRev,
    balance: Long? = this.balance,
    ver: String? = this.ver,
    sessionId: String? = this.sessionId,
    model: String? = this.model,
    sending: Boolean = this.sending,
    noTokens: Boolean = this.noTokens,
    pollError: String? = this.pollError,
    attachments: List<PendingAttachment> = this.attachments,
    versions: List<Version>? = this.versions,
    versionsLoading: Boolean = this.versionsLoading,
    versionsError: String? = this.versionsError,
    step: StepView? = this.step,
    busyBlocked: String? = this.busyBlocked,
    sendError: String? = this.sendError,
    undone: Set<String> = this.undone,
    undoing: Boolean = this.undoing,
    undoFor: String? = this.undoFor,
    undoHash: String? = this.undoHash,
    briefs: List<Brief> = this.briefs,
    rotated: Rotated? = this.rotated,
    websites: WebsitesResp? = this.websites,
    targetHost: String? = this.targetHost,
    targetNew: Boolean = this.targetNew,
    addingWebsite: Boolean = this.addingWebsite,
    readOnly: SessionMessagesResp? = this.readOnly,
    readOnlyLoading: Boolean = this.readOnlyLoading,
    thinking: Thinking? = this.thinking,
    websiteError: String? = this.websiteError,
    hasilVideo: VideoItem? = this.hasilVideo,
    hasilVideoFor: String? = this.hasilVideoFor,
    hasilVideoCari: Boolean = this.hasilVideoCari,
): ChatUiState = ChatUiState(
    loading, loadError, detail, messages, pendingMessages, busy, ask, activity, blocks, steps, todos, turn,
    plan, access, appLog, previewRev, balance, ver, sessionId, model, sending, noTokens, pollError,
    attachments, versions, versionsLoading, versionsError, step, busyBlocked, sendError, undone, undoing,
    undoFor, undoHash, briefs, rotated, websites, targetHost, targetNew, addingWebsite, readOnly,
    readOnlyLoading, thinking, websiteError, hasilVideo, hasilVideoFor, hasilVideoCari,
)

/**
 * Kotlin callers' ChatUiState(): the state of a chat that has not loaded yet. loading is true (the
 * first poll clears it), the lists and undone are empty, everything else is null, false or 0.
 */
fun ChatUiState(): ChatUiState = ChatUiState(
    true, null, null, emptyList<Any>(), emptyList<Any>(), false, null, null, emptyList<Any>(), 0, null, null,
    null, null, null, 0L, null, null, null, null, false, false, null,
    emptyList<Any>(), null, false, null, null, null, null, emptySet<Any>(), false,
    null, null, emptyList<Any>(), null, null, null, false, false, null,
    false, null, null, null, null, false,
)
