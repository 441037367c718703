package app.util

import app.dispatch.ApiException
import app.dispatch.ApiIoException
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.serialization.SerializationException

/**
 * Kalimat galat untuk pengguna. The code calls it under several names (describe, messageOf, fromError,
 * fromException, fromThrowable, toUserMessage); they all give the same text.
 */
object ErrorMessages {

    /**
     * An API failure already carries the user's text (ResponseParser builds it from the reply or the
     * status), and so does the client's network failure. Other I/O failures get a connection text; any
     * other error gets a plain retry text, never its technical message.
     */
    @JvmStatic
    fun describe(e: Throwable): String = when (e) {
        is ApiException -> e.message?.takeIf { it.isNotBlank() } ?: "Terjadi kendala (kode ${e.code})."
        is ApiIoException -> e.message?.takeIf { it.isNotBlank() } ?: network(e)
        is IOException -> network(e)
        is SerializationException -> "Jawaban server tidak terbaca. Coba lagi sebentar."
        else -> "Terjadi kendala. Coba lagi sebentar."
    }

    @JvmStatic
    fun messageOf(e: Throwable): String = describe(e)

    @JvmStatic
    fun fromError(e: Throwable): String = describe(e)

    @JvmStatic
    fun fromException(e: Throwable): String = describe(e)

    @JvmStatic
    fun fromThrowable(e: Throwable): String = describe(e)

    /** Text for a request that got no reply: a timeout reads differently from a missing connection. */
    @JvmStatic
    fun network(e: IOException): String =
        if (e is InterruptedIOException) "Server terlalu lama menjawab. Coba lagi sebentar."
        else "Tidak ada koneksi. Periksa internetmu lalu coba lagi."
}

/** Kalimat galat untuk pengguna; the same text as [ErrorMessages.describe]. */
fun Throwable.toUserMessage(): String = ErrorMessages.describe(this)
