/*
 * Stand-in for the SpanStyle constructor the app calls as `new M0.E_2(...)`: SpanStyle(color, fontSize, ...,
 * shadow) with its defaults. Its JVM constructor takes a DefaultConstructorMarker, so create hands the caller's
 * arguments and mask to it, with platformStyle and drawStyle (which R8 dropped; every caller defaults them) put back
 * as null.
 */
package M0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class E_2 {
    private static final Constructor<SpanStyle> SPAN_STYLE;

    static {
        try {
            // If this constructor is absent, the exception escapes the static initializer, so the
            // first use of E_2 throws ExceptionInInitializerError and each later use
            // NoClassDefFoundError, where a direct call to SpanStyle's constructor would fail only
            // at that call, with NoSuchMethodError.
            SPAN_STYLE = SpanStyle.class.getConstructor(long.class, long.class, FontWeight.class, FontStyle.class,
                    FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                    TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
                    PlatformSpanStyle.class, DrawStyle.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("SpanStyle(...)", e);
        }
    }

    private E_2() {
    }

    public static SpanStyle create(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        try {
            return SPAN_STYLE.newInstance(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, null, null, defaults, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
