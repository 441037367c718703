/*
 * Immutable value object for one destination site: an id plus host, label and sub text, none of
 * which may be null. equals compares all four fields, hashCode folds the same four, and toString
 * prints each of them by name.
 */
package app.share;

import app.chat.actions.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.Helpers;

public final class VideoTarget {
    public final long siteId;
    public final String host;
    public final String label;
    public final String sub;

    public VideoTarget(long siteId, String host, String label, String sub) {
        // A null host, label or sub fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.siteId = siteId;
        this.host = host;
        this.label = label;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoTarget)) {
            return false;
        }
        VideoTarget other = (VideoTarget) o;
        if (siteId != other.siteId) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(sub, other.sub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of siteId times 31 is folded with host and then label through
        // StringHelpers.hashString, and the hash of sub is added at the end without a further
        // multiply. Every field that equals compares feeds into the hash, so equal targets hash
        // equally.
        int hash = StringHelpers.hashString(StringHelpers.hashString(Long.hashCode(siteId) * 31, 31, host), 31, label);
        return sub.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoTarget(siteId=");
        builder.append(siteId);
        builder.append(", host=");
        builder.append(host);
        Helpers.appendFields(builder, ", label=", label, ", sub=", sub);
        return builder.append(")").toString();
    }
}
