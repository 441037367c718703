/*
 * Serializable record pairing a feature's id with its name.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Feature(
    val id: String,
    val name: String,
)
