/*
 * Decodes a serialized response into a success flag, site id, host and session id.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as false, zero or null.
 */
@Serializable
data class ValdaliaBangunResp(
    val ok: Boolean = false,
    @SerialName("site_id") val siteId: Long = 0,
    val host: String? = null,
    @SerialName("session_id") val sessionId: String? = null
)
