/*
 * Stand-in for material3 Text(AnnotatedString) (TextKt.Text-IbK3jfQ) as the app calls it under the name
 * material.TextViews: text takes the same arguments as N.n0_2.c (the shrunk form, dropped parameters restored
 * there) and hands them on to it.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class TextViews {
    private TextViews() {
    }

    @SuppressWarnings("rawtypes")
    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        N.n0_2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
