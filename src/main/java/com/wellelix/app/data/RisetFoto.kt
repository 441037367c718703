/*
 * Serializable url plus optional label; defaults make both keys optional when decoding.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RisetFoto(
    val url: String = "",
    val label: String? = null
)
