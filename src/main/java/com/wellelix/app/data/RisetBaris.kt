package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Nilai bisa berupa teks maupun angka, jadi lewat JsonElement.
@Serializable
data class RisetBaris(
    val label: String = "",
    val nilai: JsonElement? = null,
    val sumber: String? = null
)
