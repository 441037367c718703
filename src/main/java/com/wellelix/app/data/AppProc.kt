package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Satu proses beserta status dan penggunaan RAM-nya.
 */
@Serializable
data class AppProc(
    val name: String = "",
    val running: Boolean = false,
    val status: String? = null,
    val web: Boolean = false,
    val path: String? = null,
    val command: String? = null,
    val since: JsonElement? = null, // disimpan mentah sebagai elemen JSON
    @SerialName("ram_mb") val ramMb: Double? = null,
    val restarts: Int? = null,
)
