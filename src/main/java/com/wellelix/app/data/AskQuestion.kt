package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Pertanyaan terstruktur dari ask-user. */
@Serializable
data class AskQuestion(
    val q: String,
    val h: String? = null,
    val opts: List<AskOption> = emptyList(),
    val multi: Boolean = false,
    val custom: Boolean = true,
)
