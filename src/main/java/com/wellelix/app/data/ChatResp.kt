package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ─── API ──────────────────────────────────────────────────────────────────────

@Serializable data class ChatResp(
  val todos: List<Todo>? = null,
  val turn: Turn? = null,
  val activity: String? = null,
  val blocks: List<BoardBlock> = emptyList(),
  val steps: Int = 0,
  val busy: Boolean = false,
  val ver: String? = null,
  val changed: Boolean = true,
  val messages: List<ChatMessage>? = null,
  val ask: Ask? = null,
  @SerialName("preview_rev") val previewRev: Long = 0,
  val balance: Long? = null,
  @SerialName("session_id") val sessionId: String? = null,
  val briefs: List<Brief>? = null,
  val rotated: Rotated? = null,
  @SerialName("target_host") val targetHost: String? = null,
  val thinking: Thinking? = null,
)
