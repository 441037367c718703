/*
 * Holds one shared composable lambda, closeVideoButton, which wraps CloseVideoLambda.INSTANCE
 * under a fixed key.
 */
package app.share;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VideoComposables {
    public static final ComposableLambdaImpl closeVideoButton = new ComposableLambdaImpl(678114858, false, CloseVideoLambda.INSTANCE);
}
