package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Satu video, sudah jadi atau masih diproses. */
@Serializable
data class VideoItem(
    val nama: String,
    val judul: String = "",
    val konsep: String? = null,
    val status: String = "menyusun",
    val kemajuan: Int? = null,
    val url: String? = null,
    val poster: String? = null,
    val durasi: Double? = null,
    val mb: Double? = null,
    val at: String? = null,
    val terhenti: String? = null,
    @SerialName("token_terpakai") val tokenTerpakai: Long? = null
) {
    /** Video masih disusun atau dirender. */
    val sedangDibuat get() = status == "menyusun" || status == "render"
}
