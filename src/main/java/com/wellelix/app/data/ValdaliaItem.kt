package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Satu rancangan. */
@Serializable
data class ValdaliaItem(
    val kode: String,
    val judul: String? = null,
    val jenis: String? = null,
    val status: String = "perjelas",
    val galat: String? = null,
    @SerialName("paket_ui") val paketUi: String? = null,
    @SerialName("site_id") val siteId: Long? = null,
    @SerialName("dibangun_at") val dibangunAt: String? = null,
    val diubah: String? = null,
    val thumb: String? = null,
    @SerialName("halaman_siap") val halamanSiap: Int = 0,
    @SerialName("halaman_total") val halamanTotal: Int = 0,
    val progres: String? = null,
)
