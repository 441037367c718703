@file:JvmName("DashboardStates")

package app.chat.actions

import androidx.compose.runtime.MutableState
import com.wellelix.app.data.VideoItem

// The dashboard's states as SiteDashboardContent reads them: each holder's value under its use.

fun selectedTab(state: MutableState<*>): String = state.value as String? ?: ""

fun isDrawerOpen(state: MutableState<*>): Boolean = state.value == true

/** The home list's flag (NavigationFlags' second): set while the home's list is scrolled away from its top. */
fun homeList(state: MutableState<*>): ListFlag = ListFlag(state.value == true)

class ListFlag(private val on: Boolean) {
    fun b(): Boolean = on
}

fun isPromptOpen(state: MutableState<*>): Boolean = state.value == true

fun isPromptLoading(state: MutableState<*>): Boolean = state.value == true

fun promptText(state: MutableState<*>): String = state.value as String? ?: ""

fun isCreateSheetOpen(state: MutableState<*>): Boolean = state.value == true

fun isSiteSheetOpen(state: MutableState<*>): Boolean = state.value == true

fun domainInput(state: MutableState<*>): String = state.value as String? ?: ""

fun isWebsitesOpen(state: MutableState<*>): Boolean = state.value == true

/** The websites sheet's create mode: opened for the site sheet's new website (OpenChat's websitesNew). */
fun isWebsitesBusy(state: MutableState<*>): Boolean = state.value == true

fun toastMessage(state: MutableState<*>): String? = state.value as String?

fun playingVideo(state: MutableState<*>): VideoItem? = state.value as VideoItem?

fun isPickerOpen(state: MutableState<*>): Boolean = state.value == true

fun isRenameOpen(state: MutableState<*>): Boolean = state.value == true

fun isUpgradeOpen(state: MutableState<*>): Boolean = state.value == true
