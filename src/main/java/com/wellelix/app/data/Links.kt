/*
 * Holds optional link strings decoded from serialized data; any absent key leaves its field null.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Links(
    val privacy: String? = null,
    val terms: String? = null,
    @SerialName("delete_account") val deleteAccount: String? = null,
    val help: String? = null,
    val buy: String? = null,
)
