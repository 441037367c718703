/*
 * Stand-in for navigation 2.8's NavContext (a holder of the possibly absent Context that names destinations'
 * resource ids), which navigation 2.7.7 does not have; the app's copy of its getResourceName is
 * app.ui.website.WebsiteScreensKt.getResourceIdToName.
 */
package app.ui.website;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
