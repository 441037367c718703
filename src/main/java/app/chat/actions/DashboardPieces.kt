package app.chat.actions

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import app.content.ContentType
import app.create.step.Running
import app.site.ui.DrawerSection
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.chat.DrawerData
import app.ui.chat.SiteClickOwner
import app.ui.components.BwButton
import app.valdalia.ui.ValdaliaListViewModel
import com.wellelix.app.data.Links
import com.wellelix.app.ui.video.VideoCreateViewModel
import common.compose
import core.AnalyticsTracker
import kotlinx.coroutines.launch

// The dashboard's pieces that SiteDashboardContent builds and no other file holds.

/**
 * The upgrade sheet's body: buying tokens is a web payment. "Beli token" opens the page ([running]'s site's
 * upgrade_url while a build runs, else the profile's links.buy) through [launcher] and closes the sheet ([state]).
 */
class UpgradeSheetContent(
    private val running: Running?, private val repository: AnalyticsTracker,
    private val launcher: ManagedActivityResultLauncher<Intent, *>, private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        val colors = AppTheme.colors
        val coroutines = rememberCoroutineScope()
        val context = LocalContext.current
        Text("Token AI", color = colors.text, style = AppTypography.title)
        Text("Pembayaran dibuka di web.", color = colors.muted, style = AppTypography.bodySmall)
        BwButton("Beli token", {
            coroutines.launch {
                val url = runCatching {
                    running?.let { repository.api.getSite(it.siteId).upgradeUrl } ?: repository.api.me().links.buy
                }.getOrNull()
                if (url != null) launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                else Toast.makeText(context, "Gagal membuka halaman pembayaran.", Toast.LENGTH_SHORT).show()
                state.value = false
            }
        })
    }
}

/** The busy-AI notice's title and text, and its buttons' labels (ActionButtonContent: stop the AI, wait). */
object DashboardComposables {
    @JvmField
    val errorTitle: @Composable () -> Unit = { Text("AI sedang bekerja") }

    @JvmField
    val errorText: @Composable () -> Unit = { Text("Tunggu AI selesai, atau hentikan dulu pekerjaannya.") }

    @JvmField
    val primaryLabel: @Composable RowScope.() -> Unit = { Text("Hentikan AI") }

    @JvmField
    val secondaryLabel: @Composable RowScope.() -> Unit = { Text("Tunggu") }
}

/** The narrow site layout's drawer: the site drawer (AbstractDecoder.DrawerSection) of [data], whose taps go to [owner]. */
class SidebarContent(@Suppress("unused") private val kind: Int, private val data: DrawerData, private val owner: SiteClickOwner) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = DrawerSection(data, owner, null, 0f, composer, 1, 12)
}

/**
 * The home scaffold's pager (SiteDashboardContent's home branch): the selected tab's body, DashboardContent kept per
 * tab by VideoPageContent, to which it hands its arguments in their order; [onPause], one callback more than
 * VideoPageContent takes, is not used.
 */
class HomeContent(
    private val holder: SaveableStateHolder, private val tab: ContentType, private val session: SessionState,
    private val mode: String?, private val onSend: () -> Any?, private val onSpeech: () -> Any?, private val onPhoto: () -> Any?,
    private val files: MutableState<Any?>, private val onFile: () -> Any?, private val onWizard: (Any?) -> Any?,
    private val onOpenSite: (Any?) -> Any?, private val context: android.content.Context, private val onLogin: (Any?) -> Any?,
    private val onTab: (Any?) -> Any?, private val offline: Boolean, private val onNewDesign: () -> Any?,
    private val onOpenDesign: (Any?) -> Any?, private val designs: ValdaliaListViewModel, private val videoItems: List<*>,
    private val videosLoading: Boolean, private val kategori: MutableState<Any?>, private val onCreateVideo: (Any?) -> Any?,
    private val onMyVideos: () -> Any?, private val videos: VideoCreateViewModel, private val links: Links?,
    private val onSignOut: () -> Any?, @Suppress("unused") private val onPause: () -> Any?, private val prompt: MutableState<Any?>,
    private val modeSheet: MutableState<Any?>, private val designState: MutableState<Any?>, private val videoState: MutableState<Any?>,
    private val deleteSheet: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        VideoPageContent(
            holder, tab, session, mode, onSend, onSpeech, onPhoto, files, onFile, onWizard, onOpenSite, context, onLogin, onTab,
            offline, onNewDesign, onOpenDesign, designs, videoItems, videosLoading, kategori, onCreateVideo, onMyVideos, videos,
            links, onSignOut, prompt, modeSheet, designState, videoState, deleteSheet,
        ).invoke(composer, changed)
    }
}
