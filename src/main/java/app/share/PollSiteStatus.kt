/*
 * Creates a free site for a URL, polls until it is active, then starts video creation on it.
 * Failure paths clear sending in state through a compare-and-set retry. All but a 401 during
 * polling also send a FailedState event. NewSiteState is sent after creation and again once
 * active.
 */
package app.share

import app.create.step.TrialErrors
import app.dispatch.ApiException
import app.util.ErrorMessages
import com.wellelix.app.ui.video.VideoCreateViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun pollSiteStatus(viewModel: VideoCreateViewModel, url: String, form: VideoForm) {
    val delayMs = viewModel.shortDelayMs
    val state = viewModel.state
    val events = viewModel._events
    val site = try {
        viewModel.api.createFreeSite(url, null)
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        // Only a 422 ApiException supplies a body used as an error code; bad_json or any other
        // error gets the generic message.
        val errorCode = (e as? ApiException)?.takeIf { it.code == 422 }?.body
        val message = if (errorCode != null && errorCode != "bad_json") {
            e.message ?: TrialErrors.messageFor(errorCode)
        } else {
            ErrorMessages.messageOf(e)
        }
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(sending = false, sendStatus = null, sendError = message)))

        events.trySend(FailedState(message))
        return
    }
    events.trySend(NewSiteState.INSTANCE)
    var status = site.status
    var waited = 0L

    // Poll until the site is active; give up when it failed or the wait went past the limit.
    while (status != "active") {
        // waited counts only delays, not request time. With a 2000 ms delay and a 10000 ms limit,
        // waited is 10000 after five polls, which is not over; after six it is 12000, so it gives
        // up.
        if (status == "failed" || waited > viewModel.staleTertundaMs) {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(sending = false, sendStatus = null,
                        sendError = "Tempat website-mu belum siap. Tidak ada yang hilang \u2014 coba lagi sebentar dari menu Video.")))

            events.trySend(FailedState("Tempat website-mu belum siap. Tidak ada yang hilang \u2014 coba lagi sebentar dari menu Video."))
            return
        }
        delay(delayMs)
        waited += delayMs
        try {
            status = viewModel.api.getSite2(site.id).site.status
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Other errors keep the old status and poll again; a 401 stops with no event.
            if (e is ApiException && e.code == 401) {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(sending = false, sendStatus = null)))
                return
            }
        }
    }
    events.trySend(NewSiteState.INSTANCE)
    val target = VideoTarget(site.id, site.host, site.displayName, site.host)
    VideoCreateViewModel.runCreateVideo(viewModel, target, form)
}
