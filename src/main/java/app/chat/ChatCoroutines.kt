package app.chat

import com.wellelix.app.ui.create.LocalFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The coroutine blocks the chat's Java callers launch by class name (each with the unused
 * completion argument last): OpenChat and RemoveAttachment hand on to the functions of
 * OpenChat.kt and RemoveAttachment.kt; SessionCoroutine is the block of
 * ChatViewModel.launchWithError, which reports its failures.
 */

/** Shows the past chat session [sessionId] read-only ([openChat]; it reports its own failure). */
class OpenChat(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openChat(viewModel, sessionId)
    }
}

/** Reads the picked [file] and uploads it as attachment [localId] ([removeAttachment]). */
class RemoveAttachment(
    private val viewModel: ChatViewModel,
    private val file: LocalFile,
    private val localId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeAttachment(viewModel, file, localId)
    }
}

/**
 * One request of the chat's project and history views, picked by [kind]; [arg] is its subject:
 * 0 restores the site to version [arg] (a hash), 1 loads the log of the site's app [arg] into the
 * state's appLog (name, log), 2 shows the past chat session [arg] read-only. A failure is thrown to
 * launchWithError, which shows it with the caller's message.
 */
class SessionCoroutine(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    private val arg: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val vm = viewModel
        when (kind) {
            0 -> vm.repo.restoreVersion(vm.chatId, arg)
            1 -> {
                val log = vm.repo.getAppLog(vm.chatId, arg)
                vm.stateFlow.update { it.copy(appLog = Pair(arg, log.log)) }
            }
            2 -> {
                val loaded = vm.repo.getSessionMessages(vm.chatId, arg)
                vm.stateFlow.update { it.copy(readOnly = loaded, readOnlyLoading = false) }
            }
        }
        return Unit
    }
}
