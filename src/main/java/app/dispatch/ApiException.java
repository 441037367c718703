/*
 * Checked exception that carries a status code and the raw response body alongside its message.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** Kegagalan API dengan kode status dan isi respons. */
public final class ApiException extends Exception {
    public final int code;
    public final String body;

    public ApiException(final int code, final String body, final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.body = body;
    }
}
