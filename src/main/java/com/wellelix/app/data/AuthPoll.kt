/*
 * Decoded poll reply; absent fields default to status "pending", a null token and a null user.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthPoll(
    val status: String = "pending",
    val token: String? = null,
    val user: User? = null,
)
