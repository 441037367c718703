@file:JvmName("Ui")

package common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentType
import app.tabs.SiteTabs
import app.theme.AppTheme
import navigation.NavigationFlags

// The dashboard's frames (SiteDashboardContent): the width that splits its two layouts, the narrow layout's drawer
// and the home scaffold with its tab row.

/** A layout of [maxWidth] dp is wide from 840 dp on: the site's drawer stands beside it as a side panel. */
fun isWide(maxWidth: Float): Boolean = maxWidth >= 840f

/** Runs [body] in [composer], for the dashboard's pieces that Java calls with an explicit composer and masks. */
fun compose(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The narrow layout's drawer: [content] in a modal navigation drawer, open while [visible]; its scrim and the system
 * back close it ([onDismiss]).
 */
fun drawer(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) {
        if (visible) {
            val state = rememberDrawerState(DrawerValue.Open) { if (it == DrawerValue.Closed) onDismiss(); true }
            BackHandler(onBack = onDismiss)
            ModalNavigationDrawer({ content() }, drawerState = state) {}
        }
    }

/** Set while the create wizard covers the whole home (its create sheet): the home scaffold then draws nothing under it. */
@JvmField
val LocalHomeCovered = compositionLocalOf { false }

/**
 * The home: [content] (the selected tab's body) over the tab row, whose tabs (SiteTabs.SiteTabItem) pick [tab] through
 * [onTab]; the agent's tab is marked while a site is busy ([flags]). Not used here: [wide], the flags' other two.
 */
fun homeScaffold(
    tab: ContentType, onTab: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") wide: Boolean, modifier: Modifier?,
    flags: NavigationFlags, content: (Composer, Int) -> Any?, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    if (!LocalHomeCovered.current) HomeFrame(tab, onTab, modifier, flags.busy, content)
}

@Composable
private fun HomeFrame(tab: ContentType, onTab: (Any?) -> Any?, modifier: Modifier?, busy: Boolean, content: (Composer, Int) -> Any?) {
    Column((modifier ?: Modifier).fillMaxSize().background(AppTheme.colors.background)) {
        Box(Modifier.weight(1f).fillMaxWidth()) { content(currentComposer, 0) }
        Row(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (each in ContentType.values()) {
                SiteTabs.SiteTabItem(each, each == tab, busy && each == ContentType.Agen, Modifier, { onTab(each) }, currentComposer, 0)
            }
        }
    }
}
