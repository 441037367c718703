/*
 * Keeps list screen state in a StateFlow: startLoading launches fetchList, and loadDetail creates
 * an entry, stores its kode as baru and refetches; each request checks its captured version before
 * writing state.
 */
package app.valdalia.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ErrorMessages
import com.wellelix.app.data.WelleLixApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the valdalia list and creates new entries; version stamps drop results of requests started
 * before the last restart.
 */
class ValdaliaListViewModel(
    private val valdaliaRepository: () -> WelleLixApi,
    private val detailRepository: (String) -> Unit,
) : ViewModel() {

    @JvmField internal val state = MutableStateFlow(ValdaliaListUi())
    val stateFlow: StateFlow<ValdaliaListUi> = state.asStateFlow()

    // Bumped on restart so that results of requests started before it are dropped.
    @JvmField internal var version = 0

    /**
     * Clears only the creation error and the new kode, keeping the list and loading flags.
     */
    fun reset() {
        state.update { it.copy(buatError = null, baru = null) }
    }

    /**
     * Bumps the version before resetting, so a fetch that captured 0 sees 1 on return and discards
     * its result.
     */
    fun restart() {
        version++
        state.update { ValdaliaListUi() }
    }

    fun startLoading() {
        // Ignores calls while loading is set, so this path starts one fetch at a time.
        if (state.value.loading) return
        state.update { it.copy(loading = true) }
        viewModelScope.launch { fetchList() }
    }

    suspend fun fetchList() {
        val version = this.version
        try {
            val list = valdaliaRepository()
                .getValdaliaList()
            if (version == this.version) {
                state.update {
                    it.copy(
                        loading = false,
                        items = list,
                        error = null,
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as an error.
            if (e is CancellationException) throw e
            // The error is shown only when no items are loaded; with items, the old list stays and
            // error is cleared.
            if (version == this.version) {
                state.update {
                    it.copy(
                        loading = false,
                        error = if (it.items.isEmpty()) ErrorMessages.describe(e) else null
                    )
                }
            }
        }
    }

    /**
     * The caller supplies the version it captured, so a restart before this call also voids the
     * result.
     */
    suspend fun loadDetail(usahaId: String, namaUsaha: String?, version: Int) {
        try {
            val api = valdaliaRepository()
            val detail = api.createValdalia(usahaId.trim(), namaUsaha)
            detailRepository(usahaId)
            // detailRepository runs even when stale; only the state write and refetch are skipped.
            if (version != this.version) return
            state.update { it.copy(membuat = false, baru = detail.kode) }
            // Refreshes the list so the new entry appears; fetchList captures its own version.
            fetchList()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (version == this.version) {
                state.update {
                    it.copy(
                        membuat = false,
                        buatError = ErrorMessages.describe(e),
                    )
                }
            }
        }
    }
}
