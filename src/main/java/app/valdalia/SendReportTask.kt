package app.valdalia

import app.chat.ChatViewModel
import kotlin.coroutines.Continuation

/**
 * The chat's report (StageResultHandler kind 0, run by ChatViewModel.launchWithError, which shows "Gagal mengirim
 * laporan" on failure): [reason] and [detail] about the chat, or about its answer [messageId] when one is given.
 */
class SendReportTask(
    private val viewModel: ChatViewModel,
    private val reason: String,
    private val detail: String,
    private val messageId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repo.report(viewModel.chatId, reason, detail, messageId)
}
