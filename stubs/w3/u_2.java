/*
 * Stand-in for kotlin.collections.EmptyMap, which the app reads under the name w3.u_2 (d = INSTANCE). The class is
 * private to the library, so d holds the same object through emptyMap().
 */
package w3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final Map d = MapsKt.emptyMap();

    private u_2() {
    }
}
