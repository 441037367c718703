/*
 * Wraps one site with a resumed flag, false when absent.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SiteResp(
    val site: Site,
    val resumed: Boolean = false,
)
