package app.valdalia.ui;

public final class FlagSetterAction implements I3.a_2 {
   public final int kind;
   public final ScreenCallbacks callbacks;

   public FlagSetterAction(ScreenCallbacks callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }

   @Override
   public final Object a() {
      // Kind 0 sets onLihatRencana to true. Kinds 2, 3 and any unknown kind set it to false. Kinds
      // 1 and 4 pass w3.t_2.d to onGambar.
      switch (this.kind) {
         case 0:
            this.callbacks.onLihatRencana.h(Boolean.TRUE);
            return v3.y_2.a;
         case 1:
            this.callbacks.onGambar.h(w3.t_2.d);
            return v3.y_2.a;
         case 2:
            this.callbacks.onLihatRencana.h(Boolean.FALSE);
            return v3.y_2.a;
         case 3:
            this.callbacks.onLihatRencana.h(Boolean.FALSE);
            return v3.y_2.a;
         case 4:
            this.callbacks.onGambar.h(w3.t_2.d);
            return v3.y_2.a;
         default:
            this.callbacks.onLihatRencana.h(Boolean.FALSE);
            return v3.y_2.a;
      }
   }
}
