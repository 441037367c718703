package app.grid;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list or grid built from a list with the default content type: the type of
 * position index is null for every item (items[index] is still read, as the inlined default does). kind is the
 * merged lambda's index (3 the video concept grid).
 */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
