/*
 * Serializable response carrying an ok flag that defaults to false, a host and an optional status.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AddWebsiteResp(
    val ok: Boolean = false,
    val host: String = "",
    val status: String? = null,
)
