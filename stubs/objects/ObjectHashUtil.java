/*
 * Stand-in for an R8 outline class the app calls under the name objects.ObjectHashUtil: pieces of code the shrinker
 * pulled out of many places (data-class hash and toString steps). Each member does what the code it was taken from
 * did.
 */
package objects;

public final class ObjectHashUtil {
    private ObjectHashUtil() {
    }

    /** Data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third). */
    public static StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
