/*
 * Builds the style sheet body. With style data, it lays out the style cards in rows, then shows a
 * heading and one row of example cards if there are any examples, then the style history. With
 * null data it shows the loading state with the message and retry action instead. Style cards and
 * example cards share one selection holder that stores a single String. A style card matches "g:"
 * plus its kode and an example matches "i:" plus its ref, so one value marks cards of only one
 * kind. Each card's click handler is remembered and rebuilt only when that card's object or the
 * selection holder changes.
 */
package app.valdalia.ui;

import app.chat.ActionDispatcher;
import app.chat.actions.HashHelper;
import app.ui.components.AppComponents;
import app.ui.components.BwButton;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.GayaItem;
import com.wellelix.app.data.Inspirasi;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Keeps every value the body reads in final fields, so each invoke draws from the same inputs. Its
 * three arguments are the column scope, the composer and the changed flags.
 */
public final class GayaSheetBody implements Function3 {
   /**
    * Null selects the loading branch, which uses message and onRetry instead of any list. A
    * non-null value drives the style rows, the example strip and the history.
    */
   public final GayaData gaya;
   public final String message;
   public final Function0 onRetry;
   public final AppColors colors;
   public final boolean expanded;
   public final Function1 onRiwayat;
   /**
    * Must hold a String or null, because both card kinds cast its value to String before comparing
    * it with their prefixed key.
    */
   public final MutableState selected;

   public GayaSheetBody(GayaData gaya, String message, Function0 onRetry, AppColors colors, boolean expanded, Function1 onRiwayat, MutableState selected) {
      this.gaya = gaya;
      this.message = message;
      this.onRetry = onRetry;
      this.colors = colors;
      this.expanded = expanded;
      this.onRiwayat = onRiwayat;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
      Intrinsics.checkNotNullParameter(scope, "$this$SheetBody");
      // Skips only when changed masked with 0x11 equals 16 (bit 4 set, bit 0 clear) and the
      // composer allows skipping. A value such as 17 or 0 re-emits the whole body.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This replace group is closed on both branches: at once on the data path, and after
         // loadingState on the null path. That keeps the composer's group stack balanced whichever
         // branch runs.
         composer.startReplaceGroup(1474513307);
         GayaData data = this.gaya;
         if (data != null) {
            composer.endReplaceGroup();
            composer.startReplaceGroup(1474516688);
            // styles are laid out two per row
            ArrayList rows = w3.l_2.A(2, data.getGaya());
            int rowCount = rows.size();
            int rowIndex = 0;
            State selection;
            Object emptyMarker;
            Modifier.Companion baseModifier;
            // baseModifier, emptyMarker and selection are assigned before the exit test. They
            // therefore hold values even when rows is empty (rowCount 0), and the example strip
            // after the loop relies on them.
            while (true) {
               baseModifier = Modifier.Companion;
               emptyMarker = Composer.Companion.getEmpty();
               selection = this.selected;
               if (rowIndex >= rowCount) {
                  break;
               }
               Object rowObject = rows.get(rowIndex);
               rowIndex++;
               List row = (List)rowObject;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(10), rowAlignment, composer, 6);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
               ComposeUiNode.Companion.getClass();
               Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
               // Each row becomes one layout node. While inserting, a node is created; otherwise
               // the existing node is reused. Its measure policy, composition locals, key hash and
               // modifier are applied before the cards, and endNode closes it after them.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowConstructor);
               } else {
                  composer.useNode();
               }
               Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
               Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key-hash step runs only for a new node, or when the remembered value differs
               // from the current compound key hash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  X.c_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }
               Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
               composer.startReplaceGroup(628135954);
               for (GayaItem item : (List<GayaItem>)row) {
                  // Example: with the value "g:7", the style whose kode is 7 shows as selected. An
                  // example whose ref is 7 does not, since it compares against "i:7". A null value
                  // selects nothing.
                  boolean isSelected = Intrinsics.areEqual((String)selection.getValue(), "g:" + item.getKode());
                  Modifier itemModifier = v.g0_2.a(1.0F);
                  composer.startReplaceGroup(-1633490746);
                  // Uses | rather than || so both changed calls always run and record their values
                  // in the composer. The ActionDispatcher is rebuilt only when one reports a
                  // change or the slot still holds emptyMarker. Otherwise gayaItemCard receives
                  // the same handler object as before.
                  boolean invalid = composer.changedInstance(item) | composer.changed(selection);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == emptyMarker) {
                     remembered = new ActionDispatcher(10, item, selection);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0)remembered;
                  composer.endReplaceGroup();
                  AppComponents.gayaItemCard(item, isSelected, itemModifier, onClick, composer, GayaItem.$stable);
               }
               composer.endReplaceGroup();
               composer.startReplaceGroup(628140640);
               // a lone item in the last row keeps half the width
               if (row.size() == 1) {
                  v.b_2.d(composer, v.g0_2.a(1.0F));
               }
               composer.endReplaceGroup();
               composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1474529181);
            // The heading and strip appear only for a non-empty example list. The replace group
            // around them is opened and closed either way.
            if (!data.getInspirasi().isEmpty()) {
               TextStyle headingStyle = M0.N_2.a(AppTypography.titleSmall, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
               AppColors palette = this.colors;
               N.n0_2.b("Tiru suasana contoh", null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                     0, 65530);
               // All examples go into this single row node, whose modifier l4.A_2.k derives from
               // baseModifier. It is built with the same create-or-reuse sequence as the style
               // rows.
               Modifier scrollModifier = l4.A_2.k(baseModifier, l4.A_2.j(composer), false);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(10), rowAlignment, composer, 6);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
               ComposeUiNode.Companion.getClass();
               Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowConstructor);
               } else {
                  composer.useNode();
               }
               Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
               Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  X.c_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }
               Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
               composer.startReplaceGroup(277594350);
               for (Inspirasi inspirasi : data.getInspirasi()) {
                  boolean isSelected = Intrinsics.areEqual((String)selection.getValue(), "i:" + inspirasi.getRef());
                  Modifier sized = androidx.compose.foundation.layout.d_2.o(baseModifier, 140);
                  float radius = 14;
                  Modifier clipped = ClipKt.clip(sized, C.e_2.a(radius));
                  // A selected example gets width 2.5 in palette.primary; the others get width 1
                  // in palette.outline. The shape made from radius 14 is passed to both the clip
                  // and w3.y_2.c, so both follow the same outline.
                  float borderWidth = isSelected ? (float) 2.5 : 1;
                  long borderColor;
                  if (isSelected) {
                     borderColor = palette.primary;
                  } else {
                     borderColor = palette.outline;
                  }
                  Modifier bordered = w3.y_2.c(borderWidth, borderColor, clipped, C.e_2.a(radius));
                  // the example already in use cannot be picked again
                  boolean enabled = !inspirasi.getAktif();
                  J0.f_2 role = HashHelper.clickable(3, composer, -1633490746);
                  // Same remember rule as the style cards, keyed on the selection holder and this
                  // example, with an ActionDispatcher built with 11 instead of 10.
                  boolean invalid = composer.changed(selection) | composer.changedInstance(inspirasi);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == emptyMarker) {
                     remembered = new ActionDispatcher(11, inspirasi, selection);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0)remembered;
                  composer.endReplaceGroup();
                  Modifier clickable = androidx.compose.foundation.a_2.g(bordered, enabled, null, role, onClick, 2);
                  // Each example card is its own column node inside the strip. endNode closes it
                  // once the badge group is done.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                  int columnKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                  ComposeUiNode.Companion.getClass();
                  Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(columnConstructor);
                  } else {
                     composer.useNode();
                  }
                  Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                  Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                  Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     X.c_2.v(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                  }
                  Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                  j2.r_2.d(inspirasi.getGambar(), inspirasi.getNama(),
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(SizeKt.fillMaxWidth(baseModifier,
                        1.0F), 0.75F), palette.surface, RectangleShapeKt.getRectangleShape()), ChipStyles.variant3Content, null, ContentScale.Companion.getCrop(), composer, 24576, 54, 127976);
                  // Falls back from label to nama to the fixed text "Contoh". A null label with
                  // nama set gives nama; both null gives "Contoh".
                  String label = inspirasi.getLabel();
                  if (label == null) {
                     label = inspirasi.getNama();
                     if (label == null) {
                        label = "Contoh";
                     }
                  }
                  TextStyle labelStyle = M0.N_2.a(AppTypography.labelSmall, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null,
                        16777209);
                  long textColor = palette.text;
                  float spacing = 8;
                  N.n0_2.b(label, androidx.compose.foundation.layout.a_2.k(baseModifier, spacing), textColor, 0L, null, null, 0L, null,
                        0L, 2, false, 2, 0, labelStyle, composer, 48, 3120, 55288);
                  // Wraps the optional badge in its own group, so cards with and without it keep
                  // the same group shape. Only an example whose getAktif is true gets the
                  // "Dipakai" pill.
                  composer.startReplaceGroup(-1094958020);
                  if (inspirasi.getAktif()) {
                     BwButton.BwPill("Dipakai", palette.badgeContent, palette.badgeContainer,
                           androidx.compose.foundation.layout.a_2.o(baseModifier, spacing, 0.0F, 0.0F, spacing, 6), null, 20,
                           10.5F, composer, 1772550, 16);
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
               }
               composer.endReplaceGroup();
               composer.endNode();
            }
            composer.endReplaceGroup();
            // Runs last and only on the data path, after the style rows and any examples.
            AppComponents.styleHistory(data.getRiwayat(), this.expanded, this.onRiwayat, composer, 0);
         } else {
            // With no data, message and onRetry go to loadingState, and nothing else of the sheet
            // is drawn.
            AppComponents.loadingState(this.message, this.onRetry, composer, 0);
            composer.endReplaceGroup();
         }
      }
      return Unit.INSTANCE;
   }
}
