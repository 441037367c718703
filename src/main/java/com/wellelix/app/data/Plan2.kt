/*
 * Serializable progress summary with done/total counts and stages; absent keys default to an empty
 * plan with exists false.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Plan2(
    val exists: Boolean = false,
    val title: String? = null,
    val done: Int = 0,
    val total: Int = 0,
    val stages: List<PlanStage> = emptyList(),
)
