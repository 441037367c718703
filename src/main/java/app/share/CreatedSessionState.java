/*
 * ShareEvent value holding a site id and a session id that may be null, compared and hashed by
 * both fields.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class CreatedSessionState implements ShareEvent {
    public final long siteId;
    public final String sessionId;

    /**
     * The argument order is session id first, then site id, which is the reverse of the field
     * order.
     */
    public CreatedSessionState(String str, long j6) {
        this.siteId = j6;
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreatedSessionState)) {
                return false;
            }
            CreatedSessionState createdSessionState = (CreatedSessionState) obj;
            if (this.siteId != createdSessionState.siteId || !Intrinsics.areEqual(this.sessionId, createdSessionState.sessionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(siteId) × 31 plus the session id's hash, with a null session id
        // counting as 0.
        int hashCode = Long.hashCode(this.siteId) * 31;
        String str = this.sessionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Dibuat(siteId=" + this.siteId + ", sessionId=" + this.sessionId + ")";
    }
}
