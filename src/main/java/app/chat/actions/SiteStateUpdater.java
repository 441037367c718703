/*
 * Callback that writes one value derived from site into state: a flag for kind 0, the site id for
 * kinds 1 and 2, and the host for any other kind.
 */
package app.chat.actions;

import com.wellelix.app.data.Site;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.site.sync.CreateScreenKt;

public final class SiteStateUpdater implements Function0 {
   public final int kind;
   public final Site site;
   public final MutableState state;

   public SiteStateUpdater(Site site, MutableState state, int kind) {
      this.kind = kind;
      this.site = site;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Site site = this.site;
      String host;
      int zero;
      switch(kind) {
         case 0:
            // Only kind 0 tolerates a null site, in which case it sets nothing. The other kinds
            // read from site directly, so they need it non-null.
            if (site != null) {
               HomeScreenKt.setStateFlag(state, true);
            }

            return unit;
         case 1:
            state.setValue(site.getId());
            return unit;
         case 2:
            long id = site.getId();
            zero = CreateScreenKt.zero;
            state.setValue(id);
            return unit;
         default:
            // Covers every kind above 2.
            host = site.getHost();
            zero = CreateScreenKt.zero;
            state.setValue(host);
            return unit;
      }
   }
}
