package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Katalog video (GET /video/katalog): konsep, kategori untuk menyaring konsep, gaya warna, dan
 * perkiraan biaya. Field yang tidak ada di data terisi kosong.
 */
@Serializable
data class VideoKatalog(
    val konsep: List<VideoKonsep> = emptyList(),
    val kategori: List<VideoKategori> = emptyList(),
    val gaya: List<VideoGaya> = emptyList(),
    val perkiraan: VideoPerkiraan? = null,
)
