/*
 * Builds one static, untracked ComposableLambdaImpl with key 579753136 around
 * ComposeLambdas.progress when the class loads.
 */
package app.create.step;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpacerLambdaHolder {
   public static final ComposableLambdaImpl spacerLambda;

   static {
      ComposeLambdas content = ComposeLambdas.progress;
      spacerLambda = new ComposableLambdaImpl(579753136, false, content);
   }
}
