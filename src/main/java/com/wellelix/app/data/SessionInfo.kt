package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** SessionInfo — ringkasan sesi obrolan. */
@Serializable
data class SessionInfo(
    val id: String,
    val title: String? = null,
    /** Disimpan mentah sebagai JsonElement. */
    val updated: JsonElement? = null,
    val host: String? = null,
)
