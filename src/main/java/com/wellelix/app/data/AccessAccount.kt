/*
 * Serializable account record whose email defaults to empty, while role and password may stay
 * null.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AccessAccount(
    val role: String? = null,
    val email: String = "",
    val password: String? = null,
)
