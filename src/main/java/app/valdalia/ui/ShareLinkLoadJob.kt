/*
 * Gets a share link, reusing the detail's or asking the server, saves it into the detail and emits
 * a share event or a toast.
 */
package app.valdalia.ui

import app.util.ErrorMessages
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Shares the design's link, asking the server for one when the detail has none yet. */
internal suspend fun ValdaliaViewModel.loadShareLink() {
    try {
        // Only a null stored link triggers the server call.
        val link = uiState.value.detail?.bagikan ?: (repo as WelleLixApi).shareValdalia(storageKey, enable = true)
        if (!link.isNullOrBlank()) {
            // With no detail loaded, the state stays unchanged but the share still fires.
            uiState.update { it.copy(detail = (it.detail ?: return@update it).copy(bagikan = link)) }
            eventChannel.trySend(ShareAction(link))
        } else {
            eventChannel.trySend(ToastMessage("Tautan bagikan belum bisa dibuat. Coba lagi sebentar."))
        }
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation still propagates.
        if (e is CancellationException) throw e
        eventChannel.trySend(ToastMessage(ErrorMessages.describe(e)))
    } finally {
        uiState.update { it.copy(loading = false) }
    }
}
