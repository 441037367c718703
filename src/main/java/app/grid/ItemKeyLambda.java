package app.grid;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list or grid built from a list: the key of position index is keyOf applied
 * to items[index]. kind is the merged lambda's index (15 the package row of the style picker, 16 the
 * chat rows, 21 the video concept grid); every kind looks its key up the same way.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemKeyLambda(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
