package app.valdalia.ui

import app.dispatch.ApiException
import app.util.ErrorMessages
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Starts building the design on a site.
 * ApiException(409) = the AI Server is busy → tell the user plainly.
 * ApiException(402) = out of tokens/quota.
 */
internal suspend fun ValdaliaViewModel.startBuild(siteId: Long, siteName: String, target: String?) {
    try {
        // Target is trimmed and lowercased; null is sent as null.
        val resp = (repo as WelleLixApi).buildValdalia(storageKey, siteId, siteName, target?.trim()?.lowercase())
        uiState.update { it.copy(loading = false, working = null) }
        eventChannel.trySend(ToastMessage("Mulai dibangun di ${resp.host ?: "Server AI-mu"}. AI bekerja di chat proyek."))
        // Open the built site by id, falling back to the requested one.
        eventChannel.trySend(BuiltSite(if (resp.siteId > 0) resp.siteId else siteId))
    } catch (e: Exception) {
        // Rethrown before loading is cleared, so a cancelled build leaves loading unchanged.
        if (e is CancellationException) throw e
        uiState.update { it.copy(loading = false, working = null) }
        val msg = when {
            // Order matters: a 409 or 402 wins over a "target" body.
            e is ApiException && e.code == 409 -> "AI masih bekerja di Server AI itu. Tunggu selesai atau Hentikan dulu."
            e is ApiException && e.code == 402 -> "Jatah AI (token) tidak cukup untuk membangun."
            // The server's message is shown when present, else a prompt to pick a target.
            e is ApiException && e.body == "target" -> e.message ?: "Pilih website tujuan dulu."
            else -> ErrorMessages.describe(e)
        }
        eventChannel.trySend(ToastMessage(msg))
    }
}
