/*
 * Holds one serializable page record that only requires a slug, with a status string defaulting to
 * "kosong" and a sibuk flag derived from that status.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Since sibuk has only a getter and no backing field, kotlinx.serialization leaves it out of the
 * encoded form, and decoding recomputes it from status.
 */
@Serializable
data class ValdaliaHalaman(
    val id: Long = 0,
    val slug: String,
    val nama: String = "",
    val isi: String? = null,
    val status: String = "kosong",
    val galat: String? = null,
    val versi: Int = 0,
    val skor: Double? = null,
    val lulus: Boolean? = null,
    val cek: List<CekMutu> = emptyList(),
    val thumb: String? = null,
    val pratinjau: String? = null,
    val estetika: Estetika? = null,
) {
    // true selama status masih antre, menggambar atau memeriksa
    val sibuk get() = status in listOf("antre", "menggambar", "memeriksa")
}
