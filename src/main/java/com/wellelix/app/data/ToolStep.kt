package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** A tool call step; `say` holds the text that goes with it. */
@Serializable
data class ToolStep(
    val tool: String = "",
    val status: String = "completed",
    val title: String? = null,
    val say: String? = null,
    val ms: Long? = null
)
