/*
 * Adds a website through apiHolder.api.addWebsite, then drops site.id from websitesState and asks
 * viewModel to build from the returned host, showing a toast when it declines. Any other failure
 * becomes a message in pendingState, and loadingState returns to false on every exit path.
 */
package app.chat.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import core.AnalyticsTracker as ApiHolder
import app.util.ErrorMessages
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class AddWebsiteCoroutine(
    val apiHolder: ApiHolder,
    val site: Site,
    val siteName: String,
    val viewModel: CreateViewModel,
    val context: Context,
    val websitesState: MutableState<Map<Long, Any?>>,
    val pendingState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resp = apiHolder.api.addWebsite(site.id, siteName)
            // Runs only after addWebsite returns, so a failed call leaves the entry in place;
            // assigning a new map lets the state holder see the change.
            websitesState.value = websitesState.value - site.id
            // A false from tryBuildFromSite shows a toast naming the host; the entry stays removed.
            if (!viewModel.tryBuildFromSite(site, resp.host)) {
                Toast.makeText(
                    context,
                    "Alamat " + resp.host + " sudah dibuat. Pembangunan dibatalkan.",
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than showing the cancel as an
            // error; finally still clears loadingState.
            if (e is CancellationException) {
                throw e
            }
            pendingState.value = ErrorMessages.messageOf(e)
        } finally {
            loadingState.value = false
        }
    }
}
