/*
 * Serializable record holding an eligibility flag, reason, token and day counts, and an optional
 * site id.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys still decode.
 */
@Serializable
data class FreeInfo(
    val eligible: Boolean = false,
    val reason: String? = null,
    @SerialName("reason_text") val reasonText: String? = null,
    val tokens: Long = 0,
    val days: Int = 0,
    @SerialName("site_id") val siteId: Long? = null,
)
