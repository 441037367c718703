/*
 * Fetches one site's detail by id, then either hands it on to the next step or records a failed
 * build status in the view model's shared state flow. A failed fetch keeps the id, target host and
 * new flag from the given failed state. Cancellation is rethrown so that the coroutine stops
 * rather than showing up as a failure.
 */
package app.create.step

import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import app.util.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SiteActivate(
    private val viewModel: CreateViewModel,
    private val id: Long,
    private val state: FailedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableStateFlow = viewModel._state
        val site: Site
        try {
            site = (viewModel.api as WelleLixApi).getSiteDetail(id).site
        } catch (e: java.lang.Exception) {
            if (e is CancellationException) throw e
            var value: CreateState
            // Retries compareAndSet until the copy applies to the latest value, so changes other
            // code makes to other fields meanwhile are kept.
            do {
                value = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(value, value.copy(build = FailedState(ErrorMessages.fromError(e), id, state.targetHost, state.isNew))))
            return
        }
        // Every other case, including any new site, goes to the readiness wait with the target
        // host and the new flag.
        if (!state.isNew && site.status == "active") {
            // An already active site is uploaded to the target host rather than applied again.
            viewModel.uploadAndSubmit(site.id, site.host, false, state.targetHost)
        } else viewModel.waitForSiteReady(site.id, site.host, site.status, serverBrief = state.targetHost, m = state.isNew)
    }
}
