/*
 * Serializable labelled list of strings; every field has a default, so absent keys still decode.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RisetDaftar(
    val label: String = "",
    val jumlah: Int? = null,
    val isi: List<String> = emptyList(),
    val sumber: String? = null
)
