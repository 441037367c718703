/*
 * Serializable category record with two required fields.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * When decoding, only id and name must be present; missing optional fields become null or empty
 * lists.
 */
@Serializable
data class Category(
    val id: String,
    val name: String,
    val icon: String? = null,
    val desc: String? = null,
    val pages: List<String> = emptyList(),
    val features: List<String> = emptyList(),
    val placeholder: String? = null
)
