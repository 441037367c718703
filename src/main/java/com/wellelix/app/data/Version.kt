package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only hash is required; a payload without it fails to decode.
 */
@Serializable
data class Version(
    val hash: String,
    /* Disimpan sebagai JsonElement mentah, tanpa diubah ke tipe lain. */
    val at: JsonElement? = null,
    val msg: String? = null,
)
