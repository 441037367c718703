/*
 * Serializable counts, balance and today, with an optional label.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Counts default to zero and label to null when absent.
 */
@Serializable
data class Tokens(
    val balance: Long = 0,
    val today: Long = 0,
    val label: String? = null,
)
