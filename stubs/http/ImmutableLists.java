/*
 * Stand-in for coil 2.x's internal List.toImmutableList() (coil.util.-Collections), which BwApp calls under the
 * name http.ImmutableLists and Java cannot name; it hands the list on to the real function.
 */
package http;

import java.lang.reflect.Method;
import java.util.List;

import compat.Mangled;

public final class ImmutableLists {
    private static Method real;

    private ImmutableLists() {
    }

    public static List toImmutableList(List list) {
        if (real == null) {
            try {
                real = Mangled.find(Class.forName("coil.util.-Collections"), "toImmutableList", List.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return (List) Mangled.call(real, list);
    }
}
