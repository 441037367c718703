/*
 * Stand-in for the default contentType lambda of LazyGridScope.items (`{ null }`, the library's LazyGridScope$items$1,
 * not public) as the app's inlined items uses it under the name y.o_2 (its instance g): every item has no content
 * type.
 */
package y;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Integer, Object> {
    public static final o_2 g = new o_2();

    private o_2() {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
