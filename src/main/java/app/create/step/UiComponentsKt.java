package app.create.step;

import app.chat.actions.ComposeSheetLambda;
import app.chat.actions.DelegatingAction;
import app.components.BwButton;
import app.create.flow.ComposableRestart;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.account.SettingsPageContent;

import com.wellelix.app.ui.create.LocalFile;

public abstract class UiComponentsKt {
   static {
      androidx.compose.foundation.layout.d_2.o(c0.o_2.a, 1);
   }

   /**
    * File chip for one LocalFile. Files flagged isPdf get the danger tint and their own icon;
    * other files get the accent tint. A null onRemove gives a chip with no trailing content.
    */
   public static final void showFileRow(LocalFile f, I3.a_2 onRemove, Q.o_2 composer, int changed) {
      J3.l_2.e(f, "f");
      composer.Y(1084086774);
      // 19 keeps bits 1, 2 and 16. The short path needs bits 2 and 16 set with bit 1 clear.
      // composer.g(f) and composer.i(onRemove) returning false supply 2 and 16.
      if ((((composer.g(f) ? 4 : 2) | changed | (composer.i(onRemove) ? 32 : 16)) & 19) == 18 && composer.B()) {
         composer.R();
      } else {
         AppColors colors = (AppColors)composer.k(AppTheme.LocalColors);
         boolean isPdf = R3.o_2.Q0(f.mimeType, "pdf", false);
         String label = com.google.crypto.tink.shaded.protobuf.s0_2.H(f.name, 20);
         float height = 48;
         p0.f_2 icon = isPdf ? a.a_2.M() : a.a_2.P();
         long tint = isPdf ? colors.danger : colors.accent;
         composer.W(-1869649860);
         Y.d_2 trailing = onRemove == null ? null : Y.e_2.d(-1986626726, new SettingsPageContent(onRemove, f, colors), composer);
         composer.p(false);
         BwButton.FileChip(label, null, null, false, false, icon, new j0.p_2(tint), height, trailing, 0, composer, 12582960, 540);
      }

      // Registers a FileRowAction with classId 0 so a restart calls showFileRow again with the
      // same arguments. Nothing is registered when composer.t() returns null.
      Q.o0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new FileRowAction(f, onRemove, changed, 0);
      }
   }

   /**
    * Accent button with an icon described as "Dikte suara"; onClick is required. Its restart entry
    * is a DelegatingAction with classId 3.
    */
   public static final void showDictationButton(I3.a_2 onClick, c0.r_2 modifier, Q.o_2 composer, int changed) {
      J3.l_2.e(onClick, "onClick");
      composer.Y(-1526079057);
      if ((((composer.i(onClick) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 19) == 18 && composer.B()) {
         composer.R();
      } else {
         AppColors colors = (AppColors)composer.k(AppTheme.LocalColors);
         c0.r_2 buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.k(modifier, 48), C.e_2.a(16)), colors.accent, j0.C_2.a), false, null, new J0.f_2(0), onClick, 3);
         z0.G_2 boxPolicy = v.o_2.d(c0.c_2.h, false);
         int compositeKeyHash = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.r_2 materialized = c0.a_2.c(composer, buttonModifier);
         B0.i_2 constructor = B0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.k0();
         }

         Q.b_2.y(B0.j_2.f, composer, boxPolicy);
         Q.b_2.y(B0.j_2.e, composer, localMap);
         B0.h_2 setHash = B0.j_2.g;
         if (composer.O || !J3.l_2.a(composer.L(), compositeKeyHash)) {
            X.c_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
         }

         Q.b_2.y(B0.j_2.d, composer, materialized);
         N.J.b(W1.t_2.s0(), "Dikte suara", null, colors.onAccent, composer, 48, 4);
         composer.p(true);
      }

      Q.o0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DelegatingAction(changed, 3, onClick, modifier);
      }
   }

   public static final void showLoginPrompt(I3.a_2 onStart, I3.a_2 onLogin, I3.a_2 onClose, Q.o_2 composer, int changed) {
      J3.l_2.e(onStart, "onStart");
      J3.l_2.e(onLogin, "onLogin");
      composer.Y(598332111);
      // Only onStart (4/2) and onClose (256/128) feed this mask. 147 keeps bits 1, 2, 16 and 128;
      // the short path needs 2, 16 and 128 set with bit 1 clear.
      if ((((composer.i(onStart) ? 4 : 2) | changed | (composer.i(onClose) ? 256 : 128)) & 147) == 146 && composer.B()) {
         composer.R();
      } else {
         AppColors colors = (AppColors)composer.k(AppTheme.LocalColors);
         v.b_2.a(v.b_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background, j0.C_2.a)), null, false, Y.e_2.d(-511169351, new ComposeSheetLambda(colors, onClose, onStart, onLogin, 1), composer), composer, 3072, 6);
      }

      Q.o0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableRestart(onStart, onLogin, onClose, changed, 2);
      }
   }
}
