package app.ui.chat

import com.wellelix.app.data.Site

/**
 * The drawer's site actions (SiteClickAction kind 0 and 1): [onFirst] opens a site's chat, [onSecond] its address;
 * [sessions] the session rows' (SessionItemContent kind 1: a past chat opens read-only).
 */
class SiteClickOwner(
    @JvmField val onFirst: (Site) -> Unit,
    @JvmField val onSecond: (Site) -> Unit,
    @JvmField val sessions: ChatSheetCallbacks,
)

/** The name ScreenLambda's drawer kind gives the same actions. */
typealias SiteFilter = SiteClickOwner
