package app.video

import app.dispatch.JsonTimeParser
import com.wellelix.app.data.VideoItem
import com.wellelix.app.data.VideoListResp
import kotlinx.serialization.json.JsonPrimitive

/**
 * The video a chat task made: the first in [resp] made at or after the task started
 * ([taskStarted], epoch seconds or millis), with a minute's leeway for clock skew. Null when the
 * start is unknown or no such video is listed yet.
 */
fun findVideo(resp: VideoListResp, taskStarted: Long?): VideoItem? {
    val started = taskStarted?.let { JsonTimeParser.parseEpochMillis(JsonPrimitive(it)) } ?: return null
    return resp.data.firstOrNull {
        (JsonTimeParser.parseEpochMillis(JsonPrimitive(it.at ?: "")) ?: 0L) >= started - 60_000
    }
}
