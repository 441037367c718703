package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Satu pertanyaan. */
@Serializable
data class ValdaliaPertanyaan(
    val q: String,
    val opsi: List<String> = emptyList(),
    val saran: String? = null,
)
