/*
 * Serializable checklist entry of text and done flag, both defaulted when the JSON omits them.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PlanItem(val text: String = "", val done: Boolean = false)
