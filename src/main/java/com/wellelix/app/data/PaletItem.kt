/*
 * Holds one palette entry decoded from JSON; every field has a default, so any may be absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PaletItem(
    val kode: String = "",
    val nama: String = "",
    val utama: String = "",
    val aksen: String? = null,
    val aktif: Boolean = false,
)
