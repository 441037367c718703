/*
 * Holds one serializable record of a Long, strings, string lists and a Boolean, each with a
 * default, so keys absent from the input still decode.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class Brief(
    val at: Long = 0,
    val ringkas: String = "",
    val jenis: String? = null,
    val kerjakan: List<String> = emptyList(),
    @SerialName("selesai_bila") val selesaiBila: List<String> = emptyList(),
    @SerialName("data_belum_ada") val dataBelumAda: List<String> = emptyList(),
    @SerialName("paket_ui") val paketUi: String? = null,
    @SerialName("paket_ui_gambar") val paketUiGambar: String? = null,
    @SerialName("perlu_tanya") val perluTanya: Boolean = false,
)
