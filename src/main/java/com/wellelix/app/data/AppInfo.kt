/*
 * Holds minimum and latest version codes, an optional maintenance string and an optional
 * Announcement.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map the snake_case keys, and both version codes default to 1 when
 * absent.
 */
@Serializable
data class AppInfo(
    @SerialName("min_version_code") val minVersionCode: Int = 1,
    @SerialName("latest_version_code") val latestVersionCode: Int = 1,
    val maintenance: String? = null,
    val announcement: Announcement? = null
)
