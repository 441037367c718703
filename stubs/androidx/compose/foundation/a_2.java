/*
 * Stand-in for an R8-merged class of foundation modifiers that the app calls under the name
 * androidx.compose.foundation.a_2: background(color, shape) as b, background(color) with the default
 * RectangleShape as c(color, modifier), background(brush) with its defaults as a, and clickable(enabled,
 * onClickLabel, role, onClick) as f and, with the caller's default mask, as g. The JVM names are mangled, so the
 * calls go by reflection; the app's role objects (J0.f_2) are boxed into Role on the way.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import compat.Mangled;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;

public final class a_2 {
    private static final Method BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            long.class, Shape.class);
    private static final Method CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class);
    private static final Method CLICKABLE_DEFAULT = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final Method ROLE_BOX = Mangled.find(Role.class, "box-impl", int.class);

    private a_2() {
    }

    /** background(brush) (RectangleShape, alpha 1). */
    public static Modifier a(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1f);
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return (Modifier) Mangled.call(BACKGROUND, modifier, color, shape);
    }

    /** background(color) (RectangleShape). */
    public static Modifier c(long color, Modifier modifier) {
        return (Modifier) Mangled.call(BACKGROUND, modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    @SuppressWarnings("rawtypes")
    public static Modifier f(Modifier modifier, boolean enabled, String onClickLabel, J0.f_2 role, Function0 onClick) {
        return (Modifier) Mangled.call(CLICKABLE, modifier, enabled, onClickLabel, role(role), onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the caller's default mask (1, 2, 4 = first three). */
    @SuppressWarnings("rawtypes")
    public static Modifier g(Modifier modifier, boolean enabled, String onClickLabel, J0.f_2 role, Function0 onClick,
            int defaults) {
        return (Modifier) Mangled.call(CLICKABLE_DEFAULT, modifier, enabled, onClickLabel, role(role), onClick, defaults,
                null);
    }

    private static Role role(J0.f_2 role) {
        return role == null ? null : (Role) Mangled.call(ROLE_BOX, role.a);
    }
}
