/*
 * Describes a failed save as a value: a required message, an optional site id and host, and a flag
 * for a new site. equals and hashCode compare all four fields in the same order.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;

/** A failed save: the user-facing [message], plus the site and host it was aimed at. */
public final class FailedState implements SaveFlowState {
    public final String message;

    public final Long siteId;

    public final String targetHost;

    public final boolean isNew;

    public FailedState(String message, Long siteId) {
        // The short form fixes targetHost to null and isNew to true, so it always describes a new
        // site with no host.
        this(message, siteId, null, true);
    }

    public FailedState(String message, Long siteId, String targetHost, boolean isNew) {
        // Throws on a null message, so equals, hashCode and toString can use message without their
        // own null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.siteId = siteId;
        this.targetHost = targetHost;
        this.isNew = isNew;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failed = (FailedState) other;
        if (!Intrinsics.areEqual(message, failed.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(siteId, failed.siteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetHost, failed.targetHost)) {
            return false;
        }
        return isNew == failed.isNew;
    }

    @Override
    public final int hashCode() {
        // Folds each field as result*31 plus its hash, using 0 for a null siteId or targetHost.
        // For example, two states that differ only in isNew differ only in the last Boolean term.
        int result = message.hashCode() * 31;
        Long siteId = this.siteId;
        int result1 = (result + (siteId == null ? 0 : siteId.hashCode())) * 31;
        String targetHost = this.targetHost;
        int i = (result1 + (targetHost != null ? targetHost.hashCode() : 0)) * 31;
        return Boolean.hashCode(isNew) + i;
    }

    @Override
    public final String toString() {
        // The label starts with Failed rather than the class name.
        return "Failed(message=" + message + ", siteId=" + siteId + ", targetHost=" + targetHost + ", isNew=" + isNew + ")";
    }
}
