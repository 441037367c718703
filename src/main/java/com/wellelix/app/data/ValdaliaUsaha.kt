/*
 * Serializable set of details where every field is nullable and defaults to null, so any key may
 * be absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ValdaliaUsaha(
    val nama: String? = null,
    val kota: String? = null,
    val wa: String? = null,
    val jam: String? = null,
    val alamat: String? = null,
)
