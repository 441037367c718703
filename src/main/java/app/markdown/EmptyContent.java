/*
 * Shares ContentLambda.empty as one composable lambda that composes nothing.
 */
package app.markdown;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmptyContent {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(316160260, false, ContentLambda.empty);
}
