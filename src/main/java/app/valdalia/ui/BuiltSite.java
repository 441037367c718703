/*
 * Immutable action value that carries the id of a finished site. Two instances are equal exactly
 * when their siteId values match, and hashCode and toString are built from that same id.
 */
package app.valdalia.ui;

/** Aksi: situs selesai dibuat. */
public final class BuiltSite implements ValdaliaAction {
    public final long siteId;

    public BuiltSite(long siteId) {
        this.siteId = siteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuiltSite)) {
            return false;
        }
        BuiltSite built = (BuiltSite) other;
        return siteId == built.siteId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(siteId);
    }

    @Override
    public final String toString() {
        return "Built(siteId=" + siteId + ")";
    }
}
