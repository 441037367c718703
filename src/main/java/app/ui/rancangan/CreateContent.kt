package app.ui.rancangan

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import com.wellelix.app.data.UiPackage
import app.create.step.SessionItemContent
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import app.chat.actions.SwitchAction
import app.chat.actions.ValueForwarder
import app.create.step.CreateState
import app.create.step.CreateStepSheetContent
import app.create.step.DialogActionLambda
import app.create.step.Running
import app.create.step.StepBackAction
import app.theme.AppTheme
import app.ui.components.BwBottomSheet
import app.ui.components.BwProgressBar
import app.util.AppUtils
import com.wellelix.app.data.Catalog
import com.wellelix.app.data.Me
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.copy

/**
 * The create screen: the form wizard of [state]'s draft (CreateStepSheetContent: the website flow or,
 * in mode "app", the app flow, four steps each), and a style's preview pages (SessionItemContent) when one is
 * opened; the dashboard around it (SiteDashboardContent) draws the create flow's sheets over it ("Bangun di
 * mana?", a failed build, a refused free trial). [freeTrial]: the build goes on the free trial; [forceEnabled]: the build button is enabled whatever the
 * address check says; [showProgress]: a build is under way elsewhere. [onBack] leaves the wizard from its first
 * step; [onSend] is the build button of the last step.
 */
@Composable
fun CreateContent(
    freeTrial: Boolean,
    viewModel: CreateViewModel,
    state: CreateState,
    catalog: Catalog?,
    me: Me?,
    showProgress: Boolean,
    forceEnabled: Boolean,
    onBack: () -> Unit,
    onSend: () -> Unit,
) {
    val colors = AppTheme.colors
    val activity = LocalContext.current as Activity
    val draft = state.draft
    val isApp = draft.mode == "app"
    val addFile: (Uri?) -> Unit = { uri ->
        if (uri != null) {
            val file = AppUtils.resolveLocalFile(activity, uri)
            viewModel.updateDraft { if (it.mode == "app") it.copy(appFiles = it.appFiles + file) else it.copy(photos = it.photos + file) }
        }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), addFile)
    val forwardSpeech = remember(viewModel, isApp) { ValueForwarder(DialogActionLambda(0, viewModel, isApp), 2) }
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { forwardSpeech.invoke(it) }
    val pagerState = remember { mutableIntStateOf(0) }
    val previewState = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    val steps = listOf(0, 1, 2, 3)
    val step = draft.step.coerceIn(0, steps.size - 1)
    val packages = catalog?.uiPackages.orEmpty()
    val sheet = CreateStepSheetContent(
        step, steps, state, StepBackAction(step, onBack, viewModel, steps), isApp, step, draft, viewModel,
        SwitchAction(10, speech, activity), { picker.launch(if (isApp) "*/*" else "image/*") }, packages, pagerState,
        catalog, haptics, scope, catalog?.categories?.firstOrNull { it.id == draft.category }, { picker.launch("image/*") },
        freeTrial, me, previewState, forceEnabled, onSend, activity,
    )
    Column(Modifier.fillMaxSize().background(colors.background).safeDrawingPadding()) {
        if (showProgress || state.build is Running) BwProgressBar(Modifier.fillMaxWidth())
        sheet.invoke(this, currentComposer, 0)
    }
    val preview = previewState.value as? UiPackage
    BwBottomSheet(preview != null, { previewState.value = null }) {
        if (preview != null) {
            val pages = preview.previews.ifEmpty { listOf("") }
            val pager = rememberPagerState { pages.size }
            val page = remember(colors, pages, preview) { SessionItemContent(colors, pages, preview) }
            Text(preview.name, color = colors.text, style = AppTypography.title)
            HorizontalPager(pager, Modifier.fillMaxWidth().height(420.dp)) { index -> page.invoke(this, index, currentComposer, 0) }
        }
    }
}
