package app.valdalia.ui;

import Y.d_2;

/**
 * Constants built once at class load, one per ImageLoadingSlot variant 2, 3 and 4.
 * BusinessSheetContent uses variant2Content for its layout preview image.
 */
public abstract class ChipStyles {

    public static final d_2 variant4Content;
    public static final d_2 variant3Content;

    public static final d_2 variant2Content;

    static {
        ImageLoadingSlot imageLoadingSlot = ImageLoadingSlot.VARIANT_4;
        variant4Content = new d_2(19221729, imageLoadingSlot, false);
        variant3Content = new d_2(1576004093, ImageLoadingSlot.VARIANT_3, false);
        variant2Content = new d_2(-233142446, ImageLoadingSlot.VARIANT_2, false);
    }
}
