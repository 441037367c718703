package app.valdalia.ui;

import app.ui.widgets.ValdaliaWidgets;
import java.util.List;

public final class StepHeaderRestart implements I3.e_2 {
   public final boolean showBack;
   public final List items;
   public final ValdaliaUiState2 state;
   public final Long biaya;
   public final I3.c_2 onChange;
   public final I3.e_2 onAction;
   public final I3.a_2 onNext;
   public final I3.a_2 onPrev;
   public final int step;

   public StepHeaderRestart(boolean showBack, List items, ValdaliaUiState2 state, Long biaya, I3.c_2 onChange, I3.e_2 onAction, I3.a_2 onNext, I3.a_2 onPrev, int step) {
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
   public final Object f(Object composerArg, Object forceArg) {
      Q.o_2 composer = (Q.o_2)composerArg;
      ((Integer)forceArg).getClass();
      // step has its lowest bit forced on before Q.b_2.B, so 6 becomes 7 and 7 stays 7.
      int flags = Q.b_2.B(this.step | 1);
      ValdaliaWidgets.StepHeader(this.showBack, this.items, this.state, this.biaya, this.onChange, this.onAction, this.onNext, this.onPrev, composer, flags);
      return v3.y_2.a;
   }
}
