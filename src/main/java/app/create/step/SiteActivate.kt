package app.create.step

import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import app.util.ErrorMessages
import kotlinx.coroutines.CancellationException

/**
 * Re-fetches the site and carries the failed state's targetHost and isNew into the next step.
 */
internal class SiteActivate(private val viewModel: CreateViewModel, private val id: Long, private val state: FailedState) {
    suspend operator fun invoke() {
        val mutableStateFlow = viewModel.uiState
        val site: Site
        try {
            site = (viewModel.api as WelleLixApi).getSiteDetail(id).site
        } catch (e: java.lang.Exception) {
            // Cancellation is rethrown rather than stored as a failure.
            if (e is CancellationException) throw e
            var value: CreateUiState
            do {
                value = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(value, value.copy(status = FailedState(ErrorMessages.fromError(e), id, state.targetHost, state.isNew))))
            return
        }
        if (!state.isNew && site.status == "active") {
            // An already active site is uploaded to the target host rather than applied again.
            viewModel.uploadAndSubmit(site.id, site.host, false, state.targetHost)
        } else viewModel.applySite(site.id, site.host, site.status, targetHost = state.targetHost, forceNew = state.isNew)
    }
}
