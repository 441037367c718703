package app.create.step;

public abstract class SpacerLambdaHolder {
   public static final Y.d_2 spacerLambda;

   static {
      ComposeLambdas content = ComposeLambdas.progress;
      // Holds ComposeLambdas.progress (classId 0), not ComposeLambdas.spacer.
      spacerLambda = new Y.d_2(579753136, content, false);
   }
}
