package navigation

/** The home scaffold's flags: a site is busy, the home list is scrolled, the layout is compact. */
class NavigationFlags(@JvmField val busy: Boolean, @JvmField val scrolled: Boolean, @JvmField val compact: Boolean)
