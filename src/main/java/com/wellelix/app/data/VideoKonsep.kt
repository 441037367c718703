package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Konsep ide video. Semua field selain [slug] punya nilai default, jadi field yang
 * tidak ada di data tetap terisi.
 */
@Serializable
data class VideoKonsep(
    val slug: String,
    val nama: String = "",
    val ringkas: String = "",
    val cocok: String = "",
    val durasi: Int = 0,
    val kategori: String = "info",
    val pratinjau: String = "",
    val video: String? = null,
    val gaya: String? = null,
    val hook: List<String> = emptyList(),
)
