/*
 * Describes one site with its hosts, models, sessions and optional upgrade and target-host values,
 * as a serializable record.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only site is required; snake_case keys map through SerialName.
 */
@Serializable
data class SiteDetail(
    val site: Site,
    val hosts: List<String> = emptyList(),
    val model: String? = null,
    val models: List<Mode> = emptyList(),
    @SerialName("session_id") val sessionId: String? = null,
    val sessions: List<SessionInfo> = emptyList(),
    @SerialName("upgrade_url") val upgradeUrl: String? = null,
    @SerialName("target_host") val targetHost: String? = null,
)
