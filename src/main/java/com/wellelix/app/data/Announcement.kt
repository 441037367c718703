/*
 * Serializable announcement with a string id plus nullable title, body and url.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Announcement(
    val id: String = "",
    val title: String? = null,
    val body: String? = null,
    val url: String? = null,
)
