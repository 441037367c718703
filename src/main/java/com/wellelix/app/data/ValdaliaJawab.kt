/*
 * Holds a serializable reply; every field defaults to null, so any JSON key may be missing.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key paket_ui decodes into paketUi.
 */
@Serializable
data class ValdaliaJawab(
    @SerialName("paket_ui") val paketUi: String? = null,
    val usaha: ValdaliaUsaha? = null,
    val kosong: List<String>? = null,
    val jawaban: Map<String, String>? = null,
    val catatan: String? = null,
    val inspirasi: List<String>? = null,
)
