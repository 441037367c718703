/*
 * Models one history entry for kotlinx.serialization; defaults let absent JSON keys decode without
 * error.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * sebelum and palet_sebelum stay raw JsonElement, so they hold any JSON shape undecoded.
 */
@Serializable
data class RiwayatItem(
    val no: Int = 0,
    val jenis: String = "",
    val ket: String = "",
    val at: String? = null,
    val sebelum: JsonElement? = null,
    @SerialName("palet_sebelum") val paletSebelum: JsonElement? = null,
)
