/*
 * Draws the apply card of the layout sheet. For non-null layout data it emits one column: a title
 * carrying the cost, a warning when the quota falls short, and an apply button. For null data it
 * emits nothing. The button is enabled only when a selection exists, no send is in progress and
 * the quota is not short. Its click handler is a remembered ValueEmitter over onPick and the
 * selection holder.
 */
package app.valdalia.ui;

import app.chat.actions.ValueEmitter;
import app.ui.Formats;
import app.ui.components.BwButton;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import com.wellelix.app.data.TataLetakData;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TataLetakApplyBody implements Function2 {
   public final TataLetakData data;
   public final Long biaya;
   public final AppColors colors;
   public final boolean busy;
   public final MutableState selected;
   public final Function1 onPick;

   public TataLetakApplyBody(TataLetakData data, Long biaya, AppColors colors, boolean busy, MutableState selected, Function1 onPick) {
      this.data = data;
      this.biaya = biaya;
      this.colors = colors;
      this.busy = busy;
      this.selected = selected;
      this.onPick = onPick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips when changed masked with 3 equals 2 (bit 1 set, bit 0 clear) and the composer allows
      // it. A value of 3, for example, always re-runs.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TataLetakData layout = this.data;
         // Null data draws nothing at all, not even a placeholder.
         if (layout != null) {
            Long budget = this.biaya;
            // the remaining AI quota does not cover the redraw
            boolean quotaShort;
            // Example: a budget of 5 against a cost of 8 is short. A budget of 8 against 8 is not,
            // since the test is strictly less. A null budget or a zero cost is never reported as
            // short.
            if (budget != null && layout.getBiaya() > 0L && budget < layout.getBiaya()) {
               quotaShort = true;
            } else {
               quotaShort = false;
            }

            Modifier card = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), C.e_2.a(16));
            AppColors palette = this.colors;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(card, palette.surface,
                  RectangleShapeKt.getRectangleShape()), 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Same create-on-insert, reuse-otherwise sequence as other nodes. The key-hash step
            // runs only for a new node or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               X.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // The suffix built from Formats.tokenLabel is added only for a positive cost; zero or
            // less shows the plain title.
            String title = layout.getBiaya() > 0L
                  ? X.c_2.C("Gambar ulang halaman ini \u00b7 \u00b1", Formats.tokenLabel(layout.getBiaya()))
                  : "Gambar ulang halaman ini";
            TextStyle baseStyle = AppTypography.labelSmall;
            TextStyle titleStyle = M0.N_2.a(baseStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211);
            N.n0_2.b(title, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The optional warning sits in its own group, so the composer's groups line up whether
            // it is shown or not.
            composer.startReplaceGroup(-715613166);
            if (quotaShort) {
               N.n0_2.b("Jatah AI-mu belum cukup.", null, palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, baseStyle,
                     composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            boolean sending = this.busy;
            String buttonText = sending ? "Mengirim…" : "Terapkan";
            composer.startReplaceGroup(-1633490746);
            MutableState selection = this.selected;
            boolean selectionChanged = composer.changed(selection);
            Function1 pick = this.onPick;
            // The handler is rebuilt only when the composer reports the selection holder or pick
            // as changed, or nothing has been remembered yet.
            boolean invalid = selectionChanged | composer.changed(pick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new ValueEmitter(pick, selection, 4);
               composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            // Reading the selection value during composition makes this body recompose when the
            // selection changes, which keeps the enabled state current. Example: a null value
            // keeps the button disabled even when nothing is sending.
            BwButton.BwButton(buttonText, onClick, null, null, null, (String)selection.getValue() != null && !sending && !quotaShort, false, 0L, 0L, 50,
                  0.0F, 0.0F, composer, 805306368, 0, 3548);
            // Closes the column node, which must happen on every non-null pass.
            composer.endNode();
         }
      }
      return Unit.INSTANCE;
   }
}
