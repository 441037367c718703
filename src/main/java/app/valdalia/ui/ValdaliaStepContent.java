/*
 * Composable step bodies in two variants chosen by the constructor. Variant 0 draws, inside the
 * step column, a heading and a rounded, bordered card holding a row with a spinner and progress
 * text plus a shimmer bar. It then adds a time estimate and, while thinking, the user's story.
 * Variant 1 draws three chips in a flow row, Unduh, Bagikan and Revisi, each wired to a
 * CallbackDispatcher remembered in its own slot. The shared fields are typed Object and cast in
 * invoke according to the variant.
 */
package app.valdalia.ui;

import app.layout.LayoutHolder;
import app.share.CallbackDispatcher;
import app.share.VideoComponents;
import app.share.VideoEntry;
import app.story.StoryContent;
import app.ui.components.BwButton;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.runtime.ComposerUtil;
import com.wellelix.app.data.ValdaliaDetail;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

/** Isi langkah: proses AI saat rencana dikerjakan (varian 0) atau baris tombol aksi hasil (varian 1). */
public final class ValdaliaStepContent implements Function3
{
  /**
   * Picks the branch in invoke: 0 takes case 0, and every other value falls to the default.
   */
  public final int variant;
  public final Object theme;
  public final Object data;
  /**
   * Variant 0 reads it to choose between the understanding and planning texts; variant 1 reads it
   * as preparing, which relabels the share chip and turns shareEnabled off.
   */
  public final boolean isThinking;

  /**
   * The variant is fixed by the constructor, and invoke() casts theme and data by it: variant 1 holds a
   * LayoutHolder and a VideoEntry.
   */
  public ValdaliaStepContent(LayoutHolder theme, VideoEntry data, boolean isThinking)
  {
    this.variant = 1;
    this.theme = theme;
    this.data = data;
    this.isThinking = isThinking;
  }

  /**
   * Variant 0 holds AppColors and a ValdaliaDetail, and here isThinking picks the phase texts.
   */
  public ValdaliaStepContent(boolean isThinking, AppColors theme, ValdaliaDetail data)
  {
    this.variant = 0;
    this.isThinking = isThinking;
    this.theme = theme;
    this.data = data;
  }

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    switch (variant) {
      case 0:
        {
          ColumnScope LangkahScaffold = (ColumnScope) o1;
          Composer composer = (Composer) o2;
          int changed = ((Number) o3).intValue();
          ValdaliaDetail detail = (ValdaliaDetail) this.data;
          AppColors colors = (AppColors) this.theme;
          // Throws if the receiver is null, before any drawing starts.
          Intrinsics.checkNotNullParameter(LangkahScaffold, "$this$LangkahScaffold");
          // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping() holds;
          // otherwise everything is redrawn.
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            boolean isThinking = this.isThinking;
            // The heading follows the same flag that picks the fallback progress line below.
            ValdaliaComposables2.InfoText(isThinking ? "AI sedang memahami ceritamu\u2026" : "AI sedang menyusun rencana\u2026", null, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float radius = 24;
            // radius feeds both the clip call and the border's shape call, so one change to it
            // reaches both.
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(fullWidth, C.e_2.a(radius)), colors.surface, RectangleShapeKt.getRectangleShape());
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(w3.y_2.c((float) 1.5, colors.border, background,
                C.e_2.a(radius)), 18);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the card column node; the endNode that follows the shimmer box closes it, and
            // a missing close would leave the node tree unbalanced.
            composer.startReusableNode();
            // createNode builds the node on first insertion; on recomposition useNode steps onto
            // the existing one.
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insertion or when the stored slot no longer equals
            // columnKeyHash, so an unchanged hash is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
              ComposerUtil.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, columnModifier);
            // The row is nested inside the column and reuses the same constructor and setters,
            // each layout with its own key hash read from composer.getCompoundKeyHash().
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            // Opens the row node inside the column; the endNode right after the progress text
            // closes it, so the shimmer box below lands in the column instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, composer, rowPolicy);
            Q.b_2.y(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
              ComposerUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, rowModifier);
            // The same size goes to the spinner and to the modifier passed to v.b_2.d after it.
            float spinnerSize = 10;
            BwButton.BwSpinner(null, spinnerSize, 0L, false, composer, 48, 13);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, spinnerSize));
            // Teks progres dari server; bila kosong pakai teks bawaan.
            String progres = detail.getProgres();
            // A blank server text is treated as absent: "  " becomes null, so with isThinking true
            // the line reads Membaca cerita dan menyiapkan pertanyaan singkat.
            if (progres != null && StringsKt.isBlank(progres)) {
              progres = null;
            }
            if (progres == null) {
              if (isThinking) {
                progres = "Membaca cerita dan menyiapkan pertanyaan singkat";
              } else {
                progres = "Menyusun siapa penggunanya, data yang dipakai, dan daftar halaman";
              }
            }
            TextStyle bodyStyle = AppTypography.body;
            // boldStyle derives from bodyStyle with FontWeight.Companion.getMedium() passed in;
            // the unchanged bodyStyle is reused for the estimate text below.
            TextStyle boldStyle = M0.N_2.a(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211);
            N.n0_2.b(progres, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 0, 0, 65530);
            composer.endNode();
            BwButton.ShimmerBox(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(base,
                1.0F), 8), C.e_2.a(4)), composer, 0);
            // Closes the card column, so the estimate text that follows sits outside the card.
            composer.endNode();
            // With isThinking false the text reads Biasanya 1–2 menit. followed by the note that
            // the app may be closed.
            N.n0_2.b((isThinking
                ? "Biasanya kurang dari 1 menit; bila ada tautan, AI membacanya dulu (1\u20133 menit). "
                : "Biasanya 1\u20132 menit. ")
                .concat("Boleh tutup aplikasi, rancangan ini tersimpan di menu Valdalia."), null, colors.textMuted,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            String cerita = detail.getCerita();
            // The story is shown only while isThinking and when StringsKt.isBlank is false for it; null
            // never reaches StoryContent.
            if (cerita == null || !isThinking || StringsKt.isBlank(cerita)) {
              cerita = null;
            }
            // The story section receives a StoryContent built with the same colors.
            if (cerita != null) {
              ValdaliaComposables2.SectionHeader("Ceritamu", Y.e_2.d(1838154993, new StoryContent(colors, cerita), composer), composer, 54, 0);
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // The default branch expects a FlowRowScope receiver, plus the holder and entry set by
          // the variant 1 constructor.
          FlowRowScope FlowRow = (FlowRowScope) o1;
          Composer composer = (Composer) o2;
          int changed = ((Number) o3).intValue();
          VideoEntry item = (VideoEntry) this.data;
          LayoutHolder platform = (LayoutHolder) this.theme;
          Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
          // Same skip rule as variant 0: for example, changed 16 with a skipping composer jumps
          // straight to the group end.
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // All three chips use the same group key; each group wraps exactly one remembered slot
            // and is closed by endReplaceGroup before its chip is drawn.
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both composer.changed calls run every time.
            boolean downloadChanged = composer.changed(platform) | composer.changed(item);
            // rememberedValue reads the slot at the current position, and updateRememberedValue
            // below stores into that same slot.
            Object downloadAction = composer.rememberedValue();
            // Read once and reused as the sentinel for the share and revise checks too.
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when platform or item changed or when the stored slot equals
            // Composer.Companion.getEmpty(); otherwise the cached lambda is reused.
            if (downloadChanged || downloadAction == empty) {
              // The codes 3, 4 and 5 choose download, share and revise inside CallbackDispatcher
              // and must stay distinct.
              downloadAction = new CallbackDispatcher(platform, item, 3);
              composer.updateRememberedValue(downloadAction);
            }
            Function0 onDownload = (Function0) downloadAction;
            composer.endReplaceGroup();
            // The download chip passes true as its second argument, which the share and revise
            // chips leave false.
            VideoComponents.PromptChip("Unduh", true, false, false, onDownload, composer, 54, 12);
            boolean preparing = this.isThinking;
            // With isThinking true the share chip reads Menyiapkan…, shareEnabled is false and
            // preparing true is passed alongside.
            String shareLabel = preparing ? "Menyiapkan\u2026" : "Bagikan";
            boolean shareEnabled = !preparing;
            composer.startReplaceGroup(-1633490746);
            boolean shareChanged = composer.changed(platform) | composer.changed(item);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
              // Built from the current platform and item, so a changed entry yields a new
              // dispatcher.
              shareAction = new CallbackDispatcher(platform, item, 4);
              composer.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composer.endReplaceGroup();
            VideoComponents.PromptChip(shareLabel, false, shareEnabled, preparing, onShare, composer, 48, 0);
            composer.startReplaceGroup(-1633490746);
            boolean reviseChanged = composer.changed(platform) | composer.changed(item);
            Object reviseAction = composer.rememberedValue();
            if (reviseChanged || reviseAction == empty) {
              reviseAction = new CallbackDispatcher(platform, item, 5);
              composer.updateRememberedValue(reviseAction);
            }
            Function0 onRevise = (Function0) reviseAction;
            composer.endReplaceGroup();
            // The revise chip passes the same flags and change bits as download except the second
            // argument, which is false.
            VideoComponents.PromptChip("Revisi", false, false, false, onRevise, composer, 54, 12);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
