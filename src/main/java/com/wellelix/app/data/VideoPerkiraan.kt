/*
 * Serializable token and minute ranges plus an aman_token value, each read from a snake_case JSON
 * key.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes; narasi stays null unless a nested
 * object is given.
 */
@Serializable
data class VideoPerkiraan(
    @SerialName("token_min") val tokenMin: Long = 300_000L,
    @SerialName("token_maks") val tokenMaks: Long = 1_000_000L,
    @SerialName("menit_min") val menitMin: Int = 6,
    @SerialName("menit_maks") val menitMaks: Int = 10,
    @SerialName("aman_token") val amanToken: Long = 2_000_000L,
    val narasi: VideoNarasiPerkiraan? = null
)
