package app.chat

import com.wellelix.app.data.Attachment

/**
 * Kotlin callers' copy of [PendingAttachment] (the compiled data class in PendingAttachment.java):
 * each field not named keeps its current value.
 */
fun PendingAttachment.copy(
    localId: String = this.localId,
    name: String = this.name,
    kind: String? = this.kind,
    uploaded: Attachment? = this.uploaded,
    uploading: Boolean = this.uploading,
    error: String? = this.error,
    uri: String? = this.uri,
    size: Long? = this.size,
): PendingAttachment = PendingAttachment(localId, name, kind, uploaded, uploading, error, uri, size)
