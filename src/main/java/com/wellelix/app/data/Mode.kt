/*
 * Serializable mode record; when desc or default is absent, it decodes as null or false.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class Mode(val id: String, val name: String, val desc: String? = null, @SerialName("default") val default: Boolean = false)
