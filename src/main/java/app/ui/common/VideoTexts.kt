package app.ui.common

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.layout.LayoutHolder
import app.share.VideoEntry
import app.share.VideoJobStatus
import app.share.VideoTarget
import app.theme.AppTypography
import app.ui.theme.AppColors
import app.ui.tokenLabel
import com.wellelix.app.data.VideoGaya
import com.wellelix.app.data.VideoItem
import com.wellelix.app.data.VideoKatalog
import com.wellelix.app.data.VideoKonsep
import com.wellelix.app.data.VideoNarasiPerkiraan
import com.wellelix.app.data.VideoPerkiraan

// The video screens' texts and small pieces (app/share/VideoComponents.kt uses them).

/** The catalog's concept with slug [key]; null without a catalog or for an unknown key. */
fun findKonsep(katalog: VideoKatalog?, key: String?): VideoKonsep? =
    katalog?.konsep?.firstOrNull { it.slug == key }

/**
 * Tokens a video used, as the cards show it ("1,2 jt token"); nothing when unknown or zero.
 */
fun tokenUsageText(tokens: Long?): String? = tokens?.takeIf { it > 0L }?.let { tokenLabel(it) }

/**
 * The cost and time a new video is expected to take, from the catalog's estimate (its defaults
 * when the catalog has none); narration adds its own token range.
 */
fun perkiraanText(perkiraan: VideoPerkiraan?, narasi: Boolean): String {
    val p = perkiraan ?: VideoPerkiraan()
    val extra = if (narasi) p.narasi ?: VideoNarasiPerkiraan() else null
    val min = p.tokenMin + (extra?.tokenMin ?: 0L)
    val max = p.tokenMaks + (extra?.tokenMaks ?: 0L)
    return "Perkiraan " + tokenLabel(min).removeSuffix(" token") + "\u2013" + tokenLabel(max) +
        " \u00b7 selesai \u00b1" + p.menitMin + "\u2013" + p.menitMaks + " menit"
}

/** The server's stage of a video in words. */
fun videoStatusText(video: VideoItem): String = when (video.status) {
    "menyusun" -> "AI sedang menyusun adegan"
    "render" -> "Merender video" + (video.kemajuan?.let { " \u00b7 " + it.coerceIn(0, 100) + "%" } ?: "")
    "selesai" -> "Selesai"
    "terhenti" -> "Terhenti"
    "gagal" -> "Gagal dibuat"
    else -> video.status
}

/**
 * Where a video being made stands. [needsAnswer] is whether its site's AI waits for an answer
 * (null when not known), [stopped] whether the user stopped that AI; [terhenti] is the server's
 * reason when the work stopped ("dihentikan", a token reason, or another). A job that is not done
 * three hours after it was sent counts as stopped, like the pending list's limit.
 */
fun videoJobStatus(
    status: String,
    needsAnswer: Boolean?,
    stopped: Boolean,
    createdAt: Long,
    now: Long,
    tokenSaldo: Long?,
    terhenti: String?,
): VideoJobStatus {
    val outOfTokens = tokenSaldo != null && tokenSaldo <= 0L
    return when {
        terhenti == "dihentikan" || stopped -> VideoJobStatus.Dihentikan
        terhenti != null || status == "terhenti" ->
            if (outOfTokens || terhenti?.contains("token") == true) VideoJobStatus.TokenHabis else VideoJobStatus.Terhenti
        needsAnswer == true -> VideoJobStatus.Jawab
        createdAt > 0L && now - createdAt > 10_800_000L ->
            if (outOfTokens) VideoJobStatus.TokenHabis else VideoJobStatus.Terhenti
        else -> VideoJobStatus.Jalan
    }
}

/** Colour styles with the concept's own style first; the others keep their order. */
class GayaOrder(private val konsep: VideoKonsep) : Comparator<VideoGaya> {
    override fun compare(a: VideoGaya, b: VideoGaya): Int =
        compareValues(b.kode == konsep.gaya, a.kode == konsep.gaya)
}

/** Continue a finished video in its site's chat ("Lanjutkan video <judul>"). */
class EntryVideoAction(
    private val actions: LayoutHolder,
    private val entry: VideoEntry,
    private val video: VideoItem,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        actions.callback(entry.siteId, video.judul)
    }
}

/** The website picker's menu: one row per target; choosing one closes the menu first. */
@Composable
fun WebsiteMenuItems(
    targets: List<VideoTarget>,
    onSelect: (VideoTarget) -> Unit,
    colors: AppColors,
    expanded: MutableState<Boolean>,
) {
    for (t in targets) {
        DropdownMenuItem(
            text = {
                Text(t.label, color = colors.onSurface, style = AppTypography.body)
            },
            onClick = {
                expanded.value = false
                onSelect(t)
            },
        )
    }
}
