/*
 * Reads a local file and hands the result to uploadAttachment under the same id that keys both
 * uploadJobs and the composer's attachment list.
 */
package app.chat

import com.wellelix.app.ui.create.LocalFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Baca berkas lampiran lalu unggah. Kalau berkas gagal dibaca, lampiran dilepas dari
 *  komposer dan pesan kesalahannya ditampilkan.
 */
internal suspend fun removeAttachment(
    viewModel: ChatViewModel,
    file: LocalFile,
    attachmentId: String,
) {
    val blob = try {
        viewModel.fileReader(file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Removing the job entry and the matching attachment keeps both collections in step for
        // this id.
        viewModel.uploadJobs.remove(attachmentId)
        viewModel.stateFlow.update {
            it.copy(
                attachments = it.attachments.filterNot { a -> a.localId == attachmentId },
            )
        }
        viewModel.uiEvents.trySend(
            Toast(e.message ?: "Lampiran tidak bisa dipakai."),
        )
        // Returning here skips the upload after a failed read.
        return
    }
    uploadAttachment(
        viewModel = viewModel,
        localId = attachmentId,
        blob = blob,
    )
}
