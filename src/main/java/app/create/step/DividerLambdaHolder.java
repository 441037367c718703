/*
 * Builds one static, untracked ComposableLambdaImpl with key -1962533441 around
 * ComposeLambdas.spacer when the class loads.
 */
package app.create.step;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DividerLambdaHolder {
   public static final ComposableLambdaImpl dividerLambda;

   static {
      ComposeLambdas content = ComposeLambdas.spacer;
      dividerLambda = new ComposableLambdaImpl(-1962533441, false, content);
   }
}
