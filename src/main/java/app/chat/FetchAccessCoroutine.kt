/*
 * Loads the site's access record with a GET request and writes it into the view model's state.
 */
package app.chat

import com.wellelix.app.data.Access
import com.wellelix.app.data.WelleLixApi
import kotlinx.coroutines.flow.update

// Ambil info akses situs; kalau gagal, state dibiarkan apa adanya.
class FetchAccessCoroutine(private val viewModel: ChatViewModel) {
    suspend fun run() {
        runCatching {
            // A repo that is not WelleLixApi fails this cast inside runCatching, which leaves the
            // state unchanged.
            val repo = viewModel.repo as WelleLixApi
            repo.execute(repo.newRequest("/sites/${viewModel.chatId}/access").get().build(), Access.serializer(), 2, repo.client)
        }.onSuccess { result -> viewModel.stateFlow.update { it.copy(access = result) } }
    }
}
