package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Envelope response daftar video. */
@Serializable
data class VideoListResp(
    val data: List<VideoItem> = emptyList(),
    @SerialName("site_id") val siteId: Long? = null,
    val host: String? = null,
)
