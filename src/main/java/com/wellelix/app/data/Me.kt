/*
 * Bundles user, token, free, app and link sections decoded from one serialized object.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without failing.
 */
@Serializable
data class Me(
    val user: User = User(),
    val tokens: Tokens = Tokens(),
    val free: FreeInfo = FreeInfo(),
    @SerialName("purchase_enabled") val purchaseEnabled: Boolean = false,
    val app: AppInfo = AppInfo(),
    val links: Links = Links(),
)
