/*
 * Stand-in for the SolidColor constructor the app calls as `new j0.I(color)`: SolidColor(Color) takes a value
 * class, so its JVM constructor carries a DefaultConstructorMarker and Java cannot call it. create hands the
 * caller's color to that constructor.
 */
package j0;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class I {
    private static final Constructor<SolidColor> SOLID_COLOR;

    static {
        try {
            SOLID_COLOR = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("SolidColor(long, DefaultConstructorMarker)", e);
        }
    }

    private I() {
    }

    public static SolidColor create(long color) {
        try {
            return SOLID_COLOR.newInstance(color, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
