/*
 * Serializable item pairing content text with a status string.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * A missing status decodes as pending, and missing content as empty.
 */
@Serializable
data class Todo(
    val content: String = "",
    val status: String = "pending",
)
