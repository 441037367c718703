package app.valdalia.ui;

import Y.d_2;

/**
 * Constants built once at class load. progressContent wraps ProgressSheetContent.INSTANCE and
 * variant1Content wraps ImageLoadingSlot.VARIANT_1.
 */
public abstract class ButtonStyles {

    public static final d_2 progressContent;
    public static final d_2 variant1Content;

    static {
        progressContent = new d_2(-892652307, ProgressSheetContent.INSTANCE, false);
        ImageLoadingSlot imageLoadingSlot = ImageLoadingSlot.VARIANT_1;
        variant1Content = new d_2(1468306136, imageLoadingSlot, false);
    }
}
