/*
 * Stand-in for material3's TextKt as the app calls it under the name N.n0_2: Text(String) as b and
 * Text(AnnotatedString) as c, with the parameters the shrinker dropped (always their defaults: fontStyle,
 * textDecoration and onTextLayout for b; fontStyle, fontWeight, fontFamily, textDecoration and textAlign for c)
 * put back as null. The masks are passed on unchanged.
 */
package N;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import compat.Mangled;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.util.Map;

public final class n0_2 {
    private static final Method TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    private static final Method ANNOTATED_TEXT = Mangled.find(TextKt.class, "Text-IbK3jfQ", AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private n0_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Unlike material3's Text, b never lets a caller set fontStyle, textDecoration or
        // onTextLayout, because it always passes null for all three.
        Mangled.call(TEXT, text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, null,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(ANNOTATED_TEXT, text, modifier, color, fontSize, null, null, null, letterSpacing, null, null,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
