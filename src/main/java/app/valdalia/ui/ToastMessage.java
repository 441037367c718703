/*
 * Action value carrying the text of a short message. Equality compares text with Objects.equals,
 * and hashCode and toString use the same text, so two messages with equal text compare equal and
 * collapse into one entry in sets.
 */
package app.valdalia.ui;

/** Aksi: tampilkan pesan singkat. */
public final class ToastMessage implements ValdaliaAction {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toast = (ToastMessage) other;
        if (!java.util.Objects.equals(text, toast.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Toast(text=" + text + ")";
    }
}
