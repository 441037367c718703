/*
 * Re-runs ValdaliaWidgets.StepHeader with the eight values captured at construction plus flags
 * derived from step. A recomposition can thus call the header again with the same inputs.
 */
package app.valdalia.ui;

import app.widgets.ValdaliaWidgets;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StepHeaderRestart implements Function2 {
   public final boolean showBack;
   public final List items;
   public final ValdaliaUiState state;
   public final Long biaya;
   public final Function1 onChange;
   public final Function2 onAction;
   public final Function0 onNext;
   public final Function0 onPrev;
   /**
    * Used only as the changed-flags word for StepHeader, never as a step number in this class.
    */
   public final int step;

   public StepHeaderRestart(boolean showBack, List items, ValdaliaUiState state, Long biaya, Function1 onChange, Function2 onAction, Function0 onNext, Function0 onPrev, int step) {
      this.showBack = showBack;
      this.items = items;
      this.state = state;
      this.biaya = biaya;
      this.onChange = onChange;
      this.onAction = onAction;
      this.onNext = onNext;
      this.onPrev = onPrev;
      this.step = step;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      // The second argument is only cast to Integer, so a non-Integer throws; its value is
      // otherwise ignored.
      Composer composer = (Composer)composerArg;
      ((Integer)forceArg).getClass();
      // step has its lowest bit forced on before RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7 and 7 stays 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.step | 1);
      ValdaliaWidgets.StepHeader(this.showBack, this.items, this.state, this.biaya, this.onChange, this.onAction, this.onNext, this.onPrev, composer, flags);
      return Unit.INSTANCE;
   }
}
