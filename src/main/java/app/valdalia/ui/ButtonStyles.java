/*
 * Holds two shared composable lambdas created once at class load: progressContent wraps the
 * ProgressSheetContent placeholder, and variant1Content wraps ImageLoadingSlot.SECOND.
 */
package app.valdalia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {

    public static final ComposableLambdaImpl progressContent;
    public static final ComposableLambdaImpl variant1Content;

    static {
        progressContent = new ComposableLambdaImpl(-892652307, false, ProgressSheetContent.INSTANCE);
        ImageLoadingSlot imageLoadingSlot = ImageLoadingSlot.SECOND;
        variant1Content = new ComposableLambdaImpl(1468306136, false, imageLoadingSlot);
    }
}
