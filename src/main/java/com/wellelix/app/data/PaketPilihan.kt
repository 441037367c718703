/*
 * Holds one package choice decoded from JSON, with gambarHp read from the gambar_hp key.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only slug lacks a default, so decoding fails when the JSON omits it.
 */
@Serializable
data class PaketPilihan(
    val slug: String,
    val nama: String = "",
    val tagline: String? = null,
    val saran: Boolean = false,
    val gambar: String? = null,
    @SerialName("gambar_hp") val gambarHp: String? = null,
    val demo: String? = null,
)
