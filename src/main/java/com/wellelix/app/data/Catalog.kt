/*
 * Decoded catalog where each list defaults to empty, so missing keys decode without error.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The serialized key "ui_packages" maps onto uiPackages; other keys match property names.
 */
@Serializable
data class Catalog(
    val categories: List<Category> = emptyList(),
    @SerialName("ui_packages") val uiPackages: List<UiPackage> = emptyList(),
    val features: List<Feature> = emptyList(),
    val modes: List<Mode> = emptyList(),
    val ideas: List<String> = emptyList(),
    val tones: List<Tone> = emptyList(),
)
