/*
 * Holds a decoded websites response, mapping the base_domain and target_host keys to camelCase
 * properties.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that omits any key still decodes.
 */
@Serializable
data class WebsitesResp(
    val websites: List<Website> = emptyList(),
    val limits: WebsiteLimits  = WebsiteLimits(),
    @SerialName("base_domain")     val baseDomain: String = "sites.example",
    @SerialName("target_host")     val targetHost: String? = null,
)
