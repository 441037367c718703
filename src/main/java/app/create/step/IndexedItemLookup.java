package app.create.step;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds behave the same: get only checks the index, and throws IndexOutOfBoundsException when
 * it is outside items.
 */
public final class IndexedItemLookup extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The looked-up item is not used; the lambda always yields null.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
