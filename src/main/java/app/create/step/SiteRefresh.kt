/*
 * Re-reads one site's detail by id and passes it to the readiness wait with the caller's new flag.
 * A failed fetch takes one of three paths. Cancellation is rethrown. A 4xx API error sends null to
 * the status log and leaves the build status unchanged. Any other error sets a failed status that
 * carries the id.
 */
package app.create.step

import app.dispatch.ApiException
import app.util.ErrorMessages
import com.wellelix.app.data.Site
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.ui.create.CreateViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SiteRefresh(
    private val viewModel: CreateViewModel,
    private val id: Long,
    private val isNew: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableStateFlow = viewModel._state
        val site: Site
        try {
            site = (viewModel.api as WelleLixApi).getSiteDetail(id).site
        } catch (e: java.lang.Exception) {
            if (e is CancellationException) throw e
            // `400 until 500` covers 400 to 499, so a 404 takes this branch while a 500 goes on to
            // set the failed status.
            if (e is ApiException && e.code in 400 until 500) {
                // Client errors are passed on as null instead of a failed status.
                viewModel.statusLog(null)
                return
            }
            // Loops until compareAndSet succeeds, so the update lands on the current state.
            var value: CreateState
            do {
                value = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(value, value.copy(build = FailedState(ErrorMessages.fromError(e), id))))
            return
        }
        viewModel.waitForSiteReady(site.id, site.host, site.status, isNew = isNew)
    }
}
