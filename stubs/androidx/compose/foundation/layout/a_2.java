/*
 * Stand-in for an R8-merged class of foundation-layout modifiers that the app calls under the name
 * androidx.compose.foundation.layout.a_2: PaddingKt's padding forms (mangled, and their $default forms with the
 * caller's mask), PaddingValues(horizontal), AspectRatioKt.aspectRatio, IntrinsicKt.height(IntrinsicSize.Min) and
 * OffsetKt.offset. Parameters R8 dropped (always their defaults) are put back. Everything hands on to the library.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compat.Mangled;

import java.lang.reflect.Method;

public final class a_2 {
    private static final Method PADDING_ALL = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class,
            float.class);
    private static final Method PADDING_HV = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            float.class, float.class);
    private static final Method PADDING_HV_DEFAULT = Mangled.find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Method PADDING_EDGES = Mangled.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            float.class, float.class, float.class, float.class);
    private static final Method PADDING_EDGES_DEFAULT = Mangled.find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Method OFFSET = Mangled.find(OffsetKt.class, "offset-VpY3zN4", Modifier.class, float.class,
            float.class);
    private static final Method OFFSET_DEFAULT = Mangled.find(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class,
            float.class, float.class, int.class, Object.class);

    private a_2() {
    }

    /** PaddingValues(horizontal = h) (vertical left at its default 0; the caller's mask is 2). */
    public static v.a0_2 b(float horizontal, int defaults) {
        return new v.a0_2(horizontal, 0f, horizontal, 0f);
    }

    /** aspectRatio(ratio) (matchHeightConstraintsFirst = false). */
    public static Modifier e(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier f(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    /** offset(x, y). */
    public static Modifier h(Modifier modifier, float x, float y) {
        return (Modifier) Mangled.call(OFFSET, modifier, x, y);
    }

    /** offset(x, y) with the caller's default mask (1 = x, 2 = y). */
    public static Modifier i(Modifier modifier, float x, float y, int defaults) {
        return (Modifier) Mangled.call(OFFSET_DEFAULT, modifier, x, y, defaults, null);
    }

    /** padding(all). */
    public static Modifier k(Modifier modifier, float all) {
        return (Modifier) Mangled.call(PADDING_ALL, modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Mangled.call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the caller's default mask. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) Mangled.call(PADDING_HV_DEFAULT, modifier, horizontal, vertical, defaults, null);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Mangled.call(PADDING_EDGES, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the caller's default mask. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) Mangled.call(PADDING_EDGES_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }
}
