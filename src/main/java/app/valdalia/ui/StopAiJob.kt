package app.valdalia.ui

import app.util.ErrorMessages
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import java.util.concurrent.CancellationException

/** Stops the AI on this design; a failure is shown as a toast. */
internal suspend fun ValdaliaViewModel.stopAi() {
    try {
        (repo as WelleLixApi).deleteValdalia(storageKey)
        // Sent only when deleteValdalia returns without throwing.
        eventChannel.trySend(FinishEvent)
    } catch (e: Exception) {
        // Cancellation propagates instead of being shown as an error toast.
        if (e is CancellationException) throw e
        eventChannel.trySend(ToastMessage(ErrorMessages.describe(e)))
    }
}
