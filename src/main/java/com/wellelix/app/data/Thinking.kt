/*
 * Serializable pair of counters, calls and tokens.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Both counters default to zero when absent.
 */
@Serializable
data class Thinking(
    val calls: Int = 0,
    val tokens: Long = 0,
)
