package app.chat

import com.wellelix.app.data.ValdaliaJawab
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlin.coroutines.Continuation

/**
 * One request body shared by several screens, picked by [kind] (the callers pass it last):
 * 1 draws the design's pages whose slugs are given in [answers] (a list of slugs); 2, the default
 * of the Kotlin callers, sends the design's answers ([answers] is a ValdaliaJawab). Both answer
 * with the design's new detail. Kind 0 (skipping a chat question) belongs to the chat screen.
 */
class SkipQuestionCoroutine(
    private val viewModel: Any?,
    private val answers: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val kind: Int = 2,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val vm = viewModel as ValdaliaViewModel
        return when (kind) {
            1 -> vm.repo.addValdaliaImages(vm.storageKey, (answers as List<*>).map { it as String })
            2 -> vm.repo.submitJawab(vm.storageKey, answers as ValdaliaJawab)
            else -> throw IllegalStateException("SkipQuestionCoroutine kind $kind")
        }
    }
}
