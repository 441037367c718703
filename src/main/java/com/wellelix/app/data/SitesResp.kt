/*
 * Wraps a list of sites; a missing list decodes as empty.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SitesResp(
    val sites: List<Site> = emptyList(),
)
