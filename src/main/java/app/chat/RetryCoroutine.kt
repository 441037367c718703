package app.chat

import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlin.coroutines.Continuation

/**
 * The design screen's "ulang" request: asks the server to run the failed step of the design again;
 * it answers with the design's detail. The callers pass kind 1.
 */
class RetryCoroutine(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val vm = viewModel as ValdaliaViewModel
        return vm.repo.retryValdalia(vm.storageKey)
    }
}
