/*
 * Stateless ShareEvent used through INSTANCE; any two NewSiteState objects are equal and share one
 * constant hash.
 */
package app.share;

public final class NewSiteState implements ShareEvent {
    public static final NewSiteState INSTANCE = new NewSiteState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NewSiteState);
    }

    @Override
    public final int hashCode() {
        return 1062247664;
    }

    @Override
    public final String toString() {
        return "SiteBaru";
    }
}
