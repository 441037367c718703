package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Setiap field punya default: bagian yang tidak ada di JSON tidak bikin seluruh parsing jatuh.
@Serializable
data class Riset(
    val sumber: List<RisetSumber> = emptyList(),
    val gagal: Boolean = false,
    val baris: List<RisetBaris> = emptyList(),
    val daftar: List<RisetDaftar> = emptyList(),
    val logo: String? = null,
    val foto: List<RisetFoto> = emptyList(),
    @SerialName("jumlah_foto") val jumlahFoto: Int? = null,
    val warna: List<String> = emptyList(),
    @SerialName("tidak_ditemukan") val tidakDitemukan: List<String> = emptyList()
) {
    // true kalau ada isi nyata untuk dirender: tabel, daftar, foto, atau logo.
    val adaIsi: Boolean
        get() = baris.isNotEmpty() || daftar.isNotEmpty() || foto.isNotEmpty() || logo != null
}
