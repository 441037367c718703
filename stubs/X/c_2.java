/*
 * Stand-in for the R8 outline helpers that the app calls under the name X.c_2: pieces of code the shrinker
 * pulled out of many places (the end of a Compose node's key-hash update, runs of group ends, string
 * concatenation, data-class hash steps). Each does what the code it was taken from did.
 */
package X;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** The body of Updater.set for a node's composite key hash, once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Three group ends in a row; true ends a layout node, false a group. */
    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String C(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static StringBuilder s(int value, String before, String after) {
        StringBuilder builder = new StringBuilder();
        builder.append(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int h(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int B(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
