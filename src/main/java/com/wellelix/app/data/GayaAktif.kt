/*
 * Serializable record with a code, type, name and two optional image paths.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode; gambar_hp maps to gambarHp.
 */
@Serializable
data class GayaAktif(
    val kode: String = "",
    val jenis: String = "gaya",
    val nama: String = "",
    val gambar: String? = null,
    @SerialName("gambar_hp") val gambarHp: String? = null,
)
