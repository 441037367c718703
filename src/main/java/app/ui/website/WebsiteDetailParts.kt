package app.ui.website

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.theme.AppTypography
import app.ui.components.BwButton
import app.ui.components.BwOutlineButton
import app.ui.components.BwSpinner
import app.ui.components.BwTextField
import app.ui.theme.AppColors
import app.ui.tokenLabel
import app.valdalia.ui.ScreenCallbacks
import app.valdalia.ui.ValdaliaDetailContent
import app.valdalia.ui.ValdaliaUtils
import app.valdalia.ui.ValdaliaUiState
import coil.compose.AsyncImage
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.data.ValdaliaHalaman
import com.wellelix.app.data.WebsitesResp
import kotlinx.coroutines.launch

/*
 * The parts of the design detail screen (DetailScreen) and of the website picker (websitePickerSheet)
 * in WebsiteScreens.kt.
 */

/** The pages of [detail] still to draw ("kosong" or "gagal"), which the pager's "Gambar semua" counts. */
internal fun pageEntries(detail: ValdaliaDetail): ArrayList<ValdaliaHalaman> =
    ValdaliaUtils.failedPages(detail) as ArrayList<ValdaliaHalaman>

/** The design's pages: the screen body (ValdaliaDetailContent) with DetailScreen's state. */
@Composable
internal fun DetailContent(
    halaman: ValdaliaHalaman?,
    callbacks: ScreenCallbacks,
    detail: ValdaliaDetail,
    pagerState: PagerState,
    zoomIndex: MutableState<Int?>,
    thumbPages: List<ValdaliaHalaman>,
    pagePrice: Long,
    entries: ArrayList<ValdaliaHalaman>,
    idle: Boolean,
    anyBusy: Boolean,
    showChecks: MutableState<Boolean>,
    showEdit: MutableState<Boolean>,
    ui: ValdaliaUiState
) {
    ValdaliaDetailContent(
        halaman, callbacks, detail, pagerState, zoomIndex, ArrayList(thumbPages), pagePrice, entries, idle, anyBusy,
        showChecks, showEdit, ui
    ).invoke(currentComposer, 0)
}

/**
 * The pictures [urls] full screen, one a page starting at [startIndex], each with its title; the
 * dialog closes through [onDismiss].
 */
@Composable
internal fun ImagePreviewer(
    urls: List<String>,
    startIndex: Int,
    titles: List<String>,
    onDismiss: () -> Unit
) {
    composeHostView(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val pager = rememberPagerState(initialPage = startIndex) { urls.size }
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(state = pager, modifier = Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = urls[page],
                    contentDescription = titles.getOrNull(page),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
            Row(
                modifier = Modifier.align(Alignment.TopStart).fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = titles.getOrNull(pager.currentPage) ?: "",
                    color = Color.White,
                    maxLines = 1,
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                    style = AppTypography.body
                )
                TextButton(onClick = onDismiss) {
                    Text("Tutup", color = Color.White)
                }
            }
        }
    }
}

/**
 * The website picker: the websites of [resp] (picking one hands its host to [onPick], the one of
 * [defaultHost] marked), a delete button on the non-main ones when [canDelete] (it asks first
 * through [pendingDelete]; the one being deleted shows a spinner), and while subdomains are left
 * a field for a new website's name ([newSlug]) with the button that creates it ([onCreate]).
 */
@Composable
internal fun ColumnScope.WebsitePickerContent(
    loading: Boolean,
    colors: AppColors,
    resp: WebsitesResp?,
    newSlug: MutableState<String>,
    deleting: String?,
    canDelete: Boolean,
    onCreate: (String) -> Unit,
    defaultHost: String?,
    onPick: (String) -> Unit,
    pendingDelete: MutableState<String?>
) {
    Text("Pilih website", color = colors.text, style = AppTypography.title)
    if (loading || resp == null) {
        Text("Memuat…", color = colors.muted, style = AppTypography.body)
        return
    }
    for (website in resp.websites) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) {
                websiteRow(website, website.host == defaultHost) { onPick(website.host) }
            }
            if (canDelete && website.kind != "utama") {
                if (deleting == website.host) {
                    BwSpinner(size = 18.dp)
                } else {
                    TextButton(onClick = { pendingDelete.value = website.host }, enabled = deleting == null) {
                        Text("Hapus", color = colors.error)
                    }
                }
            }
        }
    }
    if (resp.limits.subdomain.left > 0) {
        BwTextField(
            value = newSlug.value,
            onValueChange = { newSlug.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = "nama-website",
            suffix = { Text("." + resp.baseDomain, color = colors.muted) }
        )
        BwButton(
            text = "Buat website baru",
            onClick = { onCreate(newSlug.value.trim()) },
            modifier = Modifier.fillMaxWidth(),
            enabled = newSlug.value.isNotBlank()
        )
    }
}
