package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Gaya video: kode, nama, suasana, serta warna latar, teks dan aksen (hex). */
@Serializable
data class VideoGaya(
    val kode: String,
    val nama: String = "",
    val suasana: String = "",
    val latar: String = "#111111",
    val teks: String = "#ffffff",
    val aksen: String = "#facc15",
)
