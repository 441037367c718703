package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * SendResult — hasil pengiriman pesan: `{ ok, queued?, text?, display_text?,
 * attachments: [...] }`.
 */

@Serializable
data class SendResult(
    val ok: Boolean = false,
    val queued: Boolean = false,
    val text: String? = null,
    @SerialName("display_text") val displayText: String? = null,
    val attachments: List<MsgAttachment> = emptyList(),
)
