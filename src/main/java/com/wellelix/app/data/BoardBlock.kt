/*
 * Plain serializable record for one board item, with defaults for every field.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BoardBlock(
    val key: String = "",
    val label: String = "",
    val state: String = "todo",
)
