/*
 * Supplier that reads one stored value through the tracker's session, chosen by kind, and returns
 * it or null.
 */
package app.chat.actions;

import android.content.SharedPreferences;

import core.AnalyticsTracker;
import kotlin.jvm.functions.Function0;

public final class DraftReader implements Function0 {
   public final int kind;
   public final AnalyticsTracker store;

   public DraftReader(AnalyticsTracker analytics, int kind) {
      this.kind = kind;
      this.store = analytics;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Kinds 0, 4, 5 and 6 all return the tracker's snapshot.
            return this.store.snapshot();
         case 1:
            // Kind numbers here do not match PrefWriter: its kind 0 writes the key that this kind
            // 1 reads, and its kind 1 writes the key read by kind 2.
            return this.store.session.prefs.getString("wizard_draft", null);
         case 2:
            return this.store.session.prefs.getString("pending_build", null);
         case 3:
            // A missing secure store reads as null, just like a missing key.
            SharedPreferences securePrefs = (SharedPreferences)this.store.session.securePrefs.getValue();
            return securePrefs == null ? null : securePrefs.getString("pending_login", null);
         case 4:
            return this.store.snapshot();
         case 5:
            return this.store.snapshot();
         case 6:
            return this.store.snapshot();
         case 7:
            return this.store.session.readCache("video_konsep");
         default:
            return this.store.session.readCache("video_tertunda");
      }
   }
}
