package app.valdalia

import app.valdalia.ui.startBuild
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The build DelegatingAction launches for a design once a server is chosen ("Bangun di mana?"): startBuild on
 * site [siteId], replacing the website [target], or (with no target) on the new subdomain [name].
 */
class StartBuildTask(
    private val viewModel: ValdaliaViewModel,
    private val siteId: Long,
    private val target: String?,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startBuild(siteId, name.orEmpty(), target)
    }
}
