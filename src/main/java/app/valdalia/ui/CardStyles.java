/*
 * Holds one shared composable lambda, variant0Content, which wraps ImageLoadingSlot.FIRST and is
 * created once at class load.
 */
package app.valdalia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardStyles {

    public static final ComposableLambdaImpl variant0Content = new ComposableLambdaImpl(2131871351, false, ImageLoadingSlot.FIRST);
}
