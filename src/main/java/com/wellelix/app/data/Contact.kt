/*
 * Serializable contact record whose fields all default to null, so missing keys still decode.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Contact(
    val wa: String? = null,
    val instagram: String? = null,
    val address: String? = null,
    val maps: String? = null,
    val email: String? = null,
)
