package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Kuota website (subdomain / domain). */
@Serializable
data class WebsiteLimits(
    val subdomain: Quota = Quota(),
    val domain: Quota = Quota(),
)
