package app.chat.actions

import com.wellelix.app.data.Catalog
import com.wellelix.app.data.Me

/**
 * Kotlin callers' copy of [SessionState] (the compiled data class in SessionState.java, whose copy is a
 * static taking a keep-mask): each field not named keeps its current value. loggedIn is always kept (mask
 * bit 1), since the static copy has no parameter for it.
 */
fun SessionState.copy(
    me: Me? = this.me,
    sites: List<*>? = this.sites,
    catalog: Catalog? = this.catalog,
    refreshing: Boolean = this.refreshing,
    error: String? = this.error,
): SessionState = SessionState.copy(this, me, sites, catalog, refreshing, error, 1)

/**
 * Kotlin callers' constructor of [SessionState] with named arguments: the short form (the Java
 * constructor taking loggedIn and catalog), where profile, sites and error start null and refreshing
 * false.
 */
fun SessionState(loggedIn: Boolean, catalog: Catalog? = null): SessionState = SessionState(loggedIn, catalog, 0)
