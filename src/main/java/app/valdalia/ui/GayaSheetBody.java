package app.valdalia.ui;

import app.chat.ActionDispatcher;
import app.chat.actions.HashHelper;
import app.ui.components.AppComponents;
import app.ui.controls.BwButton;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.GayaItem;
import com.wellelix.app.data.Inspirasi;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the style sheet. With style data it draws a two-column grid of styles, an optional strip
 * of inspiration examples, then the history list. Without data it draws only the empty state built
 * from message and onRetry.
 */
public final class GayaSheetBody implements I3.f_2 {
   public final GayaData gaya;
   public final String message;
   public final I3.a_2 onRetry;
   public final AppColors colors;
   public final boolean expanded;
   public final I3.c_2 onRiwayat;
   public final Q.X_2 selected;

   public GayaSheetBody(GayaData gaya, String message, I3.a_2 onRetry, AppColors colors, boolean expanded, I3.c_2 onRiwayat, Q.X_2 selected) {
      this.gaya = gaya;
      this.message = message;
      this.onRetry = onRetry;
      this.colors = colors;
      this.expanded = expanded;
      this.onRiwayat = onRiwayat;
      this.selected = selected;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      v.w_2 scope = (v.w_2)scopeArg;
      Q.o_2 composer = (Q.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      c0.i_2 rowAlignment = c0.c_2.m;
      J3.l_2.e(scope, "$this$SheetBody");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.R();
      } else {
         composer.W(1474513307);
         GayaData data = this.gaya;
         if (data != null) {
            composer.p(false);
            composer.W(1474516688);
            // styles are laid out two per row
            ArrayList rows = w3.l_2.A(2, data.getGaya());
            // Example: five styles give rows of 2, 2 and 1. An empty style list gives no rows, so
            // the loop ends at once.
            int rowCount = rows.size();
            int rowIndex = 0;
            Q.S0_2 selection;
            Q.S_2 emptyMarker;
            c0.o_2 baseModifier;
            // baseModifier, emptyMarker and selection are assigned before the exit check. They
            // therefore hold values after the loop even when there are no rows, and the
            // inspiration strip below relies on that.
            while (true) {
               baseModifier = c0.o_2.a;
               emptyMarker = Q.k_2.a;
               selection = this.selected;
               if (rowIndex >= rowCount) {
                  break;
               }
               Object rowObject = rows.get(rowIndex);
               rowIndex++;
               List row = (List)rowObject;
               v.f0_2 rowPolicy = v.e0_2.a(v.j_2.g(10), rowAlignment, composer, 6);
               int rowKeyHash = composer.P;
               Q.i0_2 rowLocals = composer.m();
               c0.r_2 rowModifier = c0.a_2.c(composer, baseModifier);
               B0.k_2.a.getClass();
               B0.i_2 rowConstructor = B0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.l(rowConstructor);
               } else {
                  composer.k0();
               }
               Q.b_2.y(B0.j_2.f, composer, rowPolicy);
               Q.b_2.y(B0.j_2.e, composer, rowLocals);
               B0.h_2 setRowKeyHash = B0.j_2.g;
               if (composer.O || !J3.l_2.a(composer.L(), rowKeyHash)) {
                  X.c_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }
               Q.b_2.y(B0.j_2.d, composer, rowModifier);
               composer.W(628135954);
               for (GayaItem item : (List<GayaItem>)row) {
                  // Style keys carry a "g:" prefix and inspiration keys an "i:" prefix, so both
                  // kinds share one selection value without clashing. Code "A" is stored as "g:A"
                  // while ref "A" is "i:A", and only one card across both sections can show as
                  // selected.
                  boolean isSelected = J3.l_2.a((String)selection.getValue(), "g:" + item.getKode());
                  c0.r_2 itemModifier = v.g0_2.a(1.0F);
                  composer.W(-1633490746);
                  boolean invalid = composer.i(item) | composer.g(selection);
                  Object remembered = composer.L();
                  // A new ActionDispatcher is built only when either check on the item or on the
                  // selection returns true, or when remembered is still emptyMarker. Otherwise the
                  // earlier handler is reused.
                  if (invalid || remembered == emptyMarker) {
                     remembered = new ActionDispatcher(10, item, selection);
                     composer.h0(remembered);
                  }
                  I3.a_2 onClick = (I3.a_2)remembered;
                  composer.p(false);
                  AppComponents.gayaItemCard(item, isSelected, itemModifier, onClick, composer, GayaItem.$stable);
               }
               composer.p(false);
               composer.W(628140640);
               // a lone item in the last row keeps half the width
               if (row.size() == 1) {
                  v.b_2.d(composer, v.g0_2.a(1.0F));
               }
               composer.p(false);
               composer.p(true);
            }
            composer.p(false);
            composer.W(1474529181);
            // With no inspiration examples the heading and the strip are skipped entirely; the
            // history list below still shows.
            if (!data.getInspirasi().isEmpty()) {
               M0.N_2 headingStyle = M0.N_2.a(AppTypography.titleSmall, 0L, AppComponents.fontSize(15), null, null, null, 0L, null, 0L, null, 16777213);
               AppColors palette = this.colors;
               N.n0_2.b("Tiru suasana contoh", null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                     0, 65530);
               c0.r_2 scrollModifier = l4.A_2.k(baseModifier, l4.A_2.j(composer), false);
               v.f0_2 rowPolicy = v.e0_2.a(v.j_2.g(10), rowAlignment, composer, 6);
               int rowKeyHash = composer.P;
               Q.i0_2 rowLocals = composer.m();
               c0.r_2 rowModifier = c0.a_2.c(composer, scrollModifier);
               B0.k_2.a.getClass();
               B0.i_2 rowConstructor = B0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.l(rowConstructor);
               } else {
                  composer.k0();
               }
               Q.b_2.y(B0.j_2.f, composer, rowPolicy);
               Q.b_2.y(B0.j_2.e, composer, rowLocals);
               B0.h_2 setRowKeyHash = B0.j_2.g;
               if (composer.O || !J3.l_2.a(composer.L(), rowKeyHash)) {
                  X.c_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }
               Q.b_2.y(B0.j_2.d, composer, rowModifier);
               composer.W(277594350);
               for (Inspirasi inspirasi : data.getInspirasi()) {
                  boolean isSelected = J3.l_2.a((String)selection.getValue(), "i:" + inspirasi.getRef());
                  c0.r_2 sized = androidx.compose.foundation.layout.d_2.o(baseModifier, 140);
                  float radius = 14;
                  c0.r_2 clipped = t4.d_2.g(sized, C.e_2.a(radius));
                  // Selected cards get a 2.5 border in palette.primary and the others a 1 border
                  // in palette.outline.
                  float borderWidth = isSelected ? (float) 2.5 : 1;
                  long borderColor;
                  if (isSelected) {
                     borderColor = palette.primary;
                  } else {
                     borderColor = palette.outline;
                  }
                  // The same radius 14 shape is passed to the clip and to the border, so their
                  // corners line up.
                  c0.r_2 bordered = w3.y_2.c(borderWidth, borderColor, clipped, C.e_2.a(radius));
                  // the example already in use cannot be picked again
                  boolean enabled = !inspirasi.getAktif();
                  J0.f_2 role = HashHelper.clickable(3, composer, -1633490746);
                  boolean invalid = composer.g(selection) | composer.i(inspirasi);
                  Object remembered = composer.L();
                  // This mirrors the style grid, but the handler is built with 11 and the
                  // inspiration in place of 10 and the style item.
                  if (invalid || remembered == emptyMarker) {
                     remembered = new ActionDispatcher(11, inspirasi, selection);
                     composer.h0(remembered);
                  }
                  I3.a_2 onClick = (I3.a_2)remembered;
                  composer.p(false);
                  c0.r_2 clickable = androidx.compose.foundation.a_2.g(bordered, enabled, null, role, onClick, 2);
                  v.v_2 columnPolicy = v.u_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                  int columnKeyHash = composer.P;
                  Q.i0_2 columnLocals = composer.m();
                  c0.r_2 columnModifier = c0.a_2.c(composer, clickable);
                  B0.k_2.a.getClass();
                  B0.i_2 columnConstructor = B0.j_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.l(columnConstructor);
                  } else {
                     composer.k0();
                  }
                  Q.b_2.y(B0.j_2.f, composer, columnPolicy);
                  Q.b_2.y(B0.j_2.e, composer, columnLocals);
                  B0.h_2 setColumnKeyHash = B0.j_2.g;
                  if (composer.O || !J3.l_2.a(composer.L(), columnKeyHash)) {
                     X.c_2.v(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                  }
                  Q.b_2.y(B0.j_2.d, composer, columnModifier);
                  j2.r_2.d(inspirasi.getGambar(), inspirasi.getNama(),
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(baseModifier,
                        1.0F), 0.75F), palette.surface, j0.C_2.a), InspirasiImageDefaults.placeholder, null, z0.i_2.a, composer, 24576, 54, 127976);
                  String label = inspirasi.getLabel();
                  // The label falls back to the name, then to "Contoh", so a card never gets a
                  // null label.
                  if (label == null) {
                     label = inspirasi.getNama();
                     if (label == null) {
                        label = "Contoh";
                     }
                  }
                  M0.N_2 labelStyle = M0.N_2.a(AppTypography.labelSmall, 0L, AppComponents.fontSize(12), Q0.t_2.j, null, null, 0L, null, 0L, null,
                        16777209);
                  long textColor = palette.text;
                  float spacing = 8;
                  N.n0_2.b(label, androidx.compose.foundation.layout.a_2.k(baseModifier, spacing), textColor, 0L, null, null, 0L, null,
                        0L, 2, false, 2, 0, labelStyle, composer, 48, 3120, 55288);
                  composer.W(-1094958020);
                  // The getAktif() flag that disables the card also adds this "Dipakai" badge, so
                  // every disabled example carries the badge.
                  if (inspirasi.getAktif()) {
                     BwButton.badge("Dipakai", palette.badgeContent, palette.badgeContainer,
                           androidx.compose.foundation.layout.a_2.o(baseModifier, spacing, 0.0F, 0.0F, spacing, 6), null, 20,
                           10.5F, composer, 1772550, 16);
                  }
                  composer.p(false);
                  composer.p(true);
               }
               composer.p(false);
               composer.p(true);
            }
            composer.p(false);
            // History always comes after the grid and the strip; expanded and onRiwayat are used
            // only here.
            AppComponents.riwayatList(data.getRiwayat(), this.expanded, this.onRiwayat, composer, 0);
         } else {
            // message and onRetry are used only in this branch; nothing else from this class is
            // drawn when data is null.
            AppComponents.emptyGaya(this.message, this.onRetry, composer, 0);
            composer.p(false);
         }
      }
      return v3.y_2.a;
   }
}
