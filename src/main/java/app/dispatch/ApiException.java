/*
 * Checked exception that carries a status code and the raw response body alongside its message.
 */
package app.dispatch;

/** Kegagalan API dengan kode status dan isi respons. */
public final class ApiException extends Exception {
    public final int code;
    public final String body;

    public ApiException(final int code, final String body, final String message) {
        super(message);
        J3.l_2.e(message, "message");
        this.code = code;
        this.body = body;
    }
}
