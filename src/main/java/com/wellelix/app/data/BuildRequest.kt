/*
 * Describes a build request as a serializable data class whose fields all have defaults, so
 * decoding accepts JSON that leaves out any key.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys match the property names, except uiPackage, which maps to "ui_package". When a key is
 * absent, mode becomes "website" and list fields become empty lists.
 */
@Serializable
data class BuildRequest(
    val mode: String = "website",
    val category: String? = null,
    val name: String? = null,
    val description: String? = null,
    val prompt: String? = null,
    val audience: String? = null,
    val pages: List<String> = emptyList(),
    val features: List<String> = emptyList(),
    @SerialName("ui_package") val uiPackage: String? = null,
    val tone: String? = null,
    val contact: Contact? = null,
    val roles: List<String> = emptyList(),
    val needs: Needs? = null,
    val references: List<String> = emptyList(),
    val attachments: List<String> = emptyList(),
    val extra: String? = null,
    val host: String? = null,
)
