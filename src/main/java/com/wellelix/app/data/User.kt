/*
 * Serializable user record; every field has a default, so decoded JSON may omit any key.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: Long = 0,
    val name: String = "",
    val email: String? = null,
    val avatar: String? = null,
)
