/*
 * Stand-in for TextFieldValue.copy(annotatedString, selection) as the app calls it under the name R0.t_2.a: hands on
 * to copy-3r_uNRQ$default with composition (which R8 dropped; every caller defaults it) put back as null and the
 * caller's mask passed on unchanged.
 */
package R0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import compat.Mangled;

import java.lang.reflect.Method;

public final class t_2 {
    private static final Method COPY = Mangled.find(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class,
            AnnotatedString.class, long.class, TextRange.class, int.class, Object.class);

    private t_2() {
    }

    public static TextFieldValue a(TextFieldValue value, AnnotatedString annotatedString, long selection, int defaults) {
        return (TextFieldValue) Mangled.call(COPY, value, annotatedString, selection, null, defaults, null);
    }
}
