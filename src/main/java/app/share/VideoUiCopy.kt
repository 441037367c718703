package app.share

import com.wellelix.app.data.VideoKatalog

/**
 * Kotlin callers' copy of [VideoUi] (the compiled data class in VideoUi.java, whose copy is a static
 * taking a keep-mask): each field not named keeps its current value.
 */
fun VideoUi.copy(
    katalog: VideoKatalog? = this.katalog,
    katalogError: String? = this.katalogError,
    perSite: Map<*, *> = this.perSite,
    loaded: Boolean = this.loaded,
    pending: List<*> = this.pending,
    websites: Map<*, *> = this.websites,
    sending: Boolean = this.sending,
    sendStatus: String? = this.sendStatus,
    sendError: String? = this.sendError,
): VideoUi = VideoUi(katalog, katalogError, perSite, loaded, pending, websites, sending, sendStatus, sendError)
