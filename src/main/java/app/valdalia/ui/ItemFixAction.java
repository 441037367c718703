package app.valdalia.ui;

import app.ui.function.Function2;
import app.ui.rancangan.RancanganScreens;
import com.wellelix.app.data.ValdaliaItem;

public final class ItemFixAction implements Function2 {
    public final ValdaliaItem item;
    public final c0.Modifier modifier;
    public final int flags;
    public final int mask;
    public final int key;

    public ItemFixAction(ValdaliaItem item, c0.Modifier modifier, int flags, int mask, int key) {
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.o_2 composer = (Q.o_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = Q.b_2.B(mask | 1);
        RancanganScreens.RancanganThumbnail(item, modifier, flags, composer, changed, key);
        return v3.Unit.a;
    }
}
