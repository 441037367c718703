package app.valdalia.ui

/**
 * The do-nothing callback that LazyDefaultProvider kind 16 hands out, next to kind 15's AppTheme.DEFAULT: the
 * default of a callback composition local such as AppTheme.localActionHandler (`{}`), taking the flag and ignoring
 * it. Kind 3 is the only kind called.
 */
class VideoContextProvider(@Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) = Unit
}
