/*
 * IOException subtype that keeps a message together with the underlying cause, so callers can
 * catch it alongside other I/O errors.
 */
package app.dispatch;

import java.io.IOException;

/** Kegagalan I/O yang membungkus penyebab aslinya. */
public final class ApiIoException extends IOException {
    public ApiIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
