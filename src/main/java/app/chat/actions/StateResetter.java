/*
 * Callback that writes one fixed value into a single MutableState, with kind choosing the value:
 * null, true, false, -1L, a fixed string, or a toggle. Cases 0 to 28 are listed, and every other
 * kind falls to the default branch. The caller fixes what the state holds, so the kind must match
 * that type. HomeScreenKt helpers handle kinds 4, 6, 7, 10 and 15.
 */
package app.chat.actions;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.rancangan.AppDispatchers;
import app.create.step.CreateFormSections;
import app.site.sync.CreateScreenKt;

public final class StateResetter implements Function0 {
   public final int kind;
   public final MutableState state;

   public StateResetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Boolean current;
      int zero;
      AppDispatchers actions;
      switch(kind) {
         case 0:
            state.setValue(null);
            return unit;
         case 1:
            state.setValue("Koreksi pemahaman: ");
            return unit;
         case 2:
            state.setValue(true);
            return unit;
         case 3:
            // Kind 18 writes this same text, so the two stay identical only if both are edited
            // together.
            state.setValue("Toko online + aplikasi Android: katalog produk dengan foto & harga, keranjang, pesan lewat WhatsApp atau transfer, panel admin untuk stok & pesanan, dan aplikasi Android untuk pembeli.");
            return unit;
         case 4:
            // Kinds 4 and 6 both call setStateEnabled with true, while kinds 7, 10 and 15 call
            // other HomeScreenKt setters with false.
            HomeScreenKt.setStateEnabled(state, true);
            return unit;
         case 5:
            actions = HomeScreenKt.defaultActions;
            state.setValue(null);
            return unit;
         case 6:
            HomeScreenKt.setStateEnabled(state, true);
            return unit;
         case 7:
            HomeScreenKt.setStateToggle(state, false);
            return unit;
         case 8:
            actions = HomeScreenKt.defaultActions;
            state.setValue(null);
            return unit;
         case 9:
            actions = HomeScreenKt.defaultActions;
            state.setValue(null);
            return unit;
         case 10:
            HomeScreenKt.setStateVisible(state, false);
            return unit;
         case 11:
            actions = HomeScreenKt.defaultActions;
            state.setValue(false);
            return unit;
         case 12:
            actions = HomeScreenKt.defaultActions;
            state.setValue(false);
            return unit;
         case 13:
            actions = HomeScreenKt.defaultActions;
            state.setValue(false);
            return unit;
         case 14:
            actions = HomeScreenKt.defaultActions;
            state.setValue(false);
            return unit;
         case 15:
            HomeScreenKt.setStateFlag(state, false);
            return unit;
         case 16:
            actions = HomeScreenKt.defaultActions;
            state.setValue(true);
            return unit;
         case 17:
            actions = HomeScreenKt.defaultActions;
            state.setValue(true);
            return unit;
         case 18:
            actions = HomeScreenKt.defaultActions;
            state.setValue("Toko online + aplikasi Android: katalog produk dengan foto & harga, keranjang, pesan lewat WhatsApp atau transfer, panel admin untuk stok & pesanan, dan aplikasi Android untuk pembeli.");
            return unit;
         case 19:
            state.setValue(false);
            return unit;
         case 20:
            state.setValue(true);
            return unit;
         case 21:
            state.setValue(false);
            return unit;
         case 22:
            state.setValue(null);
            return unit;
         case 23:
            state.setValue(null);
            return unit;
         case 24:
            // -1L is stored as a boxed Long, so readers that cast the value must expect a Long,
            // not an Integer.
            state.setValue(-1L);
            return unit;
         case 25:
            // Toggles a Boolean, so false becomes true and true becomes false. The state must
            // already hold a non-null Boolean, because unboxing null throws NullPointerException.
            current = (Boolean)state.getValue();
            state.setValue(true ^ current);
            return unit;
         case 26:
            List templates = CreateFormSections.projectTemplates;
            state.setValue(true);
            return unit;
         case 27:
            state.setValue(true);
            return unit;
         case 28:
            state.setValue(false);
            return unit;
         default:
            // Any kind from 29 up, and any negative kind, writes this fixed string.
            zero = CreateScreenKt.zero;
            state.setValue("+baru");
            return unit;
      }
   }
}
