/*
 * Serializable record whose fields default to empty or zero when JSON omits them.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Rotated(
    val from: String = "",
    val tokens: Long = 0,
    val at: Long = 0,
)
