/*
 * Decoded build result; each field has a default, so missing keys become false or null.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class BuildResp(
    val ok: Boolean = false,
    @SerialName("session_id") val sessionId: String? = null,
    val already: Boolean = false,
)
