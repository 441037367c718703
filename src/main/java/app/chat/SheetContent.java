package app.chat;

import app.chat.actions.StateSetter;
import app.chat.actions.TabSelector;
import app.chat.actions.ValueEmitter;

import app.markdown.ToggleAction;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.ui.AppComponents;

import app.ui.widget.BwButton;

import app.util.ObjectHashUtil;

/**
 * Content lambda for a BwSheet. which picks the layout: 0 is a message box with a retry button and
 * an on/off button, 1 is the upload-or-address form. In layout 0, active means the feature is on;
 * in layout 1 it means an add is in progress.
 */
public final class SheetContent implements I3.f_2 {
   public final int which;
   public final AppColors colors;
   public final Object first;
   public final boolean active;
   public final Object second;
   public final I3.c_2 callback;

   public SheetContent(AppColors colors, I3.a_2 onUpload, boolean busy, Q.X_2 urlState, I3.c_2 onAdd) {
      this.which = 1;
      this.colors = colors;
      this.first = onUpload;
      this.active = busy;
      this.second = urlState;
      this.callback = onAdd;
   }

   public SheetContent(AppColors colors, String title, String body, I3.c_2 onAction, boolean active) {
      this.which = 0;
      this.colors = colors;
      this.first = title;
      this.second = body;
      this.callback = onAction;
      this.active = active;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.which) {
      case 0: {
         v.w_2 scope = (v.w_2)scopeArg;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         J3.l_2.e(scope, "$this$BwSheet");
         // nothing to redraw when the inputs did not change
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
         } else {
            M0.N_2 titleStyle = AppTypography.title;
            AppColors colors = this.colors;
            long primary = colors.primary;
            N.n0_2.b((String)this.first, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(l4.A_2.k(l4.A_2.k(androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 320, 1), C.e_2.a(14)), colors.border, j0.C_2.a), l4.A_2.j(composer), true), l4.A_2.j(composer), false), 12);
            String body = (String)this.second;
            z0.G_2 boxPolicy = v.o_2.d(c0.c_2.d, false);
            int boxKeyHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.r_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), boxKeyHash)) {
               ObjectHashUtil.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, boxMaterialized);
            long fontSize = AppComponents.themeColor(12);
            long lineHeight = AppComponents.themeColor(17);
            N.n0_2.b(body, null, colors.primary, fontSize, null, Q0.i_2.g, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129970);
            composer.p(true);
            v.f0_2 rowPolicy = v.e0_2.a(v.j_2.g(10), c0.c_2.m, composer, 6);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            Q.b_2.y(setPolicy, composer, rowPolicy);
            Q.b_2.y(setLocals, composer, rowLocals);
            if (composer.O || !J3.l_2.a(composer.L(), rowKeyHash)) {
               ObjectHashUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Q.b_2.y(setModifier, composer, rowMaterialized);
            composer.W(5004770);
            I3.c_2 onAction = this.callback;
            boolean actionChanged = composer.g(onAction);
            Object remembered = composer.L();
            Q.S_2 empty = Q.k_2.a;
            // The retry action is rebuilt only when onAction changes or nothing is remembered yet,
            // so recomposition reuses the same instance.
            if (actionChanged || remembered == empty) {
               remembered = new TabSelector(onAction, 10);
               composer.h0(remembered);
            }

            I3.a_2 onRetry = (I3.a_2)remembered;
            composer.p(false);
            BwButton.show("Ulang", onRetry, v.g0_2.a(1.0F), null, null, false, false, 0L, 0L, 52, 0.0F, 0.0F, composer, 805306374, 0, 3576);
            boolean active = this.active;
            String toggleLabel = active ? "Matikan" : "Nyalakan";
            composer.W(-1633490746);
            // The toggle action captures active. It must be rebuilt when either onAction or active
            // changes, otherwise a click would send the old state.
            boolean toggleChanged = composer.g(onAction) | composer.h(active);
            Object rememberedToggle = composer.L();
            if (toggleChanged || rememberedToggle == empty) {
               rememberedToggle = new ToggleAction(1, onAction, active);
               composer.h0(rememberedToggle);
            }

            I3.a_2 onToggle = (I3.a_2)rememberedToggle;
            composer.p(false);
            BwButton.showIcon(toggleLabel, onToggle, v.g0_2.a(1.0F), null, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0, 2040);
            composer.p(true);
         }

         return v3.y_2.a;
      }
      default: {
         v.w_2 scope = (v.w_2)scopeArg;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Q.X_2 urlState = (Q.X_2)this.second;
         J3.l_2.e(scope, "$this$BwSheet");
         // Same skip as in the first layout when the inputs are unchanged.
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
         } else {
            M0.N_2 titleStyle = AppTypography.title;
            AppColors colors = this.colors;
            N.n0_2.b("Punya contoh sendiri?", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            M0.N_2 bodyStyle = AppTypography.body;
            N.n0_2.b("Unggah tangkapan layar, atau tempel alamat situs yang kamu suka. Dipakai sebagai acuan tampilan, bukan disalin.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            I3.a_2 onUpload = (I3.a_2)this.first;
            p0.f_2 uploadIcon = W1.t_2.A0();
            boolean busy = this.active;
            BwButton.showIcon("Unggah gambar", onUpload, null, uploadIcon, 56, !busy, colors.background, 0.0F, 0.0F, 0.0F, composer, 196614, 0, 1812);
            String url = (String)urlState.getValue();
            D.l0_2 keyboardOptions = new D.l0_2(5, 123);
            composer.W(5004770);
            boolean stateChanged = composer.g(urlState);
            Object remembered = composer.L();
            Q.S_2 empty = Q.k_2.a;
            if (stateChanged || remembered == empty) {
               // The setter is remembered per urlState, so the text field keeps one callback
               // across recompositions.
               remembered = new StateSetter(urlState, 22);
               composer.h0(remembered);
            }

            I3.c_2 onUrlChange = (I3.c_2)remembered;
            composer.p(false);
            BwButton.summonKeyboard(url, onUrlChange, null, "https://contoh.com", false, 0.0F, null, false, keyboardOptions, false, "Alamat situs contoh", null, null, null, null, composer, 100666368, 6, 31476);
            String addLabel = busy ? "Menambahkan…" : "Tambah alamat ini";
            composer.W(-1633490746);
            I3.c_2 onAdd = this.callback;
            // The add action captures both onAdd and urlState, so it is rebuilt when either
            // changes.
            boolean addChanged = composer.g(onAdd) | composer.g(urlState);
            Object rememberedAdd = composer.L();
            if (addChanged || rememberedAdd == empty) {
               rememberedAdd = new ValueEmitter(onAdd, urlState, 3);
               composer.h0(rememberedAdd);
            }

            I3.a_2 onSubmit = (I3.a_2)rememberedAdd;
            composer.p(false);
            // The add button's condition is true only when the address has more than 6 characters
            // and no add is running. For example, "a.co" (4 characters) is refused and "abc.com"
            // (7) is accepted.
            BwButton.show(addLabel, onSubmit, null, null, null, ((String)urlState.getValue()).length() > 6 && !busy, false, 0L, 0L, 54, 0.0F, 0.0F, composer, 805306368, 0, 3548);
         }

         return v3.y_2.a;
      }
      }
   }
}
