package app.chat;

import com.wellelix.app.data.Access;

/**
 * Composable lambda that renders AccessCard from the stored access, label, four handlers, modifier
 * and active flag. The changed value it sends on is the same on every call.
 */
public final class RetryAction implements I3.e_2 {
   public final Access access;
   public final String label;
   public final I3.c_2 firstHandler;
   public final I3.c_2 secondHandler;
   public final I3.c_2 thirdHandler;
   public final I3.c_2 fourthHandler;
   public final c0.r_2 modifier;
   public final boolean active;

   public RetryAction(Access access, String label, I3.c_2 firstHandler, I3.c_2 secondHandler, I3.c_2 thirdHandler, I3.c_2 fourthHandler, c0.r_2 modifier, boolean active, int changed) {
      this.access = access;
      this.label = label;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.thirdHandler = thirdHandler;
      this.fourthHandler = fourthHandler;
      this.modifier = modifier;
      this.active = active;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      Q.o_2 composer = (Q.o_2)composerArg;
      int changed = Q.b_2.B(12582913);
      AppScreens.AccessCard(this.access, this.label, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.modifier, this.active, composer, changed);
      return v3.y_2.a;
   }
}
