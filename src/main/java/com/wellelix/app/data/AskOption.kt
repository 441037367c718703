package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Opsi multiple-choice untuk ask-user. */
@Serializable
data class AskOption(
    val label: String,
    val desc: String? = null,
    val images: List<String> = emptyList(),
)
