package app.chat.actions

import app.dispatch.ApiHolder
import com.wellelix.app.data.WebsitesResp

class LoadWebsiteCoroutine(
    val apiHolder: ApiHolder,
    val websiteId: Long,
    val state: Q.X_2<Map<Long, WebsitesResp>>
) : suspend (U3.t_2) -> Unit {

    override suspend fun invoke(scope: U3.t_2) {
        // Failure leaves state untouched; success assigns a new map with websiteId added or
        // replaced.
        runCatching { apiHolder.api().getWebsites(websiteId) }
            .onSuccess { resp ->
                state.value = state.value + (websiteId to resp)
            }
    }
}
