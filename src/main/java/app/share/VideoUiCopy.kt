package app.share

import com.wellelix.app.data.VideoItem
import com.wellelix.app.data.VideoKatalog
import com.wellelix.app.data.Website
import com.wellelix.app.ui.video.VideoTertunda

/**
 * Kotlin callers' copy of [VideoUi] (the compiled data class in VideoUi.java, whose copy is a static
 * taking a keep-mask): each field not named keeps its current value.
 */
fun VideoUi.copy(
    katalog: VideoKatalog? = this.katalog,
    katalogError: String? = this.katalogError,
    perSite: Map<Long, List<VideoItem>> = this.perSite,
    loaded: Boolean = this.loaded,
    pending: List<VideoTertunda> = this.pending,
    websites: Map<Long, List<Website>> = this.websites,
    sending: Boolean = this.sending,
    sendStatus: String? = this.sendStatus,
    sendError: String? = this.sendError,
): VideoUi = VideoUi(katalog, katalogError, perSite, loaded, pending, websites, sending, sendStatus, sendError)

/**
 * Kotlin callers' VideoUi(...) with named arguments (Java's constructor takes none): every field
 * is given. The unused last parameter only keeps this apart from the constructor, which positional
 * calls still reach.
 */
fun VideoUi(
    katalog: VideoKatalog?,
    katalogError: String?,
    perSite: Map<Long, List<VideoItem>>,
    loaded: Boolean,
    pending: List<VideoTertunda>,
    websites: Map<Long, List<Website>>,
    sending: Boolean,
    sendStatus: String?,
    sendError: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): VideoUi = VideoUi(katalog, katalogError, perSite, loaded, pending, websites, sending, sendStatus, sendError)
