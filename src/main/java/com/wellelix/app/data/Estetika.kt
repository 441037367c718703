/*
 * Serializable record of two optional numbers and a text, each null when absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Estetika(
    val estetika: Double? = null,
    val cocok: Double? = null,
    val alasan: String? = null,
)
