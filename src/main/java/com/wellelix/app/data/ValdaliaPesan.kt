/*
 * Serializable message whose fields all have defaults, so missing keys decode to "ai", empty text
 * and null.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ValdaliaPesan(
    val peran: String = "ai",
    val teks: String = "",
    val at: String? = null,
)
