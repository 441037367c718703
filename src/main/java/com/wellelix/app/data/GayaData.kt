/*
 * Serializable aggregate of lists and nested objects; missing lists decode as empty, aktif and
 * paletAktif as null, and biaya as a GayaBiaya holding only defaults.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only paletAktif is renamed, to the key palet_aktif.
 */
@Serializable
data class GayaData(
    val aktif: GayaAktif? = null,
    val gaya: List<GayaItem> = emptyList(),
    val inspirasi: List<Inspirasi> = emptyList(),
    val palet: List<PaletItem> = emptyList(),
    @SerialName("palet_aktif") val paletAktif: PaletItem? = null,
    val riwayat: List<RiwayatItem> = emptyList(),
    val biaya: GayaBiaya = GayaBiaya(),
)
