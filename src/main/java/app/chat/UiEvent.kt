package app.chat

/**
 * One-off UI events of the chat, sent by [ChatViewModel] through its uiEvents channel: a toast
 * ([Toast2]), a scroll to the newest message, and the end of an AI turn.
 */
interface UiEvent {
    /** Scroll the message list to the bottom. */
    object ScrollToBottom : UiEvent

    /** The AI's turn went from busy to idle. */
    object TurnFinished : UiEvent

    companion object {
        /** A toast showing [text]; the event is a [Toast2]. */
        fun Toast(text: String): UiEvent = Toast2(text)
    }
}

/** [UiEvent.Toast] for the callers that name it without the qualifier. */
fun Toast(text: String): UiEvent = Toast2(text)

/** Ask for the notification permission (the app side checks Android 13+ and that it was not asked before). */
object PermissionRequest : UiEvent

/** Ask for the in-app review (the app side asks once, after a turn that changed the website). */
object ReviewRequest : UiEvent
