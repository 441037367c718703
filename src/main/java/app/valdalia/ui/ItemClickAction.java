/*
 * Click handler for one StyleCard, with two actions chosen by mode. Mode 0 hands the card key,
 * minus its prefix, to onSetPaket when isPackage is true and to onToggleInspirasi otherwise. Any
 * other mode sends the image and name to onZoom. Both paths return Unit.INSTANCE.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ItemClickAction implements Function0 {

    public final int mode;
    public final StyleCard card;

    public final ScreenCallbacks callbacks;

    public ItemClickAction(StyleCard styleCard, ScreenCallbacks screenCallbacks, int mode) {
        this.mode = mode;
        this.card = styleCard;
        this.callbacks = screenCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StyleCard styleCard = this.card;
                // isPackage decides both which callback runs and which prefix is removed.
                boolean keyed = styleCard.isPackage;
                String id = styleCard.key;
                ScreenCallbacks screenCallbacks = this.callbacks;
                // The id carries a "k:" or "i:" prefix that is stripped before handing it on
                if (keyed) {
                    screenCallbacks.onSetPaket.invoke(StringsKt.removePrefix(id, "k:"));
                } else {
                    screenCallbacks.onToggleInspirasi.invoke(StringsKt.removePrefix(id, "i:"));
                }
                return Unit.INSTANCE;
            default:
                StyleCard styleCard2 = this.card;
                String previewId = styleCard2.image;
                // A card without an image ignores the zoom click.
                if (previewId != null) {
                    this.callbacks.onZoom.invoke(previewId, styleCard2.name);
                }
                return Unit.INSTANCE;
        }
    }
}
