/*
 * Serializable check result; every field has a default, so an empty object decodes with ok false.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CheckLabel(
    val ok: Boolean = false,
    val host: String? = null,
    val error: String? = null,
)
