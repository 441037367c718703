package app.valdalia.ui;

import app.common.ComposableContent;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.runtime.ComposerUtil;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/** Langkah pilih gaya: judul, petunjuk, lalu deretan contoh gaya bila ada. */
public final class StyleSamplesContent implements Function3
{
  /**
   * styles drives both the hint text and whether the row is built; an empty list gets the
   * upload-or-skip message instead.
   */
  public final List styles;
  public final int count;
  public final AppColors colors;
  public final String title;
  public final ValdaliaUiState state;
  public final ScreenCallbacks callbacks;

  /**
   * The title field differs from the local title in invoke(): the field goes to ComposableContent, the
   * local is the hint line.
   */
  public StyleSamplesContent(List styles, int count, AppColors colors, String title, ValdaliaUiState state, ScreenCallbacks callbacks)
  {
    this.styles = styles;
    this.count = count;
    this.colors = colors;
    this.title = title;
    this.state = state;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    ColumnScope LangkahScaffold = (ColumnScope) o1;
    Composer composer = (Composer) o2;
    int changed = ((Number) o3).intValue();
    Intrinsics.checkNotNullParameter(LangkahScaffold, "$this$LangkahScaffold");
    // Bit 4 or 2 records whether the receiver changed. With changed=16 and no change the value is
    // 18, and 18 & 0x13 = 18, so only composer.skipToGroupEnd() runs; with a change it is 20 and 20 & 0x13 =
    // 16, so the body is drawn.
    if ((((changed & 6) == 0 ? changed | (composer.changed(LangkahScaffold) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      float padding = 20;
      Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, padding, 0.0F, 2);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(6), Alignment.Companion.getStart(), composer, 6);
      int compoundKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
      Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written on composer.getInserting() or when the stored value differs from
      // compoundKeyHash.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
        ComposerUtil.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
      }
      Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      ValdaliaComposables2.InfoText("Tampilan seperti apa yang kamu suka?", null, composer, 6);
      final List list = styles;
      // With count=3 this reads "Geser, lalu pilih sampai 3 contoh."
      String title = list.isEmpty()
          ? "Belum ada contoh untuk jenis usaha ini. Unggah contohmu, atau lewati \u2014 AI yang memilih gaya."
          : new StringBuilder().append("Geser, lalu pilih sampai ").append(count).append(" contoh.").toString();
      TextStyle textStyle = AppTypography.body;
      long that = colors.textMuted;
      Collection collection = list;
      N.n0_2.b(title, null, that, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
      composer.endNode();
      // Both branches open with a distinct key in composer.startReplaceGroup and close with composer.endReplaceGroup(), so
      // groups stay balanced whichever way the list goes.
      if (!collection.isEmpty()) {
        composer.startReplaceGroup(1819671591);
        Modifier rowModifier = SizeKt.fillMaxWidth(v.w_2.b(LangkahScaffold), 1.0F);
        BoxWithConstraintsKt.BoxWithConstraints(rowModifier, null, false,
            (Function3) Y.e_2.d(1147965986, new ComposableContent(collection, this.title, state, callbacks, 9), composer),
            composer, 3072, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1819696300);
        v.b_2.d(composer, v.w_2.b(LangkahScaffold));
        composer.endReplaceGroup();
      }
    }
    return Unit.INSTANCE;
  }
}
