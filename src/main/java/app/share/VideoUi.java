/*
 * Immutable snapshot of the video screen's state: the katalog and its load error, videos per site
 * id, a loaded flag, pending items, websites per site id, and the status of a send. Changes go
 * through copy, which builds a new instance from an existing one and a bit mask that chooses which
 * fields to keep. perSite, pending and websites must be non-null, while the katalog and the three
 * strings may be null. equals, hashCode and toString each cover all nine fields.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.Helpers;

import com.wellelix.app.data.VideoItem;
import com.wellelix.app.data.VideoKatalog;
import com.wellelix.app.data.Website;
import com.wellelix.app.ui.video.VideoTertunda;

import java.util.List;
import java.util.Map;

public final class VideoUi {
    public final VideoKatalog katalog;
    public final String katalogError;
    public final Map<Long, List<VideoItem>> perSite;
    public final boolean loaded;
    /**
     * Reported under the name "tertunda" in the null-check messages and in toString.
     */
    public final List<VideoTertunda> pending;
    public final Map<Long, List<Website>> websites;
    public final boolean sending;
    public final String sendStatus;
    public final String sendError;

    public VideoUi(VideoKatalog katalog, String katalogError, Map<Long, List<VideoItem>> perSite, boolean loaded,
                   List<VideoTertunda> pending, Map<Long, List<Website>> websites,
                   boolean sending, String sendStatus, String sendError) {
        Intrinsics.checkNotNullParameter(perSite, "perSite");
        Intrinsics.checkNotNullParameter(pending, "tertunda");
        Intrinsics.checkNotNullParameter(websites, "websites");
        this.katalog = katalog;
        this.katalogError = katalogError;
        this.perSite = perSite;
        this.loaded = loaded;
        this.pending = pending;
        this.websites = websites;
        this.sending = sending;
        this.sendStatus = sendStatus;
        this.sendError = sendError;
    }

    /**
     * Each mask bit, from 1 for katalog up to 256 for sendError in declaration order, keeps the
     * source's value, and a clear bit takes the argument. Example: mask 447 sets every bit except
     * 64, so only sending is replaced and every other field comes from source.
     */
    public static VideoUi copy(VideoUi source, VideoKatalog katalog, String katalogError, Map perSite,
                               boolean loaded, List pending, Map websites, boolean sending,
                               String sendStatus, String sendError, int mask) {
        VideoKatalog newKatalog = (mask & 1) != 0 ? source.katalog : katalog;
        String newKatalogError = (mask & 2) != 0 ? source.katalogError : katalogError;
        Map newPerSite = (mask & 4) != 0 ? source.perSite : perSite;
        boolean newLoaded = (mask & 8) != 0 ? source.loaded : loaded;
        List newPending = (mask & 16) != 0 ? source.pending : pending;
        Map newWebsites = (mask & 32) != 0 ? source.websites : websites;
        boolean newSending = (mask & 64) != 0 ? source.sending : sending;
        String newSendStatus = (mask & 128) != 0 ? source.sendStatus : sendStatus;
        String newSendError = (mask & 256) != 0 ? source.sendError : sendError;
        source.getClass();
        // The null checks run on the chosen values, so a null argument is harmless when its bit
        // keeps the source's value, but it throws when it replaces a non-null field.
        Intrinsics.checkNotNullParameter(newPerSite, "perSite");
        Intrinsics.checkNotNullParameter(newPending, "tertunda");
        Intrinsics.checkNotNullParameter(newWebsites, "websites");
        return new VideoUi(newKatalog, newKatalogError, newPerSite, newLoaded, newPending, newWebsites, newSending,
                newSendStatus, newSendError);
    }

    public final List getPending() {
        return this.pending;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUi)) {
            return false;
        }
        VideoUi videoUi = (VideoUi) obj;
        // All nine fields must match; Intrinsics.areEqual handles the nullable ones.
        if (!Intrinsics.areEqual(this.katalog, videoUi.katalog) || !Intrinsics.areEqual(this.katalogError, videoUi.katalogError) || !Intrinsics.areEqual(this.perSite, videoUi.perSite) || this.loaded != videoUi.loaded || !Intrinsics.areEqual(this.pending, videoUi.pending) || !Intrinsics.areEqual(this.websites, videoUi.websites) || this.sending != videoUi.sending || !Intrinsics.areEqual(this.sendStatus, videoUi.sendStatus) || !Intrinsics.areEqual(this.sendError, videoUi.sendError)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        VideoKatalog videoKatalog = this.katalog;
        // Folds the fields in declaration order with a multiplier of 31, using 0 for any null
        // nullable field; the booleans and the pending list are folded in through Helpers.
        int katalogHash = (videoKatalog == null ? 0 : videoKatalog.hashCode()) * 31;
        String error = this.katalogError;
        int errorHash = (katalogHash + (error == null ? 0 : error.hashCode())) * 31;
        int loadedHash = Helpers.hashBoolean((this.perSite.hashCode() + errorHash) * 31, 31, this.loaded);
        int pendingHash = Helpers.hashList(this.pending, loadedHash, 31);
        int sendingHash = Helpers.hashBoolean((this.websites.hashCode() + pendingHash) * 31, 31, this.sending);
        String status = this.sendStatus;
        int statusHash = (sendingHash + (status == null ? 0 : status.hashCode())) * 31;
        String sendErrorValue = this.sendError;
        // The last field is added without a further multiply, and a null sendError counts as 0.
        return statusHash + (sendErrorValue != null ? sendErrorValue.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are printed in declaration order; Helpers.finish receives the builder, sendError
        // and the closing parenthesis.
        return Helpers.finish(new StringBuilder("VideoUi(katalog=").append(this.katalog).append(", katalogError=").append(this.katalogError).append(", perSite=").append(this.perSite).append(", loaded=").append(this.loaded).append(", tertunda=").append(this.pending).append(", websites=").append(this.websites).append(", sending=").append(this.sending).append(", sendStatus=").append(this.sendStatus).append(", sendError="), this.sendError, ")");
    }
}
