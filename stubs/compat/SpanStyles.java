/*
 * Part of the stand-ins in stubs/: ui-text's SpanStyle and its value classes as the app's copy of the clipboard's
 * SpanStyle encoder reads them (app.chat.actions.SwitchAction; the copy read private fields). Each is the library's
 * getter, whose JVM name is mangled: background, letterSpacing, fontSize, fontStyle, fontSynthesis, baselineShift,
 * the foreground style's color, and FontSynthesis's int value.
 */
package compat;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextForegroundStyle;

import java.lang.reflect.Method;

public final class SpanStyles {
    private SpanStyles() {
    }

    public static long background(SpanStyle style) {
        return (Long) get(SpanStyle.class, "getBackground-0d7_KjU", style);
    }

    public static long letterSpacing(SpanStyle style) {
        return (Long) get(SpanStyle.class, "getLetterSpacing-XSAIIZE", style);
    }

    public static long fontSize(SpanStyle style) {
        return (Long) get(SpanStyle.class, "getFontSize-XSAIIZE", style);
    }

    public static FontStyle fontStyle(SpanStyle style) {
        return (FontStyle) get(SpanStyle.class, "getFontStyle-4Lr2A7w", style);
    }

    public static FontSynthesis fontSynthesis(SpanStyle style) {
        return (FontSynthesis) get(SpanStyle.class, "getFontSynthesis-ZQGJjVo", style);
    }

    public static BaselineShift baselineShift(SpanStyle style) {
        return (BaselineShift) get(SpanStyle.class, "getBaselineShift-5SSeXJ0", style);
    }

    public static long color(TextForegroundStyle foreground) {
        return (Long) get(TextForegroundStyle.class, "getColor-0d7_KjU", foreground);
    }

    public static int value(FontSynthesis synthesis) {
        return (Integer) get(FontSynthesis.class, "unbox-impl", synthesis);
    }

    private static Object get(Class<?> owner, String getter, Object target) {
        try {
            return Mangled.callOn(owner.getMethod(getter), target);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(getter, e);
        }
    }
}
