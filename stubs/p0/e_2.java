/*
 * Stand-in for ImageVector.Builder as the app uses it under the name p0.e_2 to build material icons: create is the
 * Builder constructor with its defaults (the caller's mask; its JVM constructor takes a DefaultConstructorMarker),
 * and a(builder, nodes, fill) is what material-icons' materialPath does with the path's nodes: Builder.addPath with
 * DefaultFillType, name "", alpha 1, no stroke, stroke width 1, Butt cap, Bevel join, miter 1 and the default trim.
 */
package p0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import compat.Mangled;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class e_2 {
    private static final Constructor<ImageVector.Builder> BUILDER;
    private static final Method ADD_PATH = Mangled.find(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);
    private static final int BUTT = companionInt(StrokeCap.Companion, "getButt-KaPHkGw");
    private static final int BEVEL = companionInt(StrokeJoin.Companion, "getBevel-LxFBmk8");

    static {
        try {
            BUILDER = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("ImageVector.Builder", e);
        }
    }

    private e_2() {
    }

    public static ImageVector.Builder create(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            return BUILDER.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, defaults, null);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static ImageVector.Builder a(ImageVector.Builder builder, List nodes, Brush fill) {
        // The mask 14336 is bits 11 to 13 (2048 + 4096 + 8192), so addPath ignores the three 0.0f
        // trim values passed here and uses its own trim defaults. Every other argument is taken as
        // given, so a caller of this stub can choose only the nodes and the fill, unlike the
        // public addPath.
        return (ImageVector.Builder) Mangled.call(ADD_PATH, builder, nodes, VectorKt.getDefaultFillType(), "", fill,
                1.0f, null, 1.0f, 1.0f, BUTT, BEVEL, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
    }

    private static int companionInt(Object companion, String getter) {
        try {
            return (int) companion.getClass().getMethod(getter).invoke(companion);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(getter, e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
