package util;

import app.ui.website.WebsiteScreensKt;

import com.wellelix.app.data.Website;

import kotlin.jvm.internal.Intrinsics;

/**
 * The website helpers the site picker of the start sheet calls: which websites it leaves out and the line that
 * describes one.
 */
public final class WebsiteUtils {
    private WebsiteUtils() {
    }

    /**
     * A website the picker leaves out: one that is not the main website, has no content of its own and does not
     * show its own pages (it shows the main website's), the rule the websites screen labels "menampilkan website
     * utama".
     */
    public static boolean isHidden(Website website) {
        return !Intrinsics.areEqual(website.getKind(), "utama") && !website.getHasContent()
                && !Intrinsics.areEqual(website.getShows(), "sendiri");
    }

    /** The websites screen's label of the website ("Website utama", "Domain sendiri", "Subdomain · ..."). */
    public static String describe(Website website) {
        return WebsiteScreensKt.websiteLabel(website);
    }
}
