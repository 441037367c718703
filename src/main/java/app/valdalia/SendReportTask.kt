package app.valdalia

import app.chat.ChatViewModel
import kotlin.coroutines.Continuation

/** Sends the report dialog's [reason] and [detail] on the chat's site, for the answer [messageId] (null: the whole chat). */
class SendReportTask(
    private val chat: ChatViewModel, private val reason: String, private val detail: String, private val messageId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = chat.repo.report(chat.chatId, reason, detail, messageId)
}
