/*
 * Wraps an optional log string, which stays null when its key is absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AppLog(val log: String? = null)
