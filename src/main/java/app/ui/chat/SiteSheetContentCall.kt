@file:JvmName("SiteSheetContentCall")

package app.ui.chat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppColors
import com.wellelix.app.data.Access
import com.wellelix.app.data.Me
import com.wellelix.app.data.Plan2
import com.wellelix.app.data.Site
import com.wellelix.app.data.WebsitesResp

/**
 * The call form of the site sheet's body for Kotlin callers (AppDialogs.showSiteSheet names its arguments):
 * runs the compiled body, [SiteSheetContent] (SiteSheetContent.java), in this column with the same values in the
 * same order.
 */
@Composable
fun ColumnScope.SiteSheetContent(
    site: Site?, onBack: (() -> Unit)?, tab: String, onTab: (String) -> Unit, colors: AppColors, plan: Plan2?,
    onStage: (String, String) -> Unit, access: Access?, onOpenUrl: (String) -> Unit, onCopyPassword: (String) -> Unit,
    onAppLog: (String) -> Unit, activities: List<Any>?, loading: Boolean, onRestore: (String) -> Unit,
    websites: WebsitesResp?, onSelectSite: ((String) -> Unit)?, onSiteAction: ((String) -> Unit)?,
    onSiteMenu: ((String) -> Unit)?, onNewSite: (() -> Unit)?, onShareWa: () -> Unit, me: Me?,
    publicBase: String?, appBase: String?,
) {
    app.ui.chat.SiteSheetContent(
        site, onBack, tab, onTab, colors, plan, onStage, access, onOpenUrl, onCopyPassword, onAppLog, activities,
        loading, onRestore, websites, onSelectSite, onSiteAction, onSiteMenu, onNewSite, onShareWa, me, publicBase,
        appBase,
    ).invoke(this, currentComposer, 0)
}
