/*
 * Decodes a reply with a success flag and optional URL; absent keys default.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ValdaliaBagikanResp(
    val ok: Boolean = false,
    val url: String? = null,
)
