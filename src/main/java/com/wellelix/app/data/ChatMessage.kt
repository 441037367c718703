/*
 * Serializable chat message record; every field except id has a default, so a payload may omit
 * those fields and still decode.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class ChatMessage(
    val id: String,
    val at: JsonPrimitive? = null,
    val done: Boolean = true,
    val role: String = "assistant",
    val text: String = "",
    val tools: List<ToolStep> = emptyList(),
    val tokens: Long? = null,
    val error: String? = null,
    val ms: Long? = null,
    val attachments: List<MsgAttachment> = emptyList(),
) {
    /**
     * Case-sensitive match, so the default role "assistant" gives false.
     */
    val isUser get() = role == "user"
}
