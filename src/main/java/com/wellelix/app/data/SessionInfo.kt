package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/** SessionInfo — ringkasan sesi obrolan. */
@Serializable
data class SessionInfo(
    val id: String,
    val title: String? = null,
    /** Disimpan mentah sebagai JsonPrimitive. */
    val updated: JsonPrimitive? = null,
    val host: String? = null,
)
