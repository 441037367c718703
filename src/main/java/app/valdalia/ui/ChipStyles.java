/*
 * Holds three shared composable lambdas created in the static block, wrapping
 * ImageLoadingSlot.FIFTH, FOURTH and THIRD. BusinessSheetContent passes variant2Content in the
 * call that receives each layout variant's gambar.
 */
package app.valdalia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipStyles {

    public static final ComposableLambdaImpl variant4Content;
    public static final ComposableLambdaImpl variant3Content;

    public static final ComposableLambdaImpl variant2Content;

    static {
        ImageLoadingSlot imageLoadingSlot = ImageLoadingSlot.FIFTH;
        variant4Content = new ComposableLambdaImpl(19221729, false, imageLoadingSlot);
        variant3Content = new ComposableLambdaImpl(1576004093, false, ImageLoadingSlot.FOURTH);
        variant2Content = new ComposableLambdaImpl(-233142446, false, ImageLoadingSlot.THIRD);
    }
}
