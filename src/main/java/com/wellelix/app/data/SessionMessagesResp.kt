/*
 * Decodes a session's messages and briefs, with defaults filling any field absent from the input.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key session_id maps to sessionId; absent title and host stay null.
 */
@Serializable
data class SessionMessagesResp(
    @SerialName("session_id") val sessionId: String = "",
    val active: Boolean = false,
    val title: String? = null,
    val host: String? = null,
    val messages: List<ChatMessage> = emptyList(),
    val briefs: List<Brief> = emptyList()
)
