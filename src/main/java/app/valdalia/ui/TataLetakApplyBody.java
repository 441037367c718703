package app.valdalia.ui;

import app.chat.actions.ValueEmitter;
import app.ui.components.AppComponents;
import app.ui.controls.BwButton;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import com.wellelix.app.data.TataLetakData;

/**
 * Apply panel of the layout sheet. It shows the redraw cost, a quota warning and the apply button,
 * and draws nothing when data is null.
 */
public final class TataLetakApplyBody implements I3.e_2 {
   public final TataLetakData data;
   public final Long biaya;
   public final AppColors colors;
   public final boolean busy;
   public final Q.X_2 selected;
   public final I3.c_2 onPick;

   public TataLetakApplyBody(TataLetakData data, Long biaya, AppColors colors, boolean busy, Q.X_2 selected, I3.c_2 onPick) {
      this.data = data;
      this.biaya = biaya;
      this.colors = colors;
      this.busy = busy;
      this.selected = selected;
      this.onPick = onPick;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      Q.o_2 composer = (Q.o_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         TataLetakData layout = this.data;
         if (layout != null) {
            Long budget = this.biaya;
            // the remaining AI quota does not cover the redraw
            boolean quotaShort;
            // Example: a budget of 3 against a cost of 5 is short, while 5 against 5 is not. A
            // null budget, or a cost of 0 or less, never counts as short.
            if (budget != null && layout.getBiaya() > 0L && budget < layout.getBiaya()) {
               quotaShort = true;
            } else {
               quotaShort = false;
            }

            c0.r_2 card = t4.d_2.g(androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0F), C.e_2.a(16));
            AppColors palette = this.colors;
            c0.r_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(card, palette.surface,
                  j0.C_2.a), 12);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), c0.c_2.p, composer, 6);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 columnModifier = c0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.k0();
            }
            Q.b_2.y(B0.j_2.f, composer, columnPolicy);
            Q.b_2.y(B0.j_2.e, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), keyHash)) {
               X.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.y(B0.j_2.d, composer, columnModifier);
            // The approximate cost appears in the title only when it is above zero.
            String title = layout.getBiaya() > 0L
                  ? X.c_2.C("Gambar ulang halaman ini \u00b7 \u00b1", AppComponents.formatAmount(layout.getBiaya()))
                  : "Gambar ulang halaman ini";
            M0.N_2 baseStyle = AppTypography.labelSmall;
            M0.N_2 titleStyle = M0.N_2.a(baseStyle, 0L, 0L, Q0.t_2.j, null, null, 0L, null, 0L, null, 16777211);
            N.n0_2.b(title, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            composer.W(-715613166);
            if (quotaShort) {
               N.n0_2.b("Jatah AI-mu belum cukup.", null, palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, baseStyle,
                     composer, 6, 0, 65530);
            }
            composer.p(false);
            boolean sending = this.busy;
            String buttonText = sending ? "Mengirim…" : "Terapkan";
            composer.W(-1633490746);
            Q.X_2 selection = this.selected;
            boolean selectionChanged = composer.g(selection);
            I3.c_2 pick = this.onPick;
            boolean invalid = selectionChanged | composer.g(pick);
            Object remembered = composer.L();
            // The ValueEmitter is rebuilt when the check on selection or on pick returns true, or
            // when nothing was stored yet. Otherwise the earlier one is reused.
            if (invalid || remembered == Q.k_2.a) {
               remembered = new ValueEmitter(pick, selection, 4);
               composer.h0(remembered);
            }
            I3.a_2 onClick = (I3.a_2)remembered;
            composer.p(false);
            // The button is enabled only with a non-null selection, no send in progress and enough
            // quota.
            BwButton.primary(buttonText, onClick, null, null, null, (String)selection.getValue() != null && !sending && !quotaShort, false, 0L, 0L, 50,
                  0.0F, 0.0F, composer, 805306368, 0, 3548);
            composer.p(true);
         }
      }
      return v3.y_2.a;
   }
}
