/*
 * Serializable token range from JSON keys token_min and token_maks; missing keys default to
 * 1,000,000 and 2,500,000.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoNarasiPerkiraan(
    @SerialName("token_min") val tokenMin: Long = 1_000_000L,
    @SerialName("token_maks") val tokenMaks: Long = 2_500_000L
)
