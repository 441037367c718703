/*
 * Serializable record; only kode is required when decoding.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as empty nama, null ket and gambar, and aktif false.
 */
@Serializable
data class TataVarian(
    val kode: String,
    val nama: String = "",
    val ket: String? = null,
    val gambar: String? = null,
    val aktif: Boolean = false,
)
