/*
 * Holds six Long counters decoded from JSON, each defaulting to 0 when its key is absent; the
 * tata_letak key maps to tataLetak.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BiayaToken(
    val rencana: Long = 0,
    val halaman: Long = 0,
    val ubah: Long = 0,
    val gaya: Long = 0,
    val warna: Long = 0,
    @SerialName("tata_letak") val tataLetak: Long = 0,
)
