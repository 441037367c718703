package app.chat.actions;

import app.ui.rancangan.ScreenDefaults;

/** The defaults DashboardContent reads for each tab's screen. */
public final class ContentDefaults {
    public static final ScreenDefaults SCREEN_DEFAULTS = new ScreenDefaults();

    private ContentDefaults() {
    }
}
