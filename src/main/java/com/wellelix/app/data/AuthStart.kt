/*
 * Decodes a JSON start reply: the three snake_case code and URL fields are required, while
 * interval and expires_in default to 5 and 600 when absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthStart(
    @SerialName("device_code") val deviceCode: String,
    @SerialName("user_code") val userCode: String,
    @SerialName("verification_url") val verificationUrl: String,
    val interval: Int = 5,
    @SerialName("expires_in") val expiresIn: Int = 600,
)
