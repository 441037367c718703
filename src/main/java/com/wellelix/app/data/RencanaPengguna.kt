/*
 * Serializable record of a role and optional needs text; absent fields decode to their defaults.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RencanaPengguna(
    val peran: String = "",
    val kebutuhan: String? = null
)
