/*
 * Fetches websites for websiteId and, on success, stores the response under that id in state by
 * assigning a new map, replacing any earlier entry; a failed call is dropped and state keeps its
 * old value.
 */
package app.chat.actions

import androidx.compose.runtime.MutableState
import core.AnalyticsTracker as ApiHolder
import com.wellelix.app.data.WebsitesResp
import kotlinx.coroutines.CoroutineScope

class LoadWebsiteCoroutine(
    val apiHolder: ApiHolder,
    val websiteId: Long,
    val state: MutableState<Map<Long, WebsitesResp>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { apiHolder.api.getWebsites(websiteId) }
            .onSuccess { resp ->
                state.value = state.value + (websiteId to resp)
            }
    }
}
