/*
 * Setter paired with DraftReader, where kind picks which stored value the single argument updates
 * through the tracker's session, and every kind returns Unit. Kinds 0 to 2 write or remove
 * preference keys, and kinds 4 and 5 store timestamped cache entries. Kind 3 and the default clear
 * a custom data field only when the argument matches it.
 */
package app.chat.actions;

import android.content.SharedPreferences;

import core.AnalyticsTracker;
import app.dispatch.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrefWriter implements Function1 {
   public final int kind;
   public final AnalyticsTracker store;

   public PrefWriter(AnalyticsTracker analytics, int kind) {
      this.kind = kind;
      this.store = analytics;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      SharedPreferences.Editor editor;
      SharedPreferences securePrefs;
      SessionStore session;
      AnalyticsTracker tracker;
      String text;
      String value;
      switch(this.kind) {
         case 0:
            value = (String)arg;
            editor = this.store.session.prefs.edit();
            // A null value removes the key rather than storing null, so DraftReader then reads its
            // default of null.
            if (value == null) {
               editor.remove("wizard_draft");
            } else {
               editor.putString("wizard_draft", value);
            }

            // apply writes to disk asynchronously, but a read right after it through the same
            // SharedPreferences instance already sees the new value.
            editor.apply();
            return unit;
         case 1:
            value = (String)arg;
            editor = this.store.session.prefs.edit();
            if (value == null) {
               editor.remove("pending_build");
            } else {
               editor.putString("pending_build", value);
            }

            editor.apply();
            return unit;
         case 2:
            text = (String)arg;
            session = this.store.session;
            securePrefs = (SharedPreferences)session.securePrefs.getValue();
            // If the secure preferences are unavailable, the write is skipped without error.
            if (securePrefs != null && (editor = securePrefs.edit()) != null) {
               if (text == null) {
                  editor.remove("pending_login");
               } else {
                  editor.putString("pending_login", text);
               }

               editor.apply();
            }

            return unit;
         case 3:
            text = (String)arg;
            // Throws NullPointerException naming the parameter when the argument is null.
            Intrinsics.checkNotNullParameter(text, "cerita");
            tracker = this.store;
            // Clears "valdalia_baru" only when it matches the argument after both are trimmed. For
            // example, a stored "  toko " matches the argument "toko". Any other text leaves the
            // stored value intact.
            value = StringsKt.trim(tracker.session.getCustomData("valdalia_baru")).toString();
            text = StringsKt.trim(text).toString();
            if (Intrinsics.areEqual(value, text)) {
               tracker.session.putCustomData("valdalia_baru", "");
            }

            return unit;
         case 4:
            text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
            // Stores the text together with the current time in milliseconds.
            this.store.session.putCache(System.currentTimeMillis(), "video_konsep", text);
            return unit;
         case 5:
            text = (String)arg;
            session = this.store.session;
            value = text;
            // A null argument is stored as an empty string, so a cache entry is still written.
            if (text == null) {
               value = "";
            }

            session.putCache(System.currentTimeMillis(), "video_tertunda", value);
            return unit;
         // Same trimmed match-and-clear as kind 3, applied to the "video_isi" field. For example,
         // a stored " a " and an argument "a" clear it.
         default:
            text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "isi");
            tracker = this.store;
            value = StringsKt.trim(tracker.session.getCustomData("video_isi")).toString();
            text = StringsKt.trim(text).toString();
            if (Intrinsics.areEqual(value, text)) {
               tracker.session.putCustomData("video_isi", "");
            }

            return unit;
      }
   }
}
