/*
 * Stand-in for an R8 outline class the app calls under the name util.ObjectHashUtil: pieces of code the shrinker
 * pulled out of many places (data-class toString steps, string concatenation, the composite key hash update). Each
 * member does what the code it was taken from did.
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ObjectHashUtil {
    private ObjectHashUtil() {
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third). */
    public static StringBuilder startString(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** builder.append(value).append(end).toString(). */
    public static String closeString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The body of Updater.set for a node's composite key hash, once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
