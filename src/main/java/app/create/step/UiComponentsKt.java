/*
 * Composable functions written in one shape: open a restart group, test whether the inputs allow
 * skipping, either skip or emit UI, then close the group and register an object that can re-run
 * the call. showFileRow registers a FileRowAction with classId 0, which calls showFileRow back
 * with the stored file and callback; the other two register DelegatingAction and ComposableRestart
 * objects built from their own arguments and changed. Every colour here comes from
 * AppTheme.LocalColors read through composer.consume.
 */
package app.create.step;

import app.chat.actions.ComposeSheetLambda;
import app.chat.actions.DelegatingAction;
import app.ui.components.BwButton;
import app.create.flow.ComposableRestart;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.ui.account.SettingsPageContent;

import com.wellelix.app.ui.create.LocalFile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public abstract class UiComponentsKt {
   static {
      androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 1);
   }

   public static final void showFileRow(LocalFile f, Function0 onRemove, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(f, "f");
      composer.startRestartGroup(1084086774);
      // 19 keeps bits 1, 2 and 16. The short path needs bits 2 and 16 set with bit 1 clear.
      // composer.changed(f) and composer.changedInstance(onRemove) returning false supply 2 and 16.
      if ((((composer.changed(f) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors)composer.consume(AppTheme.LocalColors);
         // Case-sensitive substring test: a mime of "application/pdf" matches and "PDF" alone does
         // not; a match picks a_2.M() and colors.danger, otherwise a_2.P() and colors.accent.
         boolean isPdf = StringsKt.contains(f.mime, "pdf", false);
         String label = com.google.crypto.tink.shaded.protobuf.s0_2.H(f.name, 20);
         float height = 48;
         ImageVector icon = isPdf ? a.a_2.M() : a.a_2.P();
         long tint = isPdf ? colors.danger : colors.accent;
         // A replace group around the optional trailing content keeps the slot layout consistent
         // whether onRemove is null or not; with a null onRemove, trailing is null.
         composer.startReplaceGroup(-1869649860);
         ComposableLambdaImpl trailing = onRemove == null ? null : Y.e_2.d(-1986626726, new SettingsPageContent(onRemove, f, colors), composer);
         composer.endReplaceGroup();
         BwButton.BwChip(label, null, null, false, false, icon, j0.p_2.box(tint), height, (Function2) trailing, 0, composer, 12582960, 540);
      }

      // Registers a FileRowAction with classId 0 so a restart calls showFileRow again with the
      // same arguments. Nothing is registered when composer.endRestartGroup() returns null.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FileRowAction(f, onRemove, changed, 0));
      }
   }

   public static final void showDictationButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(-1526079057);
      // Same rule as showFileRow with onClick in bits 2/4 and modifier in bits 16/32: changed 0
      // with both unchanged gives 2 | 16 = 18, and 18 & 19 == 18 skips when the composer is
      // skipping.
      if ((((composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors)composer.consume(AppTheme.LocalColors);
         // The modifier chain wraps the caller's modifier, so the caller's modifiers come first,
         // and onClick is passed into the outermost call along with colors.accent and ClipKt.clip
         // inside it.
         Modifier buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.k(modifier, 48), C.e_2.a(16)), colors.accent, RectangleShapeKt.getRectangleShape()), false, null, new J0.f_2(0), onClick, 3);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Emits one Box-measured layout node: it is created on first insertion and reused
         // afterwards, its measure policy, locals and modifier are set each pass, and the key-hash
         // setter runs only on insertion or when the remembered hash differs. endNode closes it
         // after the content call.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            X.c_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
         }

         Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         N.J.b(W1.t_2.s0(), "Dikte suara", null, colors.onAccent, composer, 48, 4);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DelegatingAction(changed, 3, onClick, modifier));
      }
   }

   public static final void showLoginPrompt(Function0 onStart, Function0 onLogin, Function0 onClose, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onStart, "onStart");
      Intrinsics.checkNotNullParameter(onLogin, "onLogin");
      composer.startRestartGroup(598332111);
      // Mask 147 keeps bits 1, 2, 16 and 128, and skipping needs 146. Unchanged onStart supplies 2
      // and unchanged onClose supplies 128, so bit 16 must already be set in changed for the body
      // to be skipped.
      if ((((composer.changedInstance(onStart) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors)composer.consume(AppTheme.LocalColors);
         // BoxWithConstraints gets colors.background and safeDrawingPadding; its content is a
         // ComposeSheetLambda holding colors and the three callbacks, wrapped through Y.e_2.d with
         // key -511169351.
         BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background, RectangleShapeKt.getRectangleShape())), null, false, Y.e_2.d(-511169351, new ComposeSheetLambda(colors, onClose, onStart, onLogin, 1), composer), composer, 3072, 6);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRestart(onStart, onLogin, onClose, changed, 2));
      }
   }
}
