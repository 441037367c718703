/*
 * Wraps items under key data; a missing key yields an empty list.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ValdaliaList(
    val data: List<ValdaliaItem> = emptyList(),
)
