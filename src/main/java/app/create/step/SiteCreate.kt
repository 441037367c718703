/*
 * Runs one free-site creation call and writes its outcome into the view model's state flow. The
 * claiming flag is cleared on success, failure and cancellation. A failure that is not a
 * cancellation becomes a build status and ends the call. Success hands the site to the readiness
 * wait.
 */
package app.create.step

import app.dispatch.ApiException
import app.util.ErrorMessages
import com.wellelix.app.data.BuildRequest
import com.wellelix.app.data.Site
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.ui.create.CreateViewModel
import kotlinx.coroutines.CancellationException

// Creates the site, clears the claiming flag and applies the result; on failure the error
// becomes the status (a field error for reserved 422 codes).
internal class SiteCreate(private val viewModel: CreateViewModel, private val name: String?, private val request: BuildRequest?) {
    suspend operator fun invoke() {
        val mutableStateFlow = viewModel._state
        val site: Site
        try {
            site = (viewModel.api as WelleLixApi).createFreeSite(name, request)
        } catch (e: java.lang.Exception) {
            // Claiming is cleared before rethrowing, so a cancelled call doesn't leave the flag
            // set.
            if (e is CancellationException) {
                var value: CreateState
                do {
                    value = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(value, value.copy(claiming = false)))
                throw e
            }
            // For a 422 whose body is present and not "bad_json", the exception message is used,
            // with the body's trial message as fallback; a 422 with body "bad_json" takes the
            // generic error text.
            val message = if (e is ApiException && e.code == 422 && e.body != null && e.body != "bad_json") {
                e.message ?: TrialErrors.messageFor(e.body)
            } else ErrorMessages.fromError(e)
            var value: CreateState
            do {
                value = mutableStateFlow.value
                // Only a 422 whose body is one of the free-site reasons becomes NotEligible
                // carrying that body; every other failure is a FailedState with no id.
                val status = if (e is ApiException && e.code == 422 && e.body in CreateViewModel.FREE_REASONS) {
                    NotEligible(message, e.body)
                } else FailedState(message, null)
            } while (!mutableStateFlow.compareAndSet(value, value.copy(build = status, claiming = false)))
            return
        }
        var value: CreateState
        do {
            value = mutableStateFlow.value
        } while (!mutableStateFlow.compareAndSet(value, value.copy(claiming = false)))
        // The site counts as new only when a build request was passed.
        viewModel.waitForSiteReady(site.id, site.host, site.status, isNew = request != null)
    }
}
