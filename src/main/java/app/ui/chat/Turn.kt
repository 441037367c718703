package app.ui.chat

/**
 * One assistant turn of the chat list (a TurnItem row, key "t_" + id). [id] tells turns apart.
 */
data class Turn(@JvmField val id: String)
