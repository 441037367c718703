/*
 * Provides two bodies for a sheet's ColumnScope content, chosen by `which`. Body 0 shows a title,
 * the body text in a bordered monospace box, and a row with a retry button and an on/off toggle.
 * Body 1 asks for an example image upload or a site address, with a URL field and an add button.
 * Layout nodes are emitted by hand, and click handlers are remembered and rebuilt only when the
 * values they capture change. Both bodies skip when Compose reports unchanged inputs.
 */
package app.chat;

import androidx.compose.foundation.text.KeyboardOptions;
import app.chat.actions.StateSetter;
import app.chat.actions.TabSelector;
import app.chat.actions.ValueEmitter;

import app.markdown.ToggleAction;

import app.ui.theme.AppColors;
import app.theme.AppTypography;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.components.BwButton;

import app.ui.util.ObjectHashUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class SheetContent implements Function3 {
   public final int which;
   public final AppColors colors;
   public final Object first;
   public final boolean active;
   public final Object second;
   public final Function1 callback;

   /**
    * Upload-form variant (which 1). first is the upload handler, second the MutableState holding
    * the typed URL, and active is true while an add is running. callback goes to the add handler
    * together with that state.
    */
   public SheetContent(AppColors colors, Function0 onUpload, boolean busy, MutableState urlState, Function1 onAdd) {
      this.which = 1;
      this.colors = colors;
      this.first = onUpload;
      this.active = busy;
      this.second = urlState;
      this.callback = onAdd;
   }

   /**
    * Action variant (which 0). first is the title and second the body text. callback serves both
    * buttons, and active is the current on/off state that picks the toggle label.
    */
   public SheetContent(AppColors colors, String title, String body, Function1 onAction, boolean active) {
      this.which = 0;
      this.colors = colors;
      this.first = title;
      this.second = body;
      this.callback = onAction;
      this.active = active;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.which) {
      case 0: {
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$BwSheet");
         // nothing to redraw when the inputs did not change
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextStyle titleStyle = AppTypography.title;
            AppColors colors = this.colors;
            long primary = colors.primary;
            N.n0_2.b((String)this.first, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            Modifier.Companion companion = Modifier.Companion;
            // The modifier starts at full width and clips to the shape from C.e_2.a(14) before the
            // colors.border value and rectangle shape are applied. Those layers are therefore
            // drawn inside the clipped area.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(l4.A_2.k(l4.A_2.k(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.i(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 320, 1), C.e_2.a(14)), colors.border, RectangleShapeKt.getRectangleShape()), l4.A_2.j(composer), true), l4.A_2.j(composer), false), 12);
            String body = (String)this.second;
            // The box aligns its child top-start and does not propagate minimum constraints. The
            // cached policy avoids building a new one on each composition.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Order matters here. The node must be created or reused before its measure policy,
            // locals, key hash and modifier are set, and endNode must close it before the row
            // starts.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs,
            // which skips a redundant update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ObjectHashUtil.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, boxMaterialized);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            // The body is drawn at 12sp monospace with a 17sp line height, so long raw text keeps
            // its columns inside the box.
            N.n0_2.b(body, null, colors.primary, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129970);
            composer.endNode();
            // The second node is a top-aligned row whose arrangement comes from v.j_2.g(10). Both
            // buttons get v.g0_2.a(1.0F), so they share the width equally.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(10), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Q.b_2.y(setPolicy, composer, rowPolicy);
            Q.b_2.y(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ObjectHashUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Q.b_2.y(setModifier, composer, rowMaterialized);
            // Group keys must stay the same on every composition so that the remembered handler is
            // found in the same slot each time.
            composer.startReplaceGroup(5004770);
            Function1 onAction = this.callback;
            boolean actionChanged = composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new TabSelector is built only on first composition, when the slot is empty, or
            // when onAction changes. Otherwise the remembered one is reused.
            if (actionChanged || remembered == empty) {
               remembered = new TabSelector(onAction, 10);
               composer.updateRememberedValue(remembered);
            }

            Function0 onRetry = (Function0)remembered;
            composer.endReplaceGroup();
            BwButton.BwButton("Ulang", onRetry, v.g0_2.a(1.0F), null, null, false, false, 0L, 0L, 52, 0.0F, 0.0F, composer, 805306374, 0, 3576);
            boolean active = this.active;
            String toggleLabel = active ? "Matikan" : "Nyalakan";
            composer.startReplaceGroup(-1633490746);
            // The toggle handler captures active, so it is rebuilt when either the callback or
            // active changes. Keying on onAction alone would keep a handler holding the old flag.
            boolean toggleChanged = composer.changed(onAction) | composer.changed(active);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
               rememberedToggle = new ToggleAction(1, onAction, active);
               composer.updateRememberedValue(rememberedToggle);
            }

            Function0 onToggle = (Function0)rememberedToggle;
            composer.endReplaceGroup();
            BwButton.BwOutlineButton(toggleLabel, onToggle, v.g0_2.a(1.0F), null, null, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0, 2040);
            // This closes the row node opened above, which ends both nodes emitted by this body.
            composer.endNode();
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         MutableState urlState = (MutableState)this.second;
         Intrinsics.checkNotNullParameter(scope, "$this$BwSheet");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextStyle titleStyle = AppTypography.title;
            AppColors colors = this.colors;
            N.n0_2.b("Punya contoh sendiri?", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = AppTypography.body;
            N.n0_2.b("Unggah tangkapan layar, atau tempel alamat situs yang kamu suka. Dipakai sebagai acuan tampilan, bukan disalin.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            Function0 onUpload = (Function0)this.first;
            ImageVector uploadIcon = W1.t_2.A0();
            boolean busy = this.active;
            // busy is passed negated, so this flag is false while an add is running.
            BwButton.BwOutlineButton("Unggah gambar", onUpload, null, uploadIcon, null, 56, !busy, colors.background, 0.0F, 0.0F, 0.0F, composer, 196614, 0, 1812);
            // The state must hold a non-null String, because its length is read again when the add
            // button is built.
            String url = (String)urlState.getValue();
            KeyboardOptions keyboardOptions = D.l0_2.create(5, 123);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(urlState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is remembered per urlState, so every keystroke writes through the same
            // handler object.
            if (stateChanged || remembered == empty) {
               remembered = new StateSetter(urlState, 22);
               composer.updateRememberedValue(remembered);
            }

            Function1 onUrlChange = (Function1)remembered;
            composer.endReplaceGroup();
            BwButton.BwTextField(url, onUrlChange, null, "https://contoh.com", false, 0.0F, null, false, keyboardOptions, false, "Alamat situs contoh", null, null, null, null, composer, 100666368, 6, 31476);
            String addLabel = busy ? "Menambahkan…" : "Tambah alamat ini";
            composer.startReplaceGroup(-1633490746);
            Function1 onAdd = this.callback;
            // The add handler depends on both the callback and the state, so a change to either
            // rebuilds it.
            boolean addChanged = composer.changed(onAdd) | composer.changed(urlState);
            Object rememberedAdd = composer.rememberedValue();
            if (addChanged || rememberedAdd == empty) {
               rememberedAdd = new ValueEmitter(onAdd, urlState, 3);
               composer.updateRememberedValue(rememberedAdd);
            }

            Function0 onSubmit = (Function0)rememberedAdd;
            composer.endReplaceGroup();
            // Add is enabled only when the URL is longer than 6 characters and no add is running.
            // For example, "abc.de" (6) leaves it off and "abc.def" (7) turns it on.
            BwButton.BwButton(addLabel, onSubmit, null, null, null, ((String)urlState.getValue()).length() > 6 && !busy, false, 0L, 0L, 54, 0.0F, 0.0F, composer, 805306368, 0, 3548);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
