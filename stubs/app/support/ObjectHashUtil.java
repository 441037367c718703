/*
 * Stand-in for an R8 outline class the app calls under the name app.support.ObjectHashUtil: pieces of code the
 * shrinker pulled out of many places (data-class hash steps, string concatenation, the composite key hash update).
 * Each member does what the code it was taken from did.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ObjectHashUtil {
    private ObjectHashUtil() {
    }

    /** Data-class hash step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The body of Updater.set for a node's composite key hash, once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
