/*
 * Pairs a VideoItem with the id and name of its site, with value equality over all three. It also
 * turns the item's time string into epoch milliseconds.
 */
package app.share;

import app.chat.actions.HashHelper;
import app.dispatch.JsonTimeParser;
import com.wellelix.app.data.VideoItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

public final class VideoEntry {
    public final long siteId;
    public final String siteName;
    public final VideoItem video;

    public VideoEntry(long siteId, String siteName, VideoItem videoItem) {
        // Only the video must be non-null. siteName may be null and is compared with null-aware
        // equality.
        Intrinsics.checkNotNullParameter(videoItem, "v");
        this.siteId = siteId;
        this.siteName = siteName;
        this.video = videoItem;
    }

    public final long getTimestamp() {
        String at = this.video.getAt();
        if (at == null) {
            // A null time becomes an empty string so it can still be wrapped as a JSON primitive.
            at = "";
        }
        Long parseEpochMillis = JsonTimeParser.parseEpochMillis(JsonElementKt.JsonPrimitive(at));
        // Any time the parser cannot read gives 0, so a null or unreadable time looks the same as
        // the epoch itself.
        return parseEpochMillis != null ? parseEpochMillis.longValue() : 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEntry)) {
            return false;
        }
        VideoEntry videoEntry = (VideoEntry) obj;
        return this.siteId == videoEntry.siteId && Intrinsics.areEqual(this.siteName, videoEntry.siteName) && Intrinsics.areEqual(this.video, videoEntry.video);
    }

    @Override
    public final int hashCode() {
        // Combines siteId, the possibly null siteName and the video hash with factor 31, matching
        // the fields compared in equals().
        return this.video.hashCode() + HashHelper.combine(Long.hashCode(this.siteId) * 31, 31, this.siteName);
    }

    @Override
    public final String toString() {
        return "VideoEntry(siteId=" + this.siteId + ", siteName=" + this.siteName + ", v=" + this.video + ")";
    }
}
