/*
 * Holds a file's name, optional size and URL, each defaulting when absent from decoded input.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ApkFile(
    val name: String = "",
    val size: Long? = null,
    val url: String = ""
)
