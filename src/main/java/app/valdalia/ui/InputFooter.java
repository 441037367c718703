/*
 * Composable footer for the step scaffold that shows an error text, a minimum-length hint or
 * nothing, then a submit button. The error text wins when present. The hint depends on hint being
 * non-blank and isFilled being false. The button's label and its z flag come from isSubmitting and
 * isFilled, and onSubmit is handed to the button.
 */
package app.valdalia.ui;

import app.ui.components.BwButton;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.text.StringsKt;

/** Tombol bawah + panduan bila cerita minimal belum terpenuhi. */
public final class InputFooter implements Function3
{
  /**
   * Error message; when non-null it replaces the hint and is drawn in theme.error.
   */
  public final String text;
  public final AppColors theme;
  public final String hint;
  public final boolean isFilled;
  public final boolean isSubmitting;
  public final Function0 onSubmit;

  public InputFooter(String text, AppColors theme, String hint, boolean isFilled, boolean isSubmitting, Function0 onSubmit)
  {
    this.text = text;
    this.theme = theme;
    this.hint = hint;
    this.isFilled = isFilled;
    this.isSubmitting = isSubmitting;
    this.onSubmit = onSubmit;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    ColumnScope LangkahScaffold = (ColumnScope) o;
    Composer composer = (Composer) o1;
    int changed = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(LangkahScaffold, "$this$LangkahScaffold");
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String text = this.text;
      boolean isFilled = this.isFilled;
      AppColors theme = this.theme;
      if (text != null) {
        // Each branch opens a group with its own key so the composer can tell the error, hint and
        // empty layouts apart.
        composer.startReplaceGroup(1785195823);
        TextStyle textStyle = AppTypography.bodySmall;
        long l = theme.error;
        TextAlign align = X0.k_2.box(3);
        N.n0_2.b(this.text, null, l, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
        composer.endReplaceGroup();
      } else {
        // The hint shows only when there is no error, StringsKt.isBlank(hint) is false and the story is
        // not yet filled.
        if (!StringsKt.isBlank(this.hint) && !isFilled) {
          composer.startReplaceGroup(1785324969);
          TextStyle textStyle = AppTypography.bodySmall;
          N.n0_2.b("Ceritakan sedikit lagi, minimal 15 huruf.", null, theme.textMuted, 0L, null, null, 0L, null, 0L, 0,
              false, 0, 0, textStyle, composer, 6, 0, 65530);
        } else {
          // This empty branch still opens a group so that the single composer.endReplaceGroup() below
          // closes one on every path.
          composer.startReplaceGroup(1785404732);
        }
        composer.endReplaceGroup();
      }
      boolean isSubmitting = this.isSubmitting;
      // True only when filled and not submitting: isFilled true with isSubmitting true gives
      // false, so z is false while the label reads Mengirim….
      boolean z = isFilled && !isSubmitting;
      float height = 58;
      float fontSize = 22;
      BwButton.BwButton(isSubmitting ? "Mengirim\u2026" : "Lanjut", onSubmit, null, null, null, z, isSubmitting, 0L, 0L,
          height, 0.0F, fontSize, composer, 805306368, 48, 1436);
    }
    return Unit.INSTANCE;
  }
}
