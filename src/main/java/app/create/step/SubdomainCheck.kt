/*
 * Waits the given delay, checks a subdomain label through the API and stores the result in the
 * label field of the view model's state flow. A passing check gives a reachable host: the server's
 * host if it sends one, or else the subdomain under a fixed suffix. A failing check gives the
 * server's error, or a fixed message, plus suggested labels.
 */
package app.create.step

import app.util.ErrorMessages
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.ui.create.CreateViewModel
import kotlinx.coroutines.delay

internal class SubdomainCheck(private val delayMillis: Long, private val viewModel: CreateViewModel, private val subdomain: String) {
    suspend operator fun invoke() {
        val mutableStateFlow = viewModel._state
        delay(delayMillis)
        try {
            val checkLabel = (viewModel.api as WelleLixApi).checkLabel(subdomain)
            var value: CreateState
            do {
                value = mutableStateFlow.value
                val build = if (checkLabel.ok) {
                    HostReachable(checkLabel.host ?: "${subdomain}.sites.example")
                } else BadResult(checkLabel.error ?: "Alamat ini tidak bisa dipakai.", viewModel.suggestLabels(subdomain))
            } while (!mutableStateFlow.compareAndSet(value, value.copy(label = build)))
        } catch (e: java.lang.Exception) {
            // An exception from the request becomes a bad result that has the error's text and no
            // suggestions.
            var value: CreateState
            do {
                value = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(value, value.copy(label = BadResult(ErrorMessages.fromError(e), emptyList<String>()))))
        }
    }
}
