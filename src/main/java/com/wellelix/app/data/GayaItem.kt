/*
 * Models one serializable entry: a code, text fields, a string list and three flags.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only kode must be present when decoding; gambarHp maps to the gambar_hp key.
 */
@Serializable
data class GayaItem(
    val kode: String,
    val jenis: String = "gaya",
    val nama: String = "",
    val ket: String? = null,
    val warna: List<String> = emptyList(),
    val gambar: String? = null,
    @SerialName("gambar_hp") val gambarHp: String? = null,
    val cocok: Boolean = false,
    val saran: Boolean = false,
    val aktif: Boolean = false
)
