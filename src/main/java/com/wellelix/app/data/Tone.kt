/*
 * Serializable record of a tone's id, name and optional description.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * desc may be absent when decoding, since it defaults to null.
 */
@Serializable
data class Tone(
    val id: String,
    val name: String,
    val desc: String? = null
)
