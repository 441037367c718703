package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Permintaan dengan daftar pertanyaannya. */
@Serializable
data class Ask(
    val id: String,
    val questions: List<AskQuestion> = emptyList(),
)
