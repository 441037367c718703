/*
 * Fetches the list just once, and only for a logged-in session whose list is not yet marked
 * loaded.
 */
package app.chat.actions

import app.valdalia.ui.ValdaliaListViewModel as ValdaliaViewModel

class SessionRefreshTask(
    private val state: SessionState,
    private val viewModel: ValdaliaViewModel,
) {
    suspend fun run() {
        if (!state.loggedIn) return
        if (viewModel.stateFlow.value.loaded) return
        viewModel.fetchList()
    }
}
