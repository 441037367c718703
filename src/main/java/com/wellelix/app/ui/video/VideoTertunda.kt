package com.wellelix.app.ui.video

import kotlinx.serialization.Serializable

/**
 * A video request sent to the AI that has no video on the server yet (the "tertunda" list of
 * VideoCreateViewModel, saved as JSON in the `video_tertunda` cache): the site it was made for,
 * the site's name, a short title from the prompt, the concept's slug and when it was sent (epoch
 * ms). The fields are plain for the Java click actions.
 */
@Serializable
data class VideoTertunda(
    @JvmField val siteId: Long,
    @JvmField val siteName: String,
    @JvmField val judul: String,
    @JvmField val konsep: String?,
    @JvmField val createdAt: Long,
)
