/*
 * Serializable url with optional jenis and halaman; ok becomes true when its key is absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RisetSumber(
    val url: String = "",
    val jenis: String? = null,
    val halaman: Int? = null,
    val ok: Boolean = true
)
