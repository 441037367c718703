/*
 * Holds two shared composable lambdas. previewLambda wraps VideoPlaceholderLambda kind 0, the grid
 * item shimmer. gridLambda wraps kind 1, the image loading shimmer.
 */
package app.share;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    public static final ComposableLambdaImpl previewLambda = new ComposableLambdaImpl(-303431955, false, VideoPlaceholderLambda.ZeroKind);
    public static final ComposableLambdaImpl gridLambda = new ComposableLambdaImpl(1485313975, false, VideoPlaceholderLambda.OneKind);
}
