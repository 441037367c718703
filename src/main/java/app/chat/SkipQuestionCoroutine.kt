package app.chat

import com.wellelix.app.data.Ask
import com.wellelix.app.data.ValdaliaJawab
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull

/**
 * One request body shared by several screens, picked by [kind] (the callers pass it last):
 * 1 draws the design's pages whose slugs are given in [answers] (a list of slugs); 2, the default
 * of the Kotlin callers, sends the design's answers ([answers] is a ValdaliaJawab). Both answer
 * with the design's new detail. Kind 0 skips the chat question [answers] (an Ask) of the chat view
 * model: it is answered with no item for each question (there is no skip endpoint).
 */
class SkipQuestionCoroutine(
    private val viewModel: Any?,
    private val answers: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val kind: Int = 2,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 0) {
            val ask = answers as Ask
            (viewModel as ChatViewModel).sendAnswers(ask, ask.questions.map { JsonNull })
            return Unit
        }
        val vm = viewModel as ValdaliaViewModel
        return when (kind) {
            1 -> vm.repo.addValdaliaImages(vm.storageKey, (answers as List<*>).map { it as String })
            2 -> vm.repo.submitJawab(vm.storageKey, answers as ValdaliaJawab)
            else -> throw IllegalStateException("SkipQuestionCoroutine kind $kind")
        }
    }
}
