/*
 * Named entry whose value keeps any JSON shape as a raw JsonElement.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RencanaData(
    val nama: String = "",
    val nilai: JsonElement? = null,
)
