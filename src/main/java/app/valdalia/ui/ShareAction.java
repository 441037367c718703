/*
 * Action value carrying a link to share. Equality compares url with Objects.equals, and hashCode
 * and toString are built from the same url, so two instances with the same link match as keys.
 */
package app.valdalia.ui;

/** Aksi: bagikan tautan. */
public final class ShareAction implements ValdaliaAction {
    public final String url;

    public ShareAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareAction)) {
            return false;
        }
        ShareAction share = (ShareAction) other;
        if (!java.util.Objects.equals(url, share.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "Share(url=" + url + ")";
    }
}
