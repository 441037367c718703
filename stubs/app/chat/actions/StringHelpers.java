/*
 * Stand-in for an R8 outline class the app calls under the name app.chat.actions.StringHelpers: pieces of code the
 * shrinker pulled out of many places (a data-class hash step, string concatenation with a number). Each member does
 * what the code it was taken from did.
 */
package app.chat.actions;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String withNumber(String before, int value) {
        return before + value;
    }
}
