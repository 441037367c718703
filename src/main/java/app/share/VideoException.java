/*
 * Checked exception that carries only a message, with no cause and no extra fields.
 */
package app.share;

public final class VideoException extends Exception {
    public VideoException(String str) {
        super(str);
    }
}
