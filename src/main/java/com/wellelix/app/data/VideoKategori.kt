package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Kategori konsep video: [kode] cocok dengan VideoKonsep.kategori, [nama] untuk label chip. */
@Serializable
data class VideoKategori(
    val kode: String,
    val nama: String = "",
)
