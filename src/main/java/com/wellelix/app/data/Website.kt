/*
 * Describes one serializable website record in which every field except host has a default.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Website(
    val host: String,
    val url: String = "https://$host",
    val kind: String = "utama",
    val status: String = "active",
    @SerialName("has_content") val hasContent: Boolean = false,
    val shows: String? = null,
    val folder: String? = null,
    val chats: Int = 0,
)
