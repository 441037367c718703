package app.ui.rancangan;

/** The home tabs' screen defaults (ContentDefaults.SCREEN_DEFAULTS); the screens read none of them yet. */
public final class ScreenDefaults {
}
