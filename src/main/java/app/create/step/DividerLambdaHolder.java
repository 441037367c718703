package app.create.step;

public abstract class DividerLambdaHolder {
   public static final Y.d_2 dividerLambda;

   static {
      ComposeLambdas content = ComposeLambdas.spacer;
      // Holds ComposeLambdas.spacer (classId 1), wrapped with -1962533441.
      dividerLambda = new Y.d_2(-1962533441, content, false);
   }
}
