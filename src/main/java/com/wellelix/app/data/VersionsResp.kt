/*
 * Decodes a list of Version entries, which is empty when the versions key is absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class VersionsResp(val versions: List<Version> = emptyList())
