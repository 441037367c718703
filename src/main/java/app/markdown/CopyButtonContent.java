/*
 * Shares ContentLambda.copyButton as one composable lambda, the copy button content for code
 * blocks.
 */
package app.markdown;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CopyButtonContent {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-153087533, false, ContentLambda.copyButton);
}
