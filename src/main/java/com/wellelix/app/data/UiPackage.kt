/*
 * Holds one UI package's metadata, decoded with kotlinx.serialization; the JSON keys best_for and
 * demo_url map to camelCase properties.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only slug and name have no defaults, so input missing either fails to decode; every other absent
 * field takes its default.
 */
@Serializable
data class UiPackage(
    val slug: String,
    val name: String,
    val tagline: String? = null,
    val author: String? = null,
    val license: String? = null,
    val tags: List<String> = emptyList(),
    @SerialName("best_for") val bestFor: List<String> = emptyList(),
    val colors: List<String> = emptyList(),
    val fonts: UiFonts = UiFonts(),
    val thumb: String? = null,
    val previews: List<String> = emptyList(),
    @SerialName("demo_url") val demoUrl: String? = null,
    val premium: Boolean = false,
    val new: Boolean = false,
)
