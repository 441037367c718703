/*
 * Stand-in for foundation-layout's SizeKt as the app calls it under the name androidx.compose.foundation.layout.d_2:
 * the Dp-taking modifiers (mangled JVM names), the $default forms of widthIn/heightIn with the caller's mask, the
 * one-argument forms R8 made of fillMaxSize/fillMaxHeight/fillMaxWidth/wrapContentHeight with their defaults, and
 * the shared FillWholeMaxHeight (b) and FillWholeMaxSize (c) elements. Everything hands on to SizeKt.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compat.Mangled;

import java.lang.reflect.Method;

public final class d_2 {
    private static final Method WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH_IN = Mangled.find(SizeKt.class, "widthIn-VpY3zN4", Modifier.class, float.class,
            float.class);
    private static final Method WIDTH_IN_DEFAULT = Mangled.find(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final Method HEIGHT_IN_DEFAULT = Mangled.find(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);

    /** Modifier.fillMaxHeight() (FillWholeMaxHeight). */
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize() (FillWholeMaxSize). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private d_2() {
    }

    /** fillMaxHeight(). */
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1f);
    }

    /** fillMaxSize(). */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    /** fillMaxWidth(). */
    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** wrapContentHeight() (CenterVertically, unbounded = false). */
    public static Modifier r(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** height(dp). */
    public static Modifier g(Modifier modifier, float height) {
        return (Modifier) Mangled.call(HEIGHT, modifier, height);
    }

    /** size(dp). */
    public static Modifier k(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SIZE, modifier, size);
    }

    /** width(dp). */
    public static Modifier o(Modifier modifier, float width) {
        return (Modifier) Mangled.call(WIDTH, modifier, width);
    }

    /** widthIn(min, max). */
    public static Modifier p(Modifier modifier, float min, float max) {
        return (Modifier) Mangled.call(WIDTH_IN, modifier, min, max);
    }

    /** heightIn(min, max) with the caller's default mask (1 = min, 2 = max). */
    public static Modifier i(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) Mangled.call(HEIGHT_IN_DEFAULT, modifier, min, max, defaults, null);
    }

    /** widthIn(min, max) with the caller's default mask (1 = min, 2 = max). */
    public static Modifier q(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) Mangled.call(WIDTH_IN_DEFAULT, modifier, min, max, defaults, null);
    }
}
