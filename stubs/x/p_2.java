/*
 * Stand-in for foundation's LazyListScrollPosition as the app reads it under the name x.p_2 (app.create.step.
 * StateLambda: LazyListState's scrollPosition, a private field R8 let the app read as d). b is its index state
 * and c its scroll-offset state: the library's own MutableIntStates, read from the state's position, so reading
 * them is observed by snapshots as firstVisibleItemIndex / firstVisibleItemScrollOffset are.
 */
package x;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;

import java.lang.reflect.Field;

public final class p_2 {
    public final MutableIntState b;
    public final MutableIntState c;

    private p_2(MutableIntState index, MutableIntState scrollOffset) {
        this.b = index;
        this.c = scrollOffset;
    }

    /** The scroll position of state (LazyListState.scrollPosition). */
    public static p_2 a(LazyListState state) {
        Object position = read(LazyListState.class, state, "scrollPosition");
        Class<?> type = position.getClass();
        return new p_2((MutableIntState) read(type, position, "index$delegate"),
                (MutableIntState) read(type, position, "scrollOffset$delegate"));
    }

    private static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
