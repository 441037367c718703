/*
 * Decodes one record through kotlinx.serialization, mapping snake_case keys onto camelCase
 * properties; absent keys take the defaults, so a record with no status counts as "perjelas".
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValdaliaDetail(
    val kode: String,
    val judul: String? = null,
    val jenis: String? = null,
    val status: String = "perjelas",
    val galat: String? = null,
    @SerialName("paket_ui") val paketUi: String? = null,
    @SerialName("site_id") val siteId: Long? = null,
    @SerialName("dibangun_at") val dibangunAt: String? = null,
    val thumb: String? = null,
    @SerialName("halaman_siap") val halamanSiap: Int = 0,
    @SerialName("halaman_total") val halamanTotal: Int = 0,
    val cerita: String? = null,
    val perjelas: Perjelas? = null,
    val rencana: Rencana? = null,
    val halaman: List<ValdaliaHalaman> = emptyList(),
    @SerialName("biaya_token") val biayaToken: BiayaToken? = null,
    val bagikan: String? = null,
    val pesan: List<ValdaliaPesan> = emptyList(),
    val gaya: GayaAktif? = null,
    val palet: PaletItem? = null,
    val riwayat: List<RiwayatItem> = emptyList(),
    val progres: String? = null,
) {
    /**
     * Recomputed on every read and, lacking a backing field, never serialized; true for status
     * "perjelas" or "menyusun", or when any entry in halaman is itself sibuk.
     */
    val sibuk: Boolean get() =
        status == "perjelas" || status == "menyusun" || halaman.any { it.sibuk }
}
