/*
 * Serializable record whose fields all have defaults.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Every field may be absent when decoding; berat then becomes 1.0 and ok becomes false.
 */
@Serializable
data class CekMutu(
    val judul: String = "",
    val ok: Boolean = false,
    val ket: String? = null,
    val id: String? = null,
    val berat: Double = 1.0
)
