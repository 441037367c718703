package app.ui.chat

import com.wellelix.app.data.Site

/** The drawer's site actions (SiteClickAction kind 0 and 1): [onFirst] opens a site's chat, [onSecond] its address. */
class SiteClickOwner(@JvmField val onFirst: (Site) -> Unit, @JvmField val onSecond: (Site) -> Unit)

/** The name ScreenLambda's drawer kind gives the same actions. */
typealias SiteFilter = SiteClickOwner
