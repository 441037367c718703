package app.ui.chat

import com.wellelix.app.data.ChatMessage

/**
 * One assistant turn of the chat list (a TurnItem row, key "t_" + id): the assistant's [messages] that answer one
 * user message, in order. [id] tells turns apart.
 */
data class Turn(@JvmField val id: String, @JvmField val messages: List<ChatMessage> = emptyList())
