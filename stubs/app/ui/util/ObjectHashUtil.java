/*
 * Stand-in for an R8 outline class the app calls under the name app.ui.util.ObjectHashUtil (and, before its callers
 * were pointed here, app.util.ObjectHashUtil, app.support.ObjectHashUtil, util.ObjectHashUtil and
 * objects.ObjectHashUtil): pieces of code the shrinker pulled out of many places (data-class hash and toString
 * steps, string concatenation, the composite key hash update). Each member does what the code it was taken from did.
 */
package app.ui.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ObjectHashUtil {
    private ObjectHashUtil() {
    }

    /** Data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** As {@link #hashBoolean}. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** As {@link #hashBoolean}. */
    public static int combine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** As {@link #hashBoolean}. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** As {@link #addHash}. */
    public static int hashList(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** Data-class hash step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** As {@link #hashInt}. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** As {@link #hashInt}. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** Data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third). */
    public static StringBuilder builderOf(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** As {@link #builderOf}. */
    public static StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
        return builderOf(first, a, second, b, third);
    }

    /** As {@link #builderOf}. */
    public static StringBuilder startString(String first, Object a, String second, Object b, String third) {
        return builderOf(first, a, second, b, third);
    }

    /** builder.append(value).append(end).toString(). */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** As {@link #finish}. */
    public static String closeString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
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

    /** As {@link #updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        updateKeyHash(hash, composer, value, block);
    }

    /** As {@link #updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeHash(int hash, Composer composer, int value, Function2 block) {
        updateKeyHash(hash, composer, value, block);
    }

    /** As {@link #updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        updateKeyHash(hash, composer, value, block);
    }

    /** As {@link #updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeHash(int hash, Composer composer, int value, Function2 block) {
        updateKeyHash(hash, composer, value, block);
    }
}
