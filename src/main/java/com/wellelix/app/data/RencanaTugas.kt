/*
 * Serializable task record whose fields all take their defaults when missing from input.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class RencanaTugas(
    val no: String = "",
    val judul: String = "",
    val kerjakan: String? = null,
    val cek: List<String> = emptyList(),
    @SerialName("perkiraan_jt") val perkiraanJt: Double? = null
)
