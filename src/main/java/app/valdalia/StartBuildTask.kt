package app.valdalia

import app.valdalia.ui.startBuild
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The build DelegatingAction launches for a design once a plan is chosen: startBuild on site [siteId]. */
class StartBuildTask(
    private val viewModel: ValdaliaViewModel,
    private val siteId: Long,
    private val siteName: String,
    private val target: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startBuild(siteId, siteName, target)
    }
}
