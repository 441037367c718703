/*
 * Models one plan stage decoded from JSON; item counts come from snake_case keys, and absent keys
 * fall back to defaults.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlanStage(
    val id: String = "",
    val title: String = "",
    val state: String = "todo",
    @SerialName("done_items") val doneItems: Int = 0,
    @SerialName("total_items") val totalItems: Int = 0,
    val items: List<PlanItem> = emptyList(),
)
