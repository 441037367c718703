/*
 * Serializable plan model for kotlinx.serialization; every property has a default, so JSON missing
 * any key still decodes.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Rencana(
    val judul: String? = null,
    val ringkasan: String? = null,
    val pengguna: List<RencanaPengguna> = emptyList(),
    val data: List<RencanaData> = emptyList(),
    @SerialName("di_luar_cakupan") val diLuarCakupan: List<String> = emptyList(),
    val tugas: List<RencanaTugas> = emptyList(),
    val stack: String? = null,
)
