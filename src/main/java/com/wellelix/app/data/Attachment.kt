package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** File terlampir. */
@Serializable
data class Attachment(
    val id: String,
    val kind: String = "img",
    val label: String? = null,
    val url: String? = null,
)
