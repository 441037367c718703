/*
 * Stand-in for the kotlin.collections.CollectionsKt functions the app calls under the name R8 gave them, w3.l_2,
 * whose JVM form Java cannot call as written: getOrNull and chunked with their two parameters swapped by R8,
 * joinToString$default without the limit/truncated parameters (every caller left them at their default) and
 * without its marker argument, and plus/toMutableList/chunked where the callers keep the result as an ArrayList.
 * The other w3.l_2 members are plain renames to CollectionsKt.
 */
package w3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** list.getOrNull(index). */
    public static Object I(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** items.chunked(size), which the library builds as an ArrayList. */
    public static ArrayList A(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** collection + elements (a new ArrayList, as the library builds it). */
    public static ArrayList S(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** collection.toMutableList(): ArrayList(collection). */
    public static ArrayList c0(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) as its $default form;
     * mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
