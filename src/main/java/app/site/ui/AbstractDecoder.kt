/*
 * Builds the chat drawer's content as one scrollable column. DrawerSection resolves its default
 * flags, then hands its explicit composer to a lambda that calls Drawer. Drawer lays out the
 * account lines, the site list, the chat sessions and the websites, all from one DrawerData. Site
 * rows send taps and long presses through SiteClickAction with the same owner, and session rows
 * come from SessionItemContent, keyed by session id.
 */
@file:JvmName("AbstractDecoder")

package app.site.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.create.step.SessionItemContent
import app.theme.AppTypography
import app.ui.chat.DrawerData
import app.ui.chat.SiteClickAction
import app.ui.chat.SiteClickOwner
import app.ui.theme.AppColors
import com.wellelix.app.data.SessionInfo
import com.wellelix.app.data.Site
import com.wellelix.app.data.Website

/**
 * The chat's site drawer ("Riwayat chat & website"), as ScreenLambda's kind 0 and DrawerSectionContent call it with
 * an explicit [composer]: who is signed in and the token balance, the user's sites (the active one marked; a tap opens
 * its chat through [owner]'s first action, a long press its address through the second), then the active site's chat
 * sessions (SessionItemContent's rows: a tap opens that chat through [owner]'s sessions) and websites. [width] 0 (the
 * [defaults] bit 8) gives the drawer's usual 300 dp; [modifier] null (bit 4) none.
 */
fun DrawerSection(data: DrawerData, owner: SiteClickOwner, modifier: Modifier?, width: Float, composer: Composer, changed: Int, defaults: Int) {
    // Defaults are resolved before Drawer runs, so Drawer always gets a non-null modifier and a
    // positive width; a width of -5 without bit 8 also becomes 300.
    val body: @Composable () -> Unit = {
        Drawer(data, owner, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, if (defaults and 8 != 0 || width <= 0f) 300f else width)
    }
    // The cast lets the lambda run in the caller's composer, with 1 as its changed flags.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * combinedClickable, which gives the site rows their long press, needs this opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Drawer(data: DrawerData, owner: SiteClickOwner, modifier: Modifier, width: Float) {
    val colors = AppColors.current
    // The background comes before verticalScroll so it fills the fixed viewport, and the padding
    // comes after it so the 16 dp inset scrolls with the rows.
    Column(
        modifier.width(width.dp).fillMaxHeight().background(colors.surface).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Riwayat chat & website", color = colors.text, style = AppTypography.title)
        // The name shows only when the user is signed in and the name is present; a null balance
        // label adds no line.
        if (data.loggedIn && data.userName != null) Text(data.userName, color = colors.text, style = AppTypography.label)
        data.balanceLabel?.let { Text(it, color = colors.muted, style = AppTypography.bodySmall) }
        Text("Situsmu", color = colors.muted, style = AppTypography.label)
        // A null site list gives no rows, and entries that are not Site are skipped.
        for (site in data.sites.orEmpty().filterIsInstance<Site>()) {
            val active = site.id == data.activeSiteId
            // An active site named Toko reads "Toko · AI bekerja" while activeBusy; clip comes
            // before the background and the click so both keep the rounded corners.
            Text(
                site.displayName + if (active && data.activeBusy) " \u00b7 AI bekerja" else "",
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(if (active) colors.surfaceVariant else colors.surface)
                    .combinedClickable(onClick = SiteClickAction(owner, site, 0)::invoke, onLongClick = SiteClickAction(owner, site, 1)::invoke)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                color = colors.text,
                style = AppTypography.body,
            )
        }
        val sessions = data.sessions.orEmpty().filterIsInstance<SessionInfo>()
        if (sessions.isNotEmpty()) Text("Chat", color = colors.muted, style = AppTypography.label)
        for (session in sessions) {
            @Suppress("UNCHECKED_CAST")
            val row = SessionItemContent(data, owner.sessions, colors) as (SessionInfo, Dp, Composer, Int) -> Unit
            // key ties each row's composition state to its session id, so rows keep their state
            // when sessions are added, removed or reordered.
            key(session.id) { row(session, 12.dp, currentComposer, 0) }
        }
        val websites = data.websites.orEmpty().filterIsInstance<Website>()
        if (websites.isNotEmpty()) {
            val quota = data.subQuota
            // The quota suffix appears only with a quota: used 2 and max 5 give "Website
            // (subdomain 2/5)".
            Text("Website" + if (quota != null) " (subdomain ${quota.used}/${quota.max})" else "", color = colors.muted, style = AppTypography.label)
        }
        for (website in websites) {
            Text(website.host, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = colors.text, style = AppTypography.bodySmall)
        }
    }
}
