package app.valdalia.ui;

import app.ui.theme.AppColors;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

/** Isi langkah saat rancangan gagal dimuat (varian 0) atau langkah gagal (varian lain). */
public final class ErrorContent implements I3.f_2
{
  public final int variant;
  public final LangkahStatus source;

  /**
   * The variant must match the type of source: variant 0 casts it to Galat and any other value to
   * Gagal, and a mismatch throws ClassCastException.
   */
  public ErrorContent(LangkahStatus source, int variant)
  {
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object c(Object o, Object o1, Object o2) {
    switch (variant) {
      case 0:
        {
          v.w_2 LangkahScaffold = (v.w_2) o;
          Q.o_2 composer = (Q.o_2) o1;
          int changed = ((Number) o2).intValue();
          J3.l_2.e(LangkahScaffold, "$this$LangkahScaffold");
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
          } else {
            ValdaliaWidgets.InfoText("Rancangan belum bisa dimuat", null, composer, 6);
            ValdaliaWidgets.SelectableLabel(((Galat) source).pesan, true, composer, 48, 0);
          }
          return v3.y_2.a;
        }
      default:
        {
          v.w_2 LangkahScaffold = (v.w_2) o;
          Q.o_2 composer = (Q.o_2) o1;
          int changed = ((Number) o2).intValue();
          J3.l_2.e(LangkahScaffold, "$this$LangkahScaffold");
          if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
          } else {
            ValdaliaWidgets.InfoText("Belum berhasil", null, composer, 6);
            ValdaliaWidgets.SelectableLabel(((Gagal) source).pesan, true, composer, 48, 0);
            M0.N_2 textStyle = AppTypography.caption;
            // This class holds no theme, so the colors come from composer.k(AppTheme.LocalColors).
            N.n0_2.b("Tidak ada token yang terpotong untuk langkah yang gagal.", null,
                ((AppColors) composer.k(AppTheme.LocalColors)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 6, 0, 65530);
          }
          return v3.y_2.a;
        }
    }
  }
}
