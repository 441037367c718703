/*
 * Holds every argument of AppScreens.AccessCard as a composable lambda, and when invoked with a
 * Composer it renders that card with them.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.wellelix.app.data.Access;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryAction implements Function2 {
   public final Access access;
   public final String label;
   public final Function1 firstHandler;
   public final Function1 secondHandler;
   public final Function1 thirdHandler;
   public final Function1 fourthHandler;
   public final Modifier modifier;
   public final boolean active;

   public RetryAction(Access access, String label, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Modifier modifier, boolean active, int changed) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed flags come from a fixed constant passed through updateChangedFlags. Neither
      // changedArg nor the constructor's changed value is read, so every call passes the same
      // flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
      AppScreens.AccessCard(this.access, this.label, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.modifier, this.active, composer, changed);
      return Unit.INSTANCE;
   }
}
