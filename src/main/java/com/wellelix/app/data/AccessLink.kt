/*
 * Serializable label and URL pair; both fields default to empty strings when absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AccessLink(
    val label: String = "",
    val url: String = "",
)
