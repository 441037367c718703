/*
 * Callback that, when enabled, copies a fixed string into target only if source currently holds
 * non-blank text, and otherwise runs fallback.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ConditionalSetter implements Function0 {
   public final boolean enabled;
   public final String value;
   public final Function0 fallback;
   public final MutableState source;
   public final MutableState target;

   public ConditionalSetter(boolean enabled, String value, Function0 fallback, MutableState source, MutableState target) {
      this.enabled = enabled;
      this.value = value;
      this.fallback = fallback;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      if (this.enabled) {
         // Blank means empty or whitespace only, so a source of "  " leaves target unchanged, and
         // fallback is not called either.
         if (!StringsKt.isBlank((String)this.source.getValue())) {
            this.target.setValue(this.value);
         }
      } else {
         this.fallback.invoke();
      }

      return Unit.INSTANCE;
   }
}
