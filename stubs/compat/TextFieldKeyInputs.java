/*
 * Part of the stand-ins in stubs/: foundation's TextFieldKeyInput (the legacy text field's hardware key handler).
 * callbacks.ValdaliaHandler id 2 is the function reference to its process(keyEvent), which the first commit holds
 * inlined from an older Compose (private members of the key input, its dead-key combiner, key mapping and prepared
 * selection). process(keyInput, keyEvent) calls the real process on the receiver with the boxed Compose KeyEvent's
 * Android event (JVM name process-ZmokQxo) and answers whether the event was consumed.
 */
package compat;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.ui.input.key.KeyEvent;

import java.lang.reflect.Method;

public final class TextFieldKeyInputs {
    private static final Method PROCESS;

    static {
        try {
            PROCESS = TextFieldKeyInput.class.getMethod("process-ZmokQxo", android.view.KeyEvent.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextFieldKeyInputs() {
    }

    public static Boolean process(Object keyInput, Object keyEvent) {
        return (Boolean) Mangled.callOn(PROCESS, keyInput, ((KeyEvent) keyEvent).getNativeKeyEvent());
    }
}
