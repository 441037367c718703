package app.valdalia.ui;

import Y.d_2;

/**
 * Constant built once at class load around ImageLoadingSlot.VARIANT_0.
 */
public abstract class CardStyles {

    public static final d_2 variant0Content = new d_2(2131871351, ImageLoadingSlot.VARIANT_0, false);
}
