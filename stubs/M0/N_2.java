/*
 * Stand-in for TextStyle.copy as the app calls it under the name M0.N_2.a (R8 kept 10 of copy's 24 parameters):
 * hands on to TextStyle.copy-p1EtxEg$default with the parameters R8 dropped (every caller left them at their
 * defaults) put back as null/0. The caller's default mask is passed on unchanged. The Kotlin callers write sizes as
 * `x.sp` (a TextUnit) where the Java callers pass the packed long: the overloads taking TextUnit for fontSize (and
 * letterSpacing or lineHeight) unbox it and hand on to a.
 */
package M0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import compat.Mangled;

import java.lang.reflect.Method;

public final class N_2 {
    private static final Method COPY = Mangled.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            Object.class);
    private static final Method UNBOX = Mangled.find(TextUnit.class, "unbox-impl");

    private N_2() {
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle). */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            PlatformTextStyle platformStyle, int defaults) {
        return (TextStyle) Mangled.call(COPY, style, color, fontSize, fontWeight, fontStyle, null, fontFamily, null,
                letterSpacing, null, null, null, 0L, textDecoration, null, null, 0, 0, lineHeight, null,
                platformStyle, null, 0, 0, null, defaults, null);
    }

    public static TextStyle a(TextStyle style, long color, TextUnit fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            PlatformTextStyle platformStyle, int defaults) {
        return a(style, color, packed(fontSize), fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                lineHeight, platformStyle, defaults);
    }

    public static TextStyle a(TextStyle style, long color, TextUnit fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontFamily fontFamily, TextUnit letterSpacing, TextDecoration textDecoration, long lineHeight,
            PlatformTextStyle platformStyle, int defaults) {
        return a(style, color, packed(fontSize), fontWeight, fontStyle, fontFamily, packed(letterSpacing),
                textDecoration, lineHeight, platformStyle, defaults);
    }

    public static TextStyle a(TextStyle style, long color, TextUnit fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextUnit lineHeight,
            PlatformTextStyle platformStyle, int defaults) {
        return a(style, color, packed(fontSize), fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                packed(lineHeight), platformStyle, defaults);
    }

    private static long packed(TextUnit unit) {
        return (long) Mangled.callOn(UNBOX, unit);
    }
}
