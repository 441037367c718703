/*
 * Serializable plan record; the JSON key is_free maps to isFree, and every field has a default, so
 * missing keys still decode.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Plan(
    val slug: String = "",
    val name: String = "",
    @SerialName("is_free") val isFree: Boolean = false,
)
