/*
 * Stand-in for an R8 outline class the app calls under the name app.ui.util.Helpers: pieces of code the shrinker
 * pulled out of many places (data-class hash and toString steps, string concatenation, runs of node ends, the
 * composite key hash update, the end of DrawScope.withTransform). Each member does what the code it was taken from
 * did.
 */
package app.ui.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import compat.Mangled;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private static final Method SET_SIZE = Mangled.find(DrawContext.class, "setSize-uvyYCjk", long.class);

    private Helpers() {
    }

    /** Data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String first, Object a, String second, Object b) {
        builder.append(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
    }

    /** builder.append(value).append(end).toString(). */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Three group ends in a row; true ends a layout node, false a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** The body of Updater.set for a node's composite key hash, once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** The end of DrawScope.withTransform: restore the canvas, then put the saved size back. */
    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        try {
            SET_SIZE.invoke(context, savedSize);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
