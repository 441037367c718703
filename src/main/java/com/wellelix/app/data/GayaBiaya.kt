/*
 * Serializable data class of numeric fields; every field has a default, so a key missing from the
 * input decodes as zero, or as null for saldo.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GayaBiaya(
    val halaman: Int = 0,
    @SerialName("gaya_per_halaman") val gayaPerHalaman: Long = 0,
    @SerialName("gaya_total") val gayaTotal: Long = 0,
    val warna: Long = 0,
    @SerialName("tata_letak") val tataLetak: Long = 0,
    val saldo: Long? = null,
)
