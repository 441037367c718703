/*
 * Composable body for the step scaffold's column that shows a failure message. Variant 0 reads the
 * message of a Galat source under a could-not-load heading. Any other variant reads a Gagal
 * source's message under a not-yet-succeeded heading, plus a muted caption. The variant and source
 * are set together in the constructor, and invoke casts its three arguments to the column
 * receiver, composer and change bits before drawing.
 */
package app.valdalia.ui;

import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

/** Isi langkah saat rancangan gagal dimuat (varian 0) atau langkah gagal (varian lain). */
public final class ErrorContent implements Function3
{
  /**
   * Must match the source type: 0 needs a Galat and any other value needs a Gagal, or the cast in
   * invoke throws ClassCastException.
   */
  public final int variant;
  public final LangkahStatus source;

  public ErrorContent(LangkahStatus source, int variant)
  {
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    switch (variant) {
      case 0:
        {
          ColumnScope LangkahScaffold = (ColumnScope) o;
          Composer composer = (Composer) o1;
          int changed = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(LangkahScaffold, "$this$LangkahScaffold");
          // Skips only when masking with 0x11 leaves 16 and the composer can skip; for example
          // changed 16 skips, while 17 or 0 redraws.
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ValdaliaComposables2.InfoText("Rancangan belum bisa dimuat", null, composer, 6);
            ValdaliaComposables2.SelectableLabel(((Galat) source).pesan, true, composer, 48, 0);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ColumnScope LangkahScaffold = (ColumnScope) o;
          Composer composer = (Composer) o1;
          int changed = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(LangkahScaffold, "$this$LangkahScaffold");
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ValdaliaComposables2.InfoText("Belum berhasil", null, composer, 6);
            ValdaliaComposables2.SelectableLabel(((Gagal) source).pesan, true, composer, 48, 0);
            TextStyle textStyle = AppTypography.caption;
            // This class holds no theme, so the colors come from composer.consume(AppTheme.LocalColors).
            N.n0_2.b("Tidak ada token yang terpotong untuk langkah yang gagal.", null,
                ((AppColors) composer.consume(AppTheme.LocalColors)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 6, 0, 65530);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
