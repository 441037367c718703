@file:JvmName("BwButton")

package app.components

import androidx.compose.runtime.MutableState

/**
 * Helpers the app reaches as app.components.BwButton (a class of its own beside the UI kit
 * app.ui.components.BwButton). Written from the callers; only the members called.
 */

/** The Long a state holds (SiteSheetContent reads the chosen site id, -1 for the new-website row). */
fun readLong(state: MutableState<Long>): Long = state.value
