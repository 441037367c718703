package app.create.step;

import androidx.compose.foundation.text.KeyboardOptions;
import app.chat.actions.ComposeSheetLambda;
import app.chat.actions.ComposerGroups;
import app.chat.actions.DispatchLambda;
import app.chat.actions.StateResetter;
import app.chat.actions.StateSetter;
import app.chat.actions.UiActionRunnable;
import app.chat.actions.SwitchAction;
import app.chat.actions.ValueForwarder;
import app.create.blocks.PickerBlock;
import app.create.blocks.SectionBlock;
import app.ui.chat.DeferredCallLambda;
import app.markdown.LabelBlockWrapper;
import app.markdown.SiteViewsKt;
import app.markdown.ContentLambda2;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.components.BwButton;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Category;
import com.wellelix.app.data.Feature;
import com.wellelix.app.data.Needs;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Sections of the create flow. Each method builds dirty from its arguments and takes the
 * composer.skipToGroupEnd() path when the mask test passes. At the end it gives the scope from composer.endRestartGroup() an
 * object built from its original arguments and changed, not from dirty.
 */
public abstract class CreateFormSections {

    /**
     * Seven Pair entries, each with a short template title first and a one-sentence description
     * second, kept in this order by CollectionsKt.listOf. Index 0 is the shop template and index 6
     * the online course, so reordering entries changes what any reader that picks by position
     * receives.
     */
    public static final List projectTemplates = CollectionsKt.listOf(new Pair[]{new Pair("Toko + panel admin + APK",
            "Toko online dengan katalog produk, keranjang, panel admin untuk stok & pesanan, dan aplikasi Android untuk pembeli."),
            new Pair("Booking & jadwal",
            "Sistem booking jadwal layanan: pelanggan pilih tanggal & jam, admin mengatur slot, pengingat lewat WhatsApp."),
            new Pair("Kasir & stok",
            "Aplikasi kasir (POS) dengan stok barang, laporan penjualan harian, dan beberapa akun kasir."),
            new Pair("Absensi karyawan",
            "Absensi karyawan dengan lokasi & foto, rekap bulanan, dan akun atasan untuk menyetujui izin."),
            new Pair("Bot WhatsApp",
            "Bot WhatsApp yang menjawab pertanyaan pelanggan, mencatat pesanan, dan meneruskan ke admin."),
            new Pair("Portal internal dengan login & laporan",
            "Portal internal kantor dengan login, beberapa peran, input data, dan laporan PDF/Excel."),
            new Pair("Kursus online (LMS)", "Kursus online: materi video, kuis, sertifikat, dan akun pengajar.")});

    /** Kolom nama alamat website beserta status pengecekan dan saran nama. */
    public static final void ChoiceCard(String label, ChatLabelData check, Function1 onLabel, Composer composer, int changed,
            int defaults) {
        // label, check and onLabel are checked before composer.startRestartGroup, so a null
        // argument throws from Intrinsics while this call has not yet opened a restart group.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(onLabel, "onLabel");
        // Key 685943616 names this method's restart group. Both the skip path and the full path
        // fall through to the same endRestartGroup call at the end, which keeps the start and the
        // end paired whichever branch runs.
        composer.startRestartGroup(685943616);
        int dirty;
        // Slot 0 (bits 1 to 3) holds label. When the caller left the slot at 0, the string is
        // compared with composer.changed, giving 4 for a new value and 2 for the same one. A
        // caller that already filled the slot keeps its own bits, because dirty then starts as
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 4 to 6) holds check. Bit 0x40 in the caller's changed selects
        // composer.changedInstance instead of composer.changed for the comparison. Either way, 32
        // marks a new value and 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(check) : composer.changedInstance(check)) ? 32 : 16;
        }
        // Slot 2 (bits 7 to 9) holds onLabel and is compared by instance: 256 when a different
        // function object arrives, 128 when the same object is passed again.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLabel) ? 256 : 128;
        }
        // Bit 3 of defaults fills the fourth slot with 0xc00; otherwise composer.changed(false) picks
        // 2048 or 1024. No parameter of this method belongs to that slot, and both callers put
        // 0xc00 there themselves.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. 1170 is 2+16+128+1024,
        // so the composer.skipToGroupEnd() path needs bit 0 clear, label at 2, check at 16 and onLabel at 128.
        // The fourth slot must hold 0xc00 or 1024; any argument that set its larger value (4, 32,
        // 256, 2048) runs the full body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette supplies primary for the focus border and cursor, outline and surface
            // for the card, and success, danger and mutedText for the status icon and the notes
            // under the row.
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // The focus flag lives in its own replace group keyed 1849434622. On the first pass
            // rememberedValue() returns the Composer empty marker, so a value seeded with
            // Boolean.FALSE is stored. Later passes read the same object back, so the flag
            // survives recomposition but starts false each time the card is newly inserted.
            composer.startReplaceGroup(1849434622);
            Object focusedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedState == empty) {
                focusedState = Q.b_2.u(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.endReplaceGroup();
            // isFocused is read once per run and drives two things: the flag given to
            // BwButton.selectionBorder, and the choice between primary and colors.outline for the
            // value passed with 1.5 to w3.y_2.c. A focused field and an unfocused one differ only
            // in these two places.
            boolean isFocused = (Boolean) focused.getValue();
            // Each layout node in this file follows the same sequence. Take a measure policy, the
            // compound key hash and the current locals, then materialize the modifier. Next come
            // startReusableNode, then createNode when inserting or useNode when reusing. Then set
            // the policy, locals, hash and modifier, emit the children, and finish with endNode.
            // The calls must stay in this order, and each startReusableNode needs exactly one
            // endNode, or the slot table and the node tree fall out of step.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new, or when the remembered value no longer
            // equals columnHash. On reuse with an unchanged hash, the X.c_2.v call is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                X.c_2.v(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, columnModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float radius = 16;
            long primary = colors.primary;
            // BwButton.selectionBorder is applied to the full-width base first, and the clip with
            // C.e_2.a(radius) second, so both use the same radius of 16. colors.surface and the
            // rectangle shape are then passed with the clipped modifier to
            // androidx.compose.foundation.a_2.b.
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(BwButton.selectionBorder(fullWidth, isFocused, radius, primary), C.e_2.a(radius)),
                    colors.surface, RectangleShapeKt.getRectangleShape());
            // The border color is the only input here that depends on focus. The 1.5 width and the
            // radius-16 shape stay fixed, so the outline's geometry does not change when the field
            // gains or loses focus.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(w3.y_2.c((float) 1.5,
                    isFocused ? primary : colors.outline, background, C.e_2.a(radius)), 54, 0.0F, 2), radius, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, rowPolicy);
            Q.b_2.y(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                X.c_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.y(setModifier, composer, rowMaterialized);
            TextStyle bodyStyle = AppTypography.body;
            // The input style is AppTypography.body copied with colors.text and a semibold weight.
            // Every other copy argument is left at its default.
            TextStyle inputStyle = M0.N_2.a(bodyStyle, colors.text, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777210);
            SolidColor cursorBrush = j0.I.create(primary);
            KeyboardOptions keyboardOptions = D.l0_2.create(5, 123);
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.p(IntrinsicKt.width(base,
                    IntrinsicSize.Min), 4, 230);
            // The focus setter is remembered once, with no key, because its only capture is the
            // remembered focused state, which is the same object on every pass. The
            // ValueForwarder(onFocusChanged, 3) built below is new on each run, but every one of
            // them wraps this shared setter.
            composer.startReplaceGroup(5004770);
            Object focusSetter = composer.rememberedValue();
            if (focusSetter == empty) {
                focusSetter = new StateSetter(focused, 15);
                composer.updateRememberedValue(focusSetter);
            }
            Function1 onFocusChanged = (Function1) focusSetter;
            composer.endReplaceGroup();
            // The flags map this method's slots onto the callee's. dirty & 0xe keeps label in slot
            // 0, and dirty >> 3 & 0x70 moves onLabel from bits 7 to 9 down to bits 4 to 6. For
            // example, onLabel marked changed as 256 arrives as 32, while label at 4 stays 4. The
            // trailing content is a FormFieldLambda built with label and colors, wrapped by
            // Y.e_2.d under key 27396169.
            D.q_2.b(label, onLabel, androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, new ValueForwarder(onFocusChanged, 3)), false, inputStyle, keyboardOptions, null, true, 0, 0,
                    null, null, cursorBrush, Y.e_2.d(27396169, new FormFieldLambda(label, colors, 0), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty >> 3 & 0x70, 16024);
            // The suffix text is given LayoutWeightElement(1.0F, true), so in this row it takes
            // the width left over after the field and the status icon.
            long textSecondary = colors.textSecondary;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            N.n0_2.b(".situsku.example", new LayoutWeightElement(1.0F, true), textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, bodyStyle, composer, 6, 1575936, 57336);
            // HostReachable draws a success check icon, CheckingResult a 20-size element in
            // primary, and BadResult a danger close icon. Any other state draws nothing but still
            // pairs startReplaceGroup with endReplaceGroup().
            boolean available = check instanceof HostReachable;
            // available is computed once and used both for the icon here and for the note under
            // the row, so the icon and the note cannot disagree within one pass.
            if (available) {
                composer.startReplaceGroup(-2133956058);
                ImageVector checkIcon = X2.b_2.w();
                long success = colors.success;
                N.J.b(checkIcon, "Tersedia", androidx.compose.foundation.layout.d_2.k(base, 26), success, composer, 432, 0);
                composer.endReplaceGroup();
            } else if (check.equals(CheckingResult.INSTANCE)) {
                composer.startReplaceGroup(-2133831097);
                N.Z_2.a(androidx.compose.foundation.layout.d_2.k(base, 20), colors.primary, 2, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else if (check instanceof BadResult) {
                composer.startReplaceGroup(-2133708864);
                ImageVector closeIcon = a.a_2.N();
                long danger = colors.danger;
                N.J.b(closeIcon, "Tidak tersedia", androidx.compose.foundation.layout.d_2.k(base, 24), danger, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(208269002);
                composer.endReplaceGroup();
            }
            // This endNode closes the row opened before the text field. The status icon is
            // therefore the row's last child, and the notes that follow are added to the outer
            // column instead of the row.
            composer.endNode();
            // Under the row, HostReachable shows a muted note and BadResult shows its message in
            // danger. Any other state adds nothing.
            if (available) {
                composer.startReplaceGroup(575956694);
                TextStyle captionStyle = AppTypography.caption;
                long mutedText = colors.mutedText;
                N.n0_2.b("Tersedia. Bisa diganti domain sendiri nanti.",
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), mutedText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 1572864, 65528);
                composer.endReplaceGroup();
            } else if (check instanceof BadResult) {
                composer.startReplaceGroup(576126977);
                // The BadResult fields are read once. message is always added, and the suggestion
                // row is built only when suggestions is not empty, so a failure with no
                // suggestions shows just the message.
                BadResult badResult = (BadResult) check;
                Collection suggestions = badResult.suggestions;
                String message = badResult.message;
                TextStyle captionStyle = AppTypography.caption;
                long danger = colors.danger;
                N.n0_2.b(message, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), danger, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
                if (!suggestions.isEmpty()) {
                    float spacing = 8;
                    Modifier suggestionsModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                    MeasurePolicy suggestionsPolicy = RowKt.rowMeasurePolicy(v.j_2.g(spacing), Alignment.Companion.getTop(), composer, 6);
                    int suggestionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap suggestionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier suggestionsMaterialized = ComposedModifierKt.materializeModifier(composer, suggestionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(setPolicy, composer, suggestionsPolicy);
                    Q.b_2.y(setLocals, composer, suggestionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), suggestionsHash)) {
                        X.c_2.v(suggestionsHash, composer, suggestionsHash, setHash);
                    }
                    Q.b_2.y(setModifier, composer, suggestionsMaterialized);
                    // Key -518252332 wraps the whole chip loop, so the number of chips can change
                    // between passes without moving any group outside it. CollectionsKt.take keeps
                    // the first items in order: five suggestions give three chips, two give two.
                    composer.startReplaceGroup(-518252332);
                    // Paling banyak tiga saran nama ditampilkan.
                    for (String suggestion : (List<String>) CollectionsKt.take(suggestions, 3)) {
                        // Each chip opens and closes its own group keyed -1633490746 around its
                        // remembered pick action. The remembered slot is therefore read by chip
                        // position within the loop group.
                        composer.startReplaceGroup(-1633490746);
                        // 256 means onLabel's slot holds its larger value. That, or a different
                        // suggestion, rebuilds the pick action; otherwise the object from
                        // composer.rememberedValue() is reused.
                        boolean onLabelChanged = (dirty & 0x380) == 256;
                        // Because the two tests are joined with | and not ||,
                        // composer.changed(suggestion) runs on every pass even when onLabel
                        // changed. That keeps the number of slots this step consumes the same on
                        // every pass, so rememberedValue() below reads the slot that belongs to
                        // this chip.
                        boolean invalid = composer.changed(suggestion) | onLabelChanged;
                        Object pickAction = composer.rememberedValue();
                        if (invalid || pickAction == empty) {
                            pickAction = new ValueSelector(onLabel, suggestion, 0);
                            composer.updateRememberedValue(pickAction);
                        }
                        Function0 onPick = (Function0) pickAction;
                        composer.endReplaceGroup();
                        // The onPick object passed to BwButton.BwChip is the ValueSelector built
                        // from onLabel and this chip's suggestion, so each chip carries its own
                        // text.
                        BwButton.BwChip(suggestion, onPick, null, false, false, null, null, 0.0F, null, 0, composer, 0, 1020);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-119950290);
                composer.endReplaceGroup();
            }
            // This endNode closes the outer column opened at the top of the body. The row and the
            // optional suggestion row were closed earlier, so every startReusableNode in this
            // method is matched.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredCallLambda is built from the caller's label, check, onLabel, changed and
            // defaults, so a restart computes dirty again from the same inputs the first call saw.
            scope.updateScope(new DeferredCallLambda(label, check, onLabel, changed, defaults));
        }
    }

    /**
     * Shows the address heading, the ChoiceCard for draft.label, an optional WhatsApp number
     * field, an outlined card whose header toggles an expanded flag over the page and feature
     * content, and a SummaryCard. Catalog data is looked up on each full run: the category whose
     * id equals draft.category, a map from feature id to name, and the name of the UI package
     * whose slug equals draft.uiPackage. The four callbacks are handed on to ChoiceCard, the
     * WhatsApp field and the two SectionContentLambda objects.
     */
    public static final void SectionCard(Draft draft, ChatLabelData check, Catalog catalog, Long midEstimate,
            Integer monthly, Function1 onLabel, Function1 onWa, Function1 onTogglePage, Function1 onToggleFeature,
            Composer composer, int changed) {
        // draft must not be null. It has no Intrinsics check here, but the body reads its label,
        // wa, category, pages, features, references and uiPackage fields.
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(onLabel, "onLabel");
        Intrinsics.checkNotNullParameter(onWa, "onWa");
        Intrinsics.checkNotNullParameter(onTogglePage, "onTogglePage");
        Intrinsics.checkNotNullParameter(onToggleFeature, "onToggleFeature");
        composer.startRestartGroup(-915998187);
        // The slots in order are draft 0, check 1, catalog 2, midEstimate 3, monthly 4, onLabel 5,
        // onWa 6, onTogglePage 7 and onToggleFeature 8. Slot k uses bits 3k+1 to 3k+3, so onLabel
        // reads 65536 for the same value and 131072 for a changed one. The trailing 0x30000000
        // fills a tenth slot that has no parameter.
        int dirty = changed | (composer.changedInstance(draft) ? 4 : 2) | (composer.changed(check) ? 32 : 16) | (composer.changedInstance(catalog) ? 256 : 128)
                | (composer.changed(midEstimate) ? 2048 : 1024) | (composer.changed(monthly) ? 16384 : 8192)
                | (composer.changedInstance(onLabel) ? 131072 : 65536) | (composer.changedInstance(onWa) ? 1048576 : 524288)
                | (composer.changedInstance(onTogglePage) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleFeature) ? 67108864 : 33554432) | 0x30000000;
        // 0x12492493 tests bit 0 and the lowest bit of all ten slots. 306783378 is 0x12492492,
        // with every low bit set except bit 0. Any argument reported changed (4, 32, 256 and so
        // on) clears its low bit and forces the full body, while the forced tenth slot always
        // passes.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // The expanded flag starts from the Function0 DefaultValueFactory(4), remembered once
            // under key 1849434622, and is passed with an empty key array to t4.d_2.N. The value
            // that comes back is used as a MutableState holding a Boolean.
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new DefaultValueFactory(4);
                composer.updateRememberedValue(factory);
            }
            Function0 initialExpanded = (Function0) factory;
            composer.endReplaceGroup();
            MutableState expanded = (MutableState) t4.d_2.N(saveKeys, null, initialExpanded, composer, 3072, 6);
            String packageName = null;
            Iterable categories;
            Category category;
            // The lookup walks catalog.getCategories() in order and stops at the first id that
            // Intrinsics.areEqual finds equal to draft.category, so duplicate ids resolve to the
            // earliest entry. A null catalog, a null list or no match leaves category null, and
            // that null reaches both SectionContentLambda objects.
            if (catalog != null && (categories = catalog.getCategories()) != null) {
                Iterator iterator = categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Category) candidate).getId(), draft.category));
                category = (Category) candidate;
            } else {
                category = null;
            }
            Iterable features;
            if (catalog != null) {
                features = catalog.getFeatures();
            } else {
                features = null;
            }
            // Without a catalog or features, the empty collection EmptyList.INSTANCE is used and
            // featureNames stays empty.
            if (features == null) {
                features = EmptyList.INSTANCE;
            }
            // The map is sized from the feature count. CollectionsKt.collectionSizeOrDefault gives
            // the size (10 for an iterable that is not a collection), MapsKt.mapCapacity turns it
            // into a hash capacity, and anything under 16 is raised to 16. For example, 20
            // features give a capacity of 27, and 5 features give 7, which is raised to 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(features, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap featureNames = new LinkedHashMap<>(initialCapacity);
            // Ids map to names in catalog order. A repeated id keeps its first position in the
            // LinkedHashMap but takes the last name seen.
            for (Feature feature : (Iterable<Feature>) features) {
                featureNames.put(feature.getId(), feature.getName());
            }
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Alamat website-mu", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            // Only the check and onLabel bits pass through. dirty & 0x70 keeps slot 1 as it is,
            // and dirty >> 9 & 0x380 moves onLabel from bits 16 to 18 into ChoiceCard's slot 2, so
            // a changed onLabel at 131072 arrives as 256. Slot 0 stays 0, so ChoiceCard compares
            // draft.label itself.
            ChoiceCard(draft.label, check, onLabel, composer, dirty & 0x70 | dirty >> 9 & 0x380 | 0xc00, 0);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy waPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int waHash = composer.getCompoundKeyHash();
            CompositionLocalMap waLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier waModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, waPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, waLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), waHash)) {
                X.c_2.v(waHash, composer, waHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, waModifier);
            // 54 is 0x36, which sets bit 1 and bit 4 with bit 0 clear, so MobileNumberSection's 18
            // test passes every time and only composer.getSkipping() decides whether the heading
            // runs again.
            MobileNumberSection("Nomor WhatsApp untuk pesanan", "(opsional)", composer, 54, 0);
            // The WhatsApp forwarder is rebuilt when onWa's slot 6 reads 1048576 (bits 19 to 21
            // holding the changed value) or on the first pass. Otherwise the stored ValueForwarder
            // is reused, so BwTextField keeps receiving the same callback object.
            String wa = draft.wa;
            composer.startReplaceGroup(5004770);
            int onWaChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object waForwarder = composer.rememberedValue();
            if (onWaChanged != 0 || waForwarder == empty) {
                waForwarder = new ValueForwarder(onWa, 4);
                composer.updateRememberedValue(waForwarder);
            }
            Function1 onWaChange = (Function1) waForwarder;
            composer.endReplaceGroup();
            BwButton.BwTextField(wa, onWaChange, null, "0812 3456 7890", false, 0.0F, null, false, D.l0_2.create(4, 123), false,
                    "Nomor WhatsApp", null, null, null, null, composer, 100666368, 6, 31476);
            // This endNode closes the WhatsApp column, so the outlined card that follows is a
            // sibling of that column, not a child of it.
            composer.endNode();
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float radius = 16;
            // The card shares radius 16 with ChoiceCard but always passes colors.outline with 1.5,
            // since this card has no focus state to switch on.
            Modifier cardBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(fullWidth, C.e_2.a(radius)), colors.surface, RectangleShapeKt.getRectangleShape());
            Modifier cardModifier = w3.y_2.c((float) 1.5, colors.outline, cardBackground, C.e_2.a(radius));
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, cardPolicy);
            Q.b_2.y(setLocals, composer, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                X.c_2.v(cardHash, composer, cardHash, setHash);
            }
            Q.b_2.y(setModifier, composer, cardMaterialized);
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The toggle action is keyed only on the expanded state object.
            // StateResetter(expanded, 25) is built again when composer.changed reports a different
            // object there, and reused otherwise.
            composer.startReplaceGroup(5004770);
            boolean expandedChanged = composer.changed(expanded);
            Object toggleAction = composer.rememberedValue();
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new StateResetter(expanded, 25);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggleExpanded = (Function0) toggleAction;
            composer.endReplaceGroup();
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(headerWidth,
                    false, null, null, onToggleExpanded, 7), 54, 0.0F, 2), radius, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, headerPolicy);
            Q.b_2.y(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                X.c_2.v(headerHash, composer, headerHash, setHash);
            }
            Q.b_2.y(setModifier, composer, headerMaterialized);
            TextStyle headerStyle = M0.N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
            long textColor = colors.text;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            N.n0_2.b("Atur halaman & fitur", new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 6, 0, 65528);
            // The counts line reads the sizes of draft.pages and draft.features on each full run.
            // Three pages and five features give "3 halaman · 5 fitur", and the line shows whether
            // or not the section below is expanded.
            String counts = draft.pages.size() + " halaman \u00b7 " + draft.features.size() + " fitur";
            TextStyle captionStyle = AppTypography.caption;
            N.n0_2.b(counts, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            // The icon follows the expanded value, t0.c_2.Z() when true and t4.d_2.v() when false.
            // The same value is passed to the content call below, so the icon and the content
            // switch together.
            ImageVector expandIcon = ((Boolean) expanded.getValue()).booleanValue() ? t0.c_2.Z() : t4.d_2.v();
            long iconTint = colors.textSecondary;
            N.J.b(expandIcon, null,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F,
                    0.0F, 14), 22), iconTint, composer, 432, 0);
            composer.endNode();
            // The expandable content is a SectionContentLambda built with colors, the looked-up
            // category, draft, catalog, onTogglePage, featureNames and onToggleFeature, wrapped by
            // Y.e_2.d under key -149406694. A new lambda object is built on every full run, so it
            // always captures the current featureNames map.
            androidx.compose.animation.b_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    Y.e_2.d(-149406694,
                    new SectionContentLambda(colors, category, draft, catalog, onTogglePage, featureNames, onToggleFeature), composer),
                    composer, 1572870);
            // This endNode closes the outlined card column, so the package lookup and the
            // SummaryCard below fall outside the card.
            composer.endNode();
            // packageName starts null and is set only when catalog and its getUiPackages() list
            // are both present and some package's slug equals draft.uiPackage. The first match
            // wins, and a matched package with a null name still leaves packageName null.
            if (catalog != null) {
                Iterable uiPackages = catalog.getUiPackages();
                if (uiPackages != null) {
                    Iterator iterator = uiPackages.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((UiPackage) candidate).getSlug(), draft.uiPackage));
                    UiPackage uiPackage = (UiPackage) candidate;
                    if (uiPackage != null) {
                        packageName = uiPackage.getName();
                    }
                }
            }
            // The summary is a second SectionContentLambda under key 507053296, built with draft,
            // midEstimate, monthly, category, packageName and featureNames. midEstimate and
            // monthly have no null check, so they may arrive as null.
            SummaryCard(Y.e_2.d(507053296, new SectionContentLambda(colors, draft, midEstimate, monthly, category, packageName, featureNames), composer), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionBlock(draft, check, catalog, midEstimate, monthly, onLabel, onWa, onTogglePage, onToggleFeature, changed));
        }
    }

    /**
     * A shorter variant of SectionCard. It shows the heading, the same ChoiceCard with a
     * custom-domain hint under it, a references field bound to draft.references and onReferences,
     * and a SummaryCard filled by ContentLambda2. This method calls no rememberedValue and builds
     * no remembered callbacks of its own.
     */
    public static final void SummaryBlock(Draft draft, ChatLabelData check, Function1 onLabel, Function1 onReferences, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(onLabel, "onLabel");
        Intrinsics.checkNotNullParameter(onReferences, "onReferences");
        composer.startRestartGroup(2069336492);
        // The slots are draft 0, check 1, onLabel 2 and onReferences 3, and 0x6000 fills a fifth
        // slot that has no parameter. The 0x2493 mask and 9362 (0x2492) then require bit 0 clear
        // and every low bit set.
        int dirty = changed | (composer.changedInstance(draft) ? 4 : 2) | (composer.changed(check) ? 32 : 16) | (composer.changedInstance(onLabel) ? 256 : 128)
                | (composer.changedInstance(onReferences) ? 2048 : 1024) | 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Alamat & ringkasan", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy addressPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int addressHash = composer.getCompoundKeyHash();
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier addressModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, addressPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, addressLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addressHash)) {
                X.c_2.v(addressHash, composer, addressHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, addressModifier);
            // dirty & 0x3f0 keeps slots 1 and 2 unshifted, because check and onLabel sit at the
            // same positions here as in ChoiceCard. Slot 0 is cleared, so ChoiceCard compares
            // draft.label itself, and 0xc00 fills its fourth slot.
            ChoiceCard(draft.label, check, onLabel, composer, dirty & 0x3f0 | 0xc00, 0);
            TextStyle hintStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
            long textSecondary = colors.textSecondary;
            N.n0_2.b("Domain sendiri bisa dipasang nanti.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.endNode();
            MeasurePolicy referencesPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int referencesHash = composer.getCompoundKeyHash();
            CompositionLocalMap referencesLocals = composer.getCurrentCompositionLocalMap();
            Modifier referencesModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, referencesPolicy);
            Q.b_2.y(setLocals, composer, referencesLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), referencesHash)) {
                X.c_2.v(referencesHash, composer, referencesHash, setHash);
            }
            Q.b_2.y(setModifier, composer, referencesModifier);
            // The references field takes onReferences from slot 3 into the callee's slot 1 through
            // dirty >> 6 & 0x70: bits 10 to 12 shift to 4 to 6, so a changed onReferences at 2048
            // arrives as 32. The field's text is read from draft.references on each full run.
            MobileNumberSection("Contoh website/aplikasi yang mirip", "(opsional, tautan)", composer, 54, 0);
            BwButton.BwTextField(draft.references, onReferences, null, "https://\u2026", false, 54, null, false, D.l0_2.create(5, 123), false,
                    "Tautan contoh", null, null, null, null, composer, dirty >> 6 & 0x70 | 0x6036c00, 6, 31428);
            composer.endNode();
            // Here the summary is a ContentLambda2 built with draft, colors and 1 under key
            // 1723450183. Unlike SectionCard, no catalog lookup feeds it.
            SummaryCard(Y.e_2.d(1723450183, new ContentLambda2(draft, colors, 1), composer), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(draft, check, onLabel, onReferences, changed, 1));
        }
    }

    /**
     * Builds the free-text step: a title, the description field with a mic control, the attached
     * files row, a caption and the example chips. Input goes out through onDescription, onMic,
     * onAttach and onRemove, which are only forwarded to the field and the lambdas, and this
     * method calls no rememberedValue itself.
     */
    public static final void DescriptionStep(String description, List files, Function1 onDescription, Function0 onMic, Function0 onAttach,
            Function1 onRemove, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(onDescription, "onDescription");
        Intrinsics.checkNotNullParameter(onMic, "onMic");
        Intrinsics.checkNotNullParameter(onAttach, "onAttach");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.startRestartGroup(852280745);
        // The slots are description 0, files 1, onDescription 2, onMic 3, onAttach 4 and onRemove
        // 5, and 0x180000 fills slot 6. files is compared by instance, so a list changed in place
        // and passed again counts as unchanged and can leave the body skipped.
        int dirty = changed | (composer.changed(description) ? 4 : 2) | (composer.changedInstance(files) ? 32 : 16) | (composer.changedInstance(onDescription) ? 256 : 128)
                | (composer.changedInstance(onMic) ? 2048 : 1024) | (composer.changedInstance(onAttach) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536)
                | 0x180000;
        // 0x92493 covers bit 0 and the low bits of slots 0 to 6. 599186 is 0x92492, so only a
        // clear bit 0 and no changed argument take the skip path.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Ceritakan yang mau kamu bangun", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 1572864, 65530);
            TextStyle inputStyle = AppTypography.input;
            float horizontalPadding = 16;
            v.a0_2 fieldPadding = new v.a0_2(horizontalPadding, 14, horizontalPadding, 64);
            BwButton.BwTextField(description, onDescription, null,
                    "Contoh: Aplikasi booking klinik. Pasien pilih dokter & jam, admin atur jadwal, pemilik lihat laporan harian\u2026",
                    false, 200, inputStyle, false, null, false, "Ceritakan yang mau kamu bangun", null, null,
                    Y.e_2.d(130109202, new WebsiteButtonLambda(0, onMic), composer), fieldPadding, composer,
                    dirty & 0xe | 0x1b6c00 | dirty >> 3 & 0x70 | 0xc00000, 3078, 6916);
            float spacing = 8;
            v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0,
                    Y.e_2.d(25615396, new ScreenComponents(files, onAttach, onRemove, 1), composer), composer, 1573296);
            TextStyle captionStyle = AppTypography.caption;
            N.n0_2.b("Atau mulai dari contoh", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    1572864, 65530);
            // ListContentLambda is given onDescription, the same callback the text field uses, and
            // no other argument besides the tag 0.
            v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0, Y.e_2.d(-1296316211, new ListContentLambda(0, onDescription), composer),
                    composer, 1573296);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogLambda is also built by CheckList with six arguments and changed. Here it
            // carries description, files, onDescription, onMic, onAttach and onRemove, in the
            // order this method declares them.
            scope.updateScope(new DialogLambda(description, files, onDescription, onMic, onAttach, onRemove, changed));
        }
    }

    /**
     * Lays categories out as a column of rows, each row a list from the ArrayList that w3.l_2.A(2,
     * categories) returns. Every card shows an icon, the name and an optional description, is
     * marked with primary when its id equals selectedId, and carries a remembered SwitchAction
     * built from onPick and that category.
     */
    public static final void CategoryPicker(List categories, String selectedId, Function1 onPick, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // categories and selectedId have no null checks. selectedId may be null, and then
        // Intrinsics.areEqual marks no card as selected unless some category id is also null.
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-520562600);
        // The slots are categories 0 (by instance), selectedId 1 and onPick 2. No extra slot is
        // added, so mask 0x93 covers bit 0 and the three low bits, and 146 is 0x92.
        int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            TextStyle titleStyle = AppTypography.title;
            long textColor = colors.text;
            long primary = colors.primary;
            N.n0_2.b("Usahamu bergerak di bidang apa?", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 1572864, 65530);
            float gap = 10;
            // gap 10 is passed through v.j_2.g both as this column's arrangement and, below, as
            // each row's arrangement, so the spacing between rows and between cards comes from the
            // same value.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(gap), start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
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
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                X.c_2.v(columnHash, composer, columnHash, columnSetHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            composer.startReplaceGroup(2056496810);
            // Kategori ditampilkan dua per baris.
            ArrayList rows = w3.l_2.A(2, categories);
            // rowCount is read once before the loop, and each element of rows is used as a List of
            // Category for one row.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                Arrangement.HorizontalOrVertical rowArrangement = v.j_2.g(gap);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(SizeKt.fillMaxWidth(base, 1.0F));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    X.c_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                composer.startReplaceGroup(-106166320);
                for (Category category : (List<Category>) row) {
                    // A card is selected when its id equals selectedId by Intrinsics.areEqual. The
                    // flag goes to BwButton.selectionBorder with primary and picks primary or
                    // colors.outline for the 1.5 value, the same pair of uses that ChoiceCard
                    // makes of focus.
                    boolean selected = Intrinsics.areEqual(category.getId(), selectedId);
                    Modifier weighted = v.g0_2.a(1.0F).then(androidx.compose.foundation.layout.d_2.b);
                    float radius = 18;
                    Modifier clipped = ClipKt.clip(BwButton.selectionBorder(weighted, selected, radius, primary), C.e_2.a(radius));
                    long surface = colors.surface;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
                    float borderWidth = (float) 1.5;
                    long borderColor = selected ? primary : colors.outline;
                    Modifier bordered = w3.y_2.c(borderWidth, borderColor, background, C.e_2.a(radius));
                    // The pick action is rebuilt when onPick's slot reads 256 or
                    // composer.changedInstance(category) sees a new object, and the stored
                    // SwitchAction(13, onPick, category) is reused otherwise. Both tests run every
                    // time because they are joined with |, which keeps the slot reads in the same
                    // order.
                    J0.f_2 buttonRole = ComposerGroups.roleWithGroup(3, composer, -1633490746);
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(category);
                    Object pickAction = composer.rememberedValue();
                    if (invalid || pickAction == Composer.Companion.getEmpty()) {
                        pickAction = new SwitchAction(13, onPick, category);
                        composer.updateRememberedValue(pickAction);
                    }
                    Function0 onClick = (Function0) pickAction;
                    composer.endReplaceGroup();
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(bordered,
                            false, null, buttonRole, onClick, 3), 104, 0.0F, 2), 14);
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(8), start, composer, 6);
                    int cardHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 cardConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q.b_2.y(setPolicy, composer, cardPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q.b_2.y(setLocals, composer, cardLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        X.c_2.v(cardHash, composer, cardHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Q.b_2.y(setModifier, composer, cardMaterialized);
                    Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.k(base,
                            40), C.e_2.a(12)), colors.cardBackground, rectangle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(setPolicy, composer, boxPolicy);
                    Q.b_2.y(setLocals, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        X.c_2.v(boxHash, composer, boxHash, setHash);
                    }
                    Q.b_2.y(setModifier, composer, boxMaterialized);
                    ImageVector categoryIcon = BwButton.iconFor(category.getIcon());
                    long iconTint = colors.primary;
                    N.J.b(categoryIcon, null, androidx.compose.foundation.layout.d_2.k(base, 24), iconTint, composer, 432, 0);
                    composer.endNode();
                    String name = category.getName();
                    TextStyle nameStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
                    N.n0_2.b(name, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                    // Group -955255156 is opened and closed for every card, and text is added only
                    // for a non-null, non-blank desc. A desc made only of spaces therefore adds
                    // nothing.
                    composer.startReplaceGroup(-955255156);
                    String desc = category.getDesc();
                    if (desc != null && !StringsKt.isBlank(desc)) {
                        String description = category.getDesc();
                        TextStyle captionStyle = AppTypography.caption;
                        long fontSize = TextUnitKt.getSp(12.5);
                        long lineHeight = TextUnitKt.getSp(17);
                        TextStyle descStyle = M0.N_2.a(captionStyle, 0L, fontSize, FontWeight.Companion.getNormal(), null, null, 0L, null, lineHeight, null, 16646137);
                        N.n0_2.b(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Group -106129801 is opened for every row. Only a row of size 1 adds the v.b_2.d
                // call with v.g0_2.a(1.0F), the same value each card's modifier starts from; rows
                // of any other size add nothing.
                composer.startReplaceGroup(-106129801);
                // Baris dengan satu kategori diisi ruang kosong agar lebarnya tetap setengah.
                if (row.size() == 1) {
                    v.b_2.d(composer, v.g0_2.a(1.0F));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerBlock(categories, selectedId, onPick, changed, 3));
        }
    }

    /**
     * Builds one annotated label: the label in the base style and, when hint is non-null, a space
     * plus the hint in textSecondary. It heads fields throughout this file, for example "Cerita
     * singkat" and "Logo & foto" in BusinessStoryStep.
     */
    public static final void MobileNumberSection(String label, String hint, Composer composer, int changed, int defaults) {
        // label is not checked for null and has no computed slot. The skip test reads bit 1
        // straight from the caller's changed, so a caller must set label's slot for the body ever
        // to be skipped. The callers here pass 54 or 6, and both set bit 1.
        composer.startRestartGroup(-585297242);
        int hintDefault = defaults & 2;
        int dirty;
        String hintText;
        // Bit 2 of defaults marks hint as defaulted: its slot is filled with 0x30 without any
        // comparison, and the body replaces hint with null. For example, CheckList passes null
        // with changed 6 and defaults 2, giving dirty 0x36, which meets the 18 test.
        if (hintDefault != 0) {
            dirty = changed | 0x30;
            hintText = hint;
        } else if ((changed & 0x30) == 0) {
            hintText = hint;
            dirty = changed | (composer.changed(hint) ? 32 : 16);
        } else {
            hintText = hint;
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hintDefault != 0) {
                hintText = null;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(label);
            // The hint follows the label after one space, in textSecondary with weight FontWeight.Companion.getNormal().
            // Example: "Nomor WhatsApp untuk pesanan" then " (opsional)".
            if (hintText != null) {
                int styleIndex = builder.pushStyle(M0.E_2.create(colors.textSecondary, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                // pop(styleIndex) in the finally block closes the pushed style even if the append
                // throws, so the builder is never left with that style open.
                try {
                    builder.append(" ".concat(hintText));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // With a null hint the text is the label alone, for example "Nama usaha" from
            // BusinessStoryStep.
            AnnotatedString annotated = builder.toAnnotatedString();
            TextStyle labelStyle = AppTypography.label;
            long textColor = colors.text;
            N.n0_2.c(annotated, androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7), textColor, 0L, 0L, 0L, 0,
                    false, 0, 0, null, null, labelStyle, composer, 48, 12582912, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the composer.skipToGroupEnd() path hintText still holds the caller's hint. Only after the body
            // ran with a defaulted hint is it null.
            scope.updateScope(new LabelBlockWrapper(label, hintText, changed, defaults, 1));
        }
    }

    /**
     * Creates a Canvas from a modifier built with size 48 and a remembered CanvasPainter that
     * captures only color. PhotoThumb calls it for demo files whose content part is "bowl".
     */
    public static final void BowlIllustration(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1140576866);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        // Only the color slot is computed. 2 with bit 0 clear takes the composer.skipToGroupEnd() path.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 48;
            Modifier canvasModifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, size);
            // The drawing callback is remembered under key 5004770 and rebuilt only when the color
            // slot holds 4, meaning composer.changed(color) reported a new value. Passing the same
            // long again reuses the stored CanvasPainter(0, color).
            composer.startReplaceGroup(5004770);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawing = composer.rememberedValue();
            if (colorChanged != 0 || drawing == Composer.Companion.getEmpty()) {
                drawing = new CanvasPainter(0, color);
                composer.updateRememberedValue(drawing);
            }
            Function1 onDraw = (Function1) drawing;
            composer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ColorLambda takes changed before color, the reverse of this method's parameter
            // order.
            scope.updateScope(new ColorLambda(changed, color));
        }
    }

    /**
     * Builds the core-needs step: a title and hint, a roles block whose chips come from
     * ComposeSheetLambda plus an optional add-role row, and a card of six switch rows built from
     * the Needs getters. Local state is two remembered values, the adding flag and the typed role
     * name. The roles and needs are read from the arguments and passed on to onToggleRole,
     * onAddRole and onNeeds.
     */
    public static final void CheckList(List roleOptions, List roles, Needs needs, Function1 onToggleRole, Function1 onAddRole, Function1 onNeeds, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(roleOptions, "roleOptions");
        Intrinsics.checkNotNullParameter(roles, "roles");
        Intrinsics.checkNotNullParameter(needs, "needs");
        Intrinsics.checkNotNullParameter(onToggleRole, "onToggleRole");
        Intrinsics.checkNotNullParameter(onAddRole, "onAddRole");
        Intrinsics.checkNotNullParameter(onNeeds, "onNeeds");
        composer.startRestartGroup(623694931);
        // The slots are roleOptions 0, roles 1, needs 2, onToggleRole 3, onAddRole 4 and onNeeds
        // 5. Both lists are compared by instance and needs by equality, so a Needs with equal
        // field values counts as unchanged.
        int dirty = changed | (composer.changedInstance(roleOptions) ? 4 : 2) | (composer.changedInstance(roles) ? 32 : 16) | (composer.changed(needs) ? 256 : 128)
                | (composer.changedInstance(onToggleRole) ? 2048 : 1024) | (composer.changedInstance(onAddRole) ? 16384 : 8192) | (composer.changedInstance(onNeeds) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // Two values are remembered: adding, seeded with Boolean.FALSE under key 1849434622,
            // and roleName, seeded with an empty string and read through
            // ComposerGroups.endGroupAndRemember with the same key. Both start again from these
            // seeds each time the checklist is newly inserted.
            composer.startReplaceGroup(1849434622);
            Object addingState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (addingState == empty) {
                addingState = Q.b_2.u(Boolean.FALSE);
                composer.updateRememberedValue(addingState);
            }
            MutableState adding = (MutableState) addingState;
            Object roleNameState = ComposerGroups.endGroupAndRemember(composer, false, 1849434622);
            if (roleNameState == empty) {
                roleNameState = Q.b_2.u("");
                composer.updateRememberedValue(roleNameState);
            }
            MutableState roleName = (MutableState) roleNameState;
            composer.endReplaceGroup();
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Kebutuhan inti", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            TextStyle inputStyle = AppTypography.input;
            long textSecondary = colors.textSecondary;
            Modifier.Companion base = Modifier.Companion;
            N.n0_2.b("Boleh dilewati, AI akan bertanya bila perlu.",
                    androidx.compose.foundation.layout.a_2.i(base, 0.0F, -8, 1), textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, inputStyle, composer, 54, 1572864, 65528);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rolesPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rolesHash = composer.getCompoundKeyHash();
            CompositionLocalMap rolesLocals = composer.getCurrentCompositionLocalMap();
            Modifier rolesModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, rolesPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, rolesLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rolesHash)) {
                X.c_2.v(rolesHash, composer, rolesHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, rolesModifier);
            // The roles heading passes null with defaults 2, so MobileNumberSection shows only
            // "Siapa saja penggunanya?" with no hint.
            MobileNumberSection("Siapa saja penggunanya?", null, composer, 6, 2);
            float spacing = 8;
            // ComposeSheetLambda receives adding along with the two role lists and onToggleRole,
            // so the same flag object is shared between that lambda and the test below.
            v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0,
                    Y.e_2.d(980975854, new ComposeSheetLambda(roleOptions, roles, onToggleRole, adding, 3), composer), composer, 1573296);
            composer.startReplaceGroup(-458274853);
            // The add row exists only while adding holds true. Group -458274853 is opened either
            // way, so switching the flag adds or removes just this row.
            if ((Boolean) adding.getValue()) {
                Modifier addRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                MeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int addRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap addRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier addRowMaterialized = ComposedModifierKt.materializeModifier(composer, addRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(setPolicy, composer, addRowPolicy);
                Q.b_2.y(setLocals, composer, addRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addRowHash)) {
                    X.c_2.v(addRowHash, composer, addRowHash, setHash);
                }
                Q.b_2.y(setModifier, composer, addRowMaterialized);
                // The name field shows roleName's value and writes through StateSetter(roleName,
                // 16), which is remembered without a key because roleName is itself remembered and
                // never reassigned in this body.
                String roleNameValue = (String) roleName.getValue();
                composer.startReplaceGroup(5004770);
                Object nameSetter = composer.rememberedValue();
                if (nameSetter == empty) {
                    nameSetter = new StateSetter(roleName, 16);
                    composer.updateRememberedValue(nameSetter);
                }
                Function1 onRoleName = (Function1) nameSetter;
                composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the name field the row space left after
                // the spacer and the chip.
                BwButton.BwTextField(roleNameValue, onRoleName, new LayoutWeightElement(1.0F, true), "Nama peran, mis. Kasir", false, 0.0F, null,
                        false, null, false, null, null, null, null, null, composer, 3120, 0, 32752);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, spacing));
                composer.startReplaceGroup(-1746271574);
                // The add action captures onAddRole, roleName and adding, and is rebuilt when
                // onAddRole's slot 4 reads 16384 (bits 13 to 15 holding the changed value).
                // roleName and adding need no test, because they are the same remembered objects
                // on every pass.
                int onAddRoleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object addAction = composer.rememberedValue();
                if (onAddRoleChanged != 0 || addAction == empty) {
                    addAction = new UiActionRunnable(onAddRole, roleName, adding, 7);
                    composer.updateRememberedValue(addAction);
                }
                Function0 onAdd = (Function0) addAction;
                composer.endReplaceGroup();
                BwButton.BwChip("Tambah", onAdd, null, true, false, null, null, 44, null, 0, composer, 12585990, 884);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The needs card starts after the roles column is closed, so it is a sibling of the
            // roles block. BwButton.cardSurface with 20 is applied over a full-width base.
            Modifier needsModifier = androidx.compose.foundation.layout.a_2.m(BwButton.cardSurface(SizeKt.fillMaxWidth(base,
                    1.0F), 20), 16, 0.0F, 2);
            MeasurePolicy needsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int needsHash = composer.getCompoundKeyHash();
            CompositionLocalMap needsLocals = composer.getCurrentCompositionLocalMap();
            Modifier needsMaterialized = ComposedModifierKt.materializeModifier(composer, needsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, needsPolicy);
            Q.b_2.y(setLocals, composer, needsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), needsHash)) {
                X.c_2.v(needsHash, composer, needsHash, setHash);
            }
            Q.b_2.y(setModifier, composer, needsMaterialized);
            // The six entries are built in a fixed order: login, admin, reports, apk, payment and
            // notify. Each entry's position becomes the index handed to its NeedToggleAction, so
            // reordering them changes the index each action receives.
            Pair[] entries = new Pair[6];
            Boolean login = needs.getLogin();
            entries[0] = new Pair("Login & hak akses", login);
            Boolean admin = needs.getAdmin();
            Pair adminEntry = new Pair("Panel admin", admin);
            Boolean reports = needs.getReports();
            Pair reportsEntry = new Pair("Laporan PDF & Excel", reports);
            Boolean apk = needs.getApk();
            Pair apkEntry = new Pair("Aplikasi Android (APK)", apk);
            Boolean payment = needs.getPayment();
            Pair paymentEntry = new Pair("Pembayaran online", payment);
            Boolean notify = needs.getNotify();
            Pair notifyEntry = new Pair("Notifikasi email / WA", notify);
            entries[1] = adminEntry;
            entries[2] = reportsEntry;
            entries[3] = apkEntry;
            entries[4] = paymentEntry;
            entries[5] = notifyEntry;
            List needList = CollectionsKt.listOf(entries);
            composer.startReplaceGroup(-1423519253);
            Iterator iterator = needList.iterator();
            int index = 0;
            // index counts from 0 and advances through nextIndex after each row. The negative
            // check throws through CollectionsKt.throwIndexOverflow only if the count wrapped past
            // Integer.MAX_VALUE, which six entries cannot reach.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) item;
                String title = (String) entry.getFirst();
                // entry.getSecond() is unboxed to boolean, so each Needs getter must return a
                // non-null Boolean here.
                boolean enabled = (Boolean) entry.getSecond();
                Modifier itemModifier = androidx.compose.foundation.layout.d_2.i(SizeKt.fillMaxWidth(base, 1.0F),
                        56, 0.0F, 2);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocals);
                Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    X.c_2.v(itemHash, composer, itemHash, itemSetHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, itemMaterialized);
                TextStyle itemStyle = M0.N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211);
                long textColor = colors.text;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                N.n0_2.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle,
                        composer, 0, 0, 65528);
                composer.startReplaceGroup(-1746271574);
                // The toggle is rebuilt when onNeeds' slot 5 reads 131072, when
                // composer.changed(index) sees a different position, or when needs' slot 2 reads
                // 256. All three are joined with |, so composer.changed(index) is evaluated on
                // every pass.
                boolean invalid = (0x70000 & dirty) == 131072 | composer.changed(index) | (dirty & 0x380) == 256;
                Object toggleAction = composer.rememberedValue();
                if (invalid || toggleAction == empty) {
                    toggleAction = new NeedToggleAction(onNeeds, index, needs);
                    composer.updateRememberedValue(toggleAction);
                }
                Function1 onCheckedChange = (Function1) toggleAction;
                composer.endReplaceGroup();
                // BwSwitch gets the row title as its third argument, the same text shown at the
                // start of the row.
                BwButton.BwSwitch(enabled, onCheckedChange, title, composer, 0);
                composer.endNode();
                // With six entries CollectionsKt.getLastIndex gives 5, so rows 0 to 4 each get the
                // box and row 5 does not.
                composer.startReplaceGroup(-1423497129);
                // A 1.5-high outline-colored box follows each row whose index is below
                // CollectionsKt.getLastIndex(needList).
                if (index < CollectionsKt.getLastIndex(needList)) {
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(base,
                            1.0F), (float) 1.5), colors.outline, RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(roleOptions, roles, needs, onToggleRole, onAddRole, onNeeds, changed));
        }
    }

    /**
     * Builds one selectable style card at the given width: a preview area holding an image or a
     * palette-based fallback, an info row with the package name, an optional tagline and up to
     * four color swatches, and a "Cocok untuk" pill when the package lists the category among its
     * best uses. onClick is attached to the whole card modifier.
     */
    public static final void PackageCard(UiPackage p, Category category, boolean selected, float width, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The dirty value is not kept here. It is computed inside the skip test and used nowhere
        // else, which fits a body that remembers nothing keyed on argument changes.
        composer.startRestartGroup(1766820364);
        // 9362 is 2+16+128+1024+8192 across the five argument slots. width is compared through
        // composer.changed.
        if (((changed | (composer.changedInstance(p) ? 4 : 2) | (composer.changedInstance(category) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(width) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier.Companion base = Modifier.Companion;
            // width is applied through androidx.compose.foundation.layout.d_2.o, so the card's
            // size comes entirely from the caller.
            Modifier widthModifier = androidx.compose.foundation.layout.d_2.o(base, width);
            float radius = 24;
            long primary = colors.primary;
            long outline = colors.outline;
            // selected drives two things: the flag given to BwButton.selectionBorder with primary,
            // and the choice between primary and outline for the value passed with 1.5 to
            // w3.y_2.c. onClick and new J0.f_2(0) are added last in the chain.
            Modifier clipped = ClipKt.clip(BwButton.selectionBorder(widthModifier, selected, radius, primary), C.e_2.a(radius));
            long surface = colors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            Modifier clickable = androidx.compose.foundation.a_2.g(w3.y_2.c((float) 1.5, selected ? colors.primary : outline, background, C.e_2.a(radius)),
                    false, null, new J0.f_2(0), onClick, 3);
            float gap = 10;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(clickable, gap);
            Arrangement.HorizontalOrVertical cardArrangement = v.j_2.g(gap);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, start, composer, 6);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, cardLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                X.c_2.v(cardHash, composer, cardHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, cardMaterialized);
            // The preview area is given SiteViewsKt.paletteFor(p).bg, the same palette the
            // SiteDetailsCard fallback below receives.
            Modifier previewModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(base,
                    1.0F), 330), C.e_2.a(16)), SiteViewsKt.paletteFor(p).bg, rectangle);
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int previewHash = composer.getCompoundKeyHash();
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, previewPolicy);
            Q.b_2.y(setLocals, composer, previewLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                X.c_2.v(previewHash, composer, previewHash, setHash);
            }
            Q.b_2.y(setModifier, composer, previewMaterialized);
            // Tanpa thumbnail dipakai pratinjau pertama yang berupa tautan http.
            String thumb = p.getThumb();
            // For example, if getThumb() is null and the first preview begins with "http", that
            // preview is used. If previews is empty or the first preview begins with "HTTP" or any
            // other text, thumb stays null, since the test is case-sensitive. A non-null
            // getThumb() is used as it is, without the http test.
            if (thumb == null) {
                thumb = (String) CollectionsKt.firstOrNull(p.getPreviews());
                if (thumb == null || !StringsKt.startsWith(thumb, "http", false)) {
                    thumb = null;
                }
            }
            if (thumb != null) {
                composer.startReplaceGroup(-1602900652);
                j2.r_2.b(thumb, X.c_2.C("Pratinjau gaya ", p.getName()), androidx.compose.foundation.layout.d_2.c, composer,
                        1769856, 3992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437174949);
                SiteViewsKt.SiteDetailsCard(ClipKt.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 8),
                        C.e_2.a(12)), null, null, null, SiteViewsKt.paletteFor(p), false, false, composer, 12582912, 110);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier infoWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float smallGap = 4;
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.m(infoWidth, smallGap, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, infoPolicy);
            Q.b_2.y(setLocals, composer, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                X.c_2.v(infoHash, composer, infoHash, setHash);
            }
            Q.b_2.y(setModifier, composer, infoMaterialized);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 of the info row, so the swatch row after it keeps
            // only the width it needs.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textsHash = composer.getCompoundKeyHash();
            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, textsPolicy);
            Q.b_2.y(setLocals, composer, textsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textsHash)) {
                X.c_2.v(textsHash, composer, textsHash, setHash);
            }
            Q.b_2.y(setModifier, composer, textsMaterialized);
            String name = p.getName();
            TextStyle nameStyle = M0.N_2.a(AppTypography.heading, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 16777209);
            N.n0_2.b(name, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-1910037146);
            String tagline = p.getTagline();
            // The tagline is added only when getTagline() is non-null and not blank. Its group
            // -1910037146 is opened even when nothing is added.
            if (tagline != null && !StringsKt.isBlank(tagline)) {
                String taglineText = p.getTagline();
                TextStyle captionStyle = AppTypography.caption;
                FontWeight normalWeight = FontWeight.Companion.getNormal();
                TextStyle taglineStyle = M0.N_2.a(captionStyle, 0L, TextUnitKt.getSp(13.5), normalWeight, null, null, 0L, null, 0L, null, 16777209);
                N.n0_2.b(taglineText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy swatchPolicy = RowKt.rowMeasurePolicy(v.j_2.g(5), Alignment.Companion.getTop(), composer, 6);
            int swatchHash = composer.getCompoundKeyHash();
            CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
            Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, swatchPolicy);
            Q.b_2.y(setLocals, composer, swatchLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), swatchHash)) {
                X.c_2.v(swatchHash, composer, swatchHash, setHash);
            }
            Q.b_2.y(setModifier, composer, swatchMaterialized);
            composer.startReplaceGroup(708176014);
            // Paling banyak empat contoh warna ditampilkan.
            for (String colorValue : (List<String>) CollectionsKt.take(p.getColors(), 4)) {
                // Each swatch is built as three clipped layers on the same circle shape:
                // colors.outline, then j0.p_2.d, then the parsed color, with 1 and 2 passed
                // between the layers through androidx.compose.foundation.layout.a_2.k.
                // AppTheme.parseColor is given AppTheme.fallbackColor as its second argument.
                Modifier swatchSize = androidx.compose.foundation.layout.d_2.k(base, 18);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipKt.clip(swatchSize,
                        circle), outline, rectangle), 1), circle), j0.p_2.d, rectangle), 2), circle), AppTheme.parseColor(colorValue, AppTheme.fallbackColor), rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The two endNode calls close the swatch row and then the info row, so the pill below
            // goes into the card column.
            composer.endNode();
            composer.startReplaceGroup(-1947856697);
            // The pill appears only when category is non-null and p.getBestFor() contains its id.
            // The name is passed through R3.o_2.u1 twice, first with " &" and then with " ", and
            // lowercased with Locale.ROOT, so the result does not depend on the device locale.
            if (category != null && p.getBestFor().contains(category.getId())) {
                String categoryName = R3.o_2.u1(R3.o_2.u1(category.getName(), " &"), " ").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(categoryName, "toLowerCase(...)");
                BwButton.BwPill("Cocok untuk ".concat(categoryName), colors.chipText, colors.mutedText,
                        androidx.compose.foundation.layout.a_2.o(base, smallGap, 0.0F, 0.0F, smallGap, 6), X2.b_2.w(), 0.0F, 0.0F, composer,
                        3072, 96);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackageSheetLambda(p, category, selected, width, onClick, changed));
        }
    }

    /**
     * Shows a box built with size 64 for one LocalFile. A URI starting with "demo:" produces a
     * colored tile with text or a BowlIllustration. Any other URI goes to j2.r_2.b together with a
     * remove control that carries onRemove.
     */
    public static final void PhotoThumb(LocalFile file, Function0 onRemove, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(file, "f");
        String uri = file.uri;
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.startRestartGroup(-1815482695);
        // Only file and onRemove have slots. file is compared by equality, so a different
        // LocalFile object with equal fields counts as unchanged.
        if (((changed | (composer.changed(file) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier.Companion base = Modifier.Companion;
            Modifier thumbModifier = androidx.compose.foundation.layout.d_2.k(base, 64);
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int thumbHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, thumbPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, thumbLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbHash)) {
                X.c_2.v(thumbHash, composer, thumbHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, thumbMaterialized);
            // Berkas contoh berbentuk "demo:warna:teks[:warnaMangkuk]".
            boolean isDemo = StringsKt.startsWith(uri, "demo:", false);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            if (isDemo) {
                composer.startReplaceGroup(712688318);
                List parts = R3.o_2.n1(StringsKt.removePrefix(uri, "demo:"), new char[]{':'});
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.c, C.e_2.a(14));
                // parts.get(0) is the background value, the element at 1 is the content and the
                // element at 2 the bowl color. get(0) has no fallback, so the list must not be
                // empty.
                String backgroundValue = (String) parts.get(0);
                long fallbackColor = AppTheme.fallbackColor;
                Modifier demoModifier = androidx.compose.foundation.a_2.b(clipped, AppTheme.parseColor(backgroundValue, fallbackColor), rectangle);
                MeasurePolicy demoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int demoHash = composer.getCompoundKeyHash();
                CompositionLocalMap demoLocals = composer.getCurrentCompositionLocalMap();
                Modifier demoMaterialized = ComposedModifierKt.materializeModifier(composer, demoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(setPolicy, composer, demoPolicy);
                Q.b_2.y(setLocals, composer, demoLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), demoHash)) {
                    X.c_2.v(demoHash, composer, demoHash, setHash);
                }
                Q.b_2.y(setModifier, composer, demoMaterialized);
                // A null from w3.l_2.I(1, parts) becomes the empty string, which fails the "bowl"
                // test and goes on as empty text.
                String content = (String) w3.l_2.I(1, parts);
                if (content == null) {
                    content = "";
                }
                // Content "bowl" calls BowlIllustration with the third part parsed against
                // AppTheme.fallbackColor, or with the fixed ColorKt.Color value when w3.l_2.I(2,
                // parts) is null. Any other content goes to N.n0_2.b with the bold title style and
                // j0.p_2.d.
                if (content.equals("bowl")) {
                    composer.startReplaceGroup(-917139655);
                    String bowlValue = (String) w3.l_2.I(2, parts);
                    BowlIllustration(bowlValue != null ? AppTheme.parseColor(bowlValue, fallbackColor) : ColorKt.Color(4294891434L), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1633534521);
                    TextStyle contentStyle = M0.N_2.a(AppTypography.title, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(content, null, j0.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 384, 0, 65530);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Non-demo files pass file.uri and file.name to j2.r_2.b with
                // colors.cardBackground inside the same radius-14 clip, and get a remove control
                // carrying onRemove. The demo branch has no remove control, so demo tiles cannot
                // reach onRemove from here.
                composer.startReplaceGroup(713187697);
                String fileUri = file.uri;
                String fileName = file.name;
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                float radius = 14;
                j2.r_2.b(fileUri, fileName, androidx.compose.foundation.a_2.b(ClipKt.clip(fillMaxSize, C.e_2.a(radius)), colors.cardBackground, rectangle), composer, 1572864,
                        4024);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // BoxScopeInstance.INSTANCE.align(base, topEnd) places the remove control at the
                // top end of the thumbnail box. onRemove goes to androidx.compose.foundation.a_2.g
                // last in the chain.
                Modifier removeModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.h(BoxScopeInstance.INSTANCE.align(base,
                        topEnd), 6, -6), 24), RoundedCornerShapeKt.getCircleShape()), colors.text, rectangle), false, null, null, onRemove, 7);
                MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int removeHash = composer.getCompoundKeyHash();
                CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                Modifier removeMaterialized = ComposedModifierKt.materializeModifier(composer, removeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(setPolicy, composer, removePolicy);
                Q.b_2.y(setLocals, composer, removeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), removeHash)) {
                    X.c_2.v(removeHash, composer, removeHash, setHash);
                }
                Q.b_2.y(setModifier, composer, removeMaterialized);
                ImageVector closeIcon = a.a_2.N();
                long removeTint = colors.removeTint;
                N.J.b(closeIcon, "Hapus foto", androidx.compose.foundation.layout.d_2.k(base, radius), removeTint, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileRowAction(file, onRemove, changed, 1));
        }
    }

    /**
     * A row with a check icon and the label "Ikuti contoh/referensi saya". checked only switches
     * the icon tint and adds the highlight background. Each tap calls onClick, and the checked
     * state itself is left to the caller.
     */
    public static final void FollowReferenceToggle(boolean checked, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1120930825);
        // checked is compared by value and onClick by instance. 18 means both slots report the
        // same value and bit 0 is clear.
        if (((changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            RoundedCornerShape shape = C.e_2.a(12);
            Modifier.Companion base = Modifier.Companion;
            // The row is clipped with C.e_2.a(12) before the click modifier. colors.highlight is
            // added only when checked; otherwise base is passed to then, which returns the same
            // chain unchanged.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(ClipKt.clip(base,
                    shape), false, null, new J0.f_2(3), onClick, 3), 48, 0.0F, 2)
                    .then(checked ? androidx.compose.foundation.a_2.b(base, colors.highlight, RectangleShapeKt.getRectangleShape()) : base), 6, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                X.c_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            ImageVector checkIcon = X2.b_2.w();
            // The check icon is always present. checked only switches its tint between primary and
            // j0.p_2.g.
            long iconTint = checked ? colors.primary : j0.p_2.g;
            N.J.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(base, 20), iconTint, composer, 432, 0);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, 8));
            TextStyle labelStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
            N.n0_2.b("Ikuti contoh/referensi saya", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                    0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(checked, onClick, changed, 0));
        }
    }

    /**
     * Builds the business-story step in three columns: the business name field, the story field
     * with a mic control and a hint line, and a photo row of PhotoThumb items followed by an add
     * tile while there are fewer than six photos. Remove actions are remembered per photo, and the
     * other callbacks are passed through as they are.
     */
    public static final void BusinessStoryStep(String name, String story, String placeholder, List photos, Function1 onName, Function1 onStory,
            Function0 onMic, Function0 onAddPhoto, Function1 onRemovePhoto, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onName, "onName");
        Intrinsics.checkNotNullParameter(onStory, "onStory");
        Intrinsics.checkNotNullParameter(onMic, "onMic");
        Intrinsics.checkNotNullParameter(onAddPhoto, "onAddPhoto");
        Intrinsics.checkNotNullParameter(onRemovePhoto, "onRemovePhoto");
        composer.startRestartGroup(1842489947);
        // The slots are name 0, story 1, placeholder 2, photos 3 (by instance), onName 4, onStory
        // 5, onMic 6, onAddPhoto 7 and onRemovePhoto 8, with 0x30000000 filling slot 9.
        // placeholder is the one parameter left unchecked for null.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(story) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128)
                | (composer.changedInstance(photos) ? 2048 : 1024) | (composer.changedInstance(onName) ? 16384 : 8192) | (composer.changedInstance(onStory) ? 131072 : 65536)
                | (composer.changedInstance(onMic) ? 1048576 : 524288) | (composer.changedInstance(onAddPhoto) ? 8388608 : 4194304)
                | (composer.changedInstance(onRemovePhoto) ? 67108864 : 33554432) | 0x30000000;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Ceritakan usahamu", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int nameHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, namePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, nameLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                X.c_2.v(nameHash, composer, nameHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, nameModifier);
            // The name heading passes null with defaults 2, so it shows only "Nama usaha".
            MobileNumberSection("Nama usaha", null, composer, 6, 2);
            // dirty & 0xe keeps name in slot 0, and dirty >> 9 & 0x70 moves onName from bits 13 to
            // 15 into bits 4 to 6, so onName changed at 16384 arrives as 32.
            BwButton.BwTextField(name, onName, null, "Contoh: Bakso Pak Di", false, 0.0F, null, false, null, false, "Nama usaha",
                    null, null, null, null, composer, dirty & 0xe | 0xc00 | dirty >> 9 & 0x70, 6, 31732);
            composer.endNode();
            MeasurePolicy storyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int storyHash = composer.getCompoundKeyHash();
            CompositionLocalMap storyLocals = composer.getCurrentCompositionLocalMap();
            Modifier storyModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, storyPolicy);
            Q.b_2.y(setLocals, composer, storyLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), storyHash)) {
                X.c_2.v(storyHash, composer, storyHash, setHash);
            }
            Q.b_2.y(setModifier, composer, storyModifier);
            MobileNumberSection("Cerita singkat", null, composer, 6, 2);
            float storyHeight = 170;
            // For example, a null placeholder gives "Ceritakan usahamu…", while an empty string is
            // kept as it is, since only null is tested.
            String storyPlaceholder = placeholder == null ? "Ceritakan usahamu\u2026" : placeholder;
            float horizontalPadding = 16;
            float radius = 14;
            float photoSize = 64;
            // The padding reuses horizontalPadding twice, radius 14 and photoSize 64, so changing
            // radius or photoSize also changes this padding, not just the tiles below.
            v.a0_2 fieldPadding = new v.a0_2(horizontalPadding, radius, horizontalPadding, photoSize);
            // dirty >> 3 & 0xe moves story from slot 1 to slot 0, and dirty >> 12 & 0x70 moves
            // onStory from slot 5 to slot 1, so onStory changed at 131072 arrives as 32. The mic
            // content is WebsiteButtonLambda with 1 and onMic, the same class DescriptionStep
            // builds with 0.
            BwButton.BwTextField(story, onStory, null, storyPlaceholder, false, storyHeight, null, false, null, false, "Cerita singkat", null, null,
                    Y.e_2.d(1134864511, new WebsiteButtonLambda(1, onMic), composer), fieldPadding, composer,
                    dirty >> 3 & 0xe | 0x36000 | dirty >> 12 & 0x70 | 0xc00000, 3078, 6980);
            TextStyle hintStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
            long textSecondary = colors.textSecondary;
            float spacing = 8;
            N.n0_2.b("Tulis menu andalan, harga, jam buka, dan lokasi. Makin lengkap, makin pas hasilnya.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.endNode();
            MeasurePolicy photosPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int photosHash = composer.getCompoundKeyHash();
            CompositionLocalMap photosLocals = composer.getCurrentCompositionLocalMap();
            Modifier photosModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, photosPolicy);
            Q.b_2.y(setLocals, composer, photosLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photosHash)) {
                X.c_2.v(photosHash, composer, photosHash, setHash);
            }
            Q.b_2.y(setModifier, composer, photosModifier);
            // Unlike the two headings above, this one passes a hint, with changed 54 and defaults
            // 0, so the hint is shown after the label.
            MobileNumberSection("Logo & foto", "(boleh nanti)", composer, 54, 0);
            Arrangement.HorizontalOrVertical photoArrangement = v.j_2.g(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier scrollModifier = l4.A_2.k(base, l4.A_2.j(composer), false);
            MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(photoArrangement, centerVertically, composer, 54);
            int photoRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoRowMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, photoRowPolicy);
            Q.b_2.y(setLocals, composer, photoRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoRowHash)) {
                X.c_2.v(photoRowHash, composer, photoRowHash, setHash);
            }
            Q.b_2.y(setModifier, composer, photoRowMaterialized);
            composer.startReplaceGroup(1361408448);
            for (LocalFile file : (List<LocalFile>) photos) {
                composer.startReplaceGroup(-1633490746);
                // Each photo gets its own group -1633490746 and a LocalFileAction built with
                // onRemovePhoto and that file. The action is rebuilt when onRemovePhoto's slot 8
                // reads 67108864 (bits 25 to 27) or composer.changed(file) reports a different
                // file.
                boolean onRemoveChanged = (dirty & 0xe000000) == 67108864;
                boolean invalid = composer.changed(file) | onRemoveChanged;
                Object removeAction = composer.rememberedValue();
                if (invalid || removeAction == Composer.Companion.getEmpty()) {
                    removeAction = new LocalFileAction(onRemovePhoto, file, 0);
                    composer.updateRememberedValue(removeAction);
                }
                Function0 onRemove = (Function0) removeAction;
                composer.endReplaceGroup();
                // PhotoThumb gets changed 0, so it compares file and onRemove itself. An equal
                // file with a reused action lets it skip.
                PhotoThumb(file, onRemove, composer, 0);
            }
            composer.endReplaceGroup();
            // For example, with five photos the add tile is still shown, and at six or more it is
            // gone. The loop above still lists every photo, however many there are.
            composer.startReplaceGroup(1361410792);
            // Tombol tambah hanya muncul selama foto kurang dari enam.
            if (photos.size() < 6) {
                // The add tile reuses photoSize 64 and radius 14 with BwButton.dashedBorder in
                // colors.subtle. onAddPhoto is passed straight to
                // androidx.compose.foundation.a_2.g with no remembered wrapper.
                Modifier addModifier = androidx.compose.foundation.a_2.g(ClipKt.clip(BwButton.dashedBorder(androidx.compose.foundation.layout.d_2.k(base,
                        photoSize), colors.subtle, radius), C.e_2.a(radius)), false, null, new J0.f_2(0), onAddPhoto, 3);
                MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int addHash = composer.getCompoundKeyHash();
                CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
                ComposeUiNode.Companion.getClass();
                Function0 addConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(addConstructor);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, addPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, addLocals);
                Function2 addSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addHash)) {
                    X.c_2.v(addHash, composer, addHash, addSetHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, addMaterialized);
                ImageVector addIcon = L3.a_2.z();
                long iconTint = colors.primary;
                N.J.b(addIcon, "Tambah logo atau foto", androidx.compose.foundation.layout.d_2.k(base, 28), iconTint, composer, 432, 0);
                composer.endNode();
            }
            X.c_2.x(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionBlock(name, story, placeholder, photos, onName, onStory, onMic, onAddPhoto, onRemovePhoto, changed));
        }
    }

    /**
     * Builds a horizontal pager of style pages around a LazyListState, feeds the derived current
     * page to a remembered watcher, and adds a "Biar AI yang pilih" row that carries onAuto and
     * shows a check when autoSelected. It then calls the optional footer.
     */
    public static final void StylePicker(List packages, Category category, int initialPage, Function1 onCurrent, Function1 onOpen, Function0 onAuto,
            boolean autoSelected, Function2 footer, Composer composer, int changed, int defaults) {
        // packages and category have no null checks, and both are compared by instance in the
        // dirty value and in the page-content test below.
        Intrinsics.checkNotNullParameter(onCurrent, "onCurrent");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onAuto, "onAuto");
        composer.startRestartGroup(746400563);
        // The slots are packages 0, category 1, initialPage 2, onCurrent 3, onOpen 4, onAuto 5,
        // autoSelected 6 and footer 7. category is compared only when the caller left slot 1 at 0,
        // while packages and slots 2 to 6 are always compared and ORed over the caller's bits.
        int packagesDirty = changed | (composer.changedInstance(packages) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? packagesDirty | (composer.changedInstance(category) ? 32 : 16) : packagesDirty) | (composer.changed(initialPage) ? 256 : 128)
                | (composer.changedInstance(onCurrent) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onAuto) ? 131072 : 65536) | (composer.changed(autoSelected) ? 1048576 : 524288);
        // Bit 0x80 of defaults marks footer as defaulted: its slot is set to 0xc00000 without a
        // comparison, and the body treats the footer as null. 0x492493 then tests bit 0 and slots
        // 0 to 7, and 4793490 is 0x492492.
        int footerDefault = defaults & 0x80;
        Function2 footerContent;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
            footerContent = footer;
        } else if ((changed & 0xc00000) == 0) {
            footerContent = footer;
            dirty |= composer.changedInstance(footer) ? 8388608 : 4194304;
        } else {
            footerContent = footer;
        }
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On a full run with a defaulted footer, footerContent becomes null, and that null is
            // what PackageListLambda receives. On the skip path it keeps the caller's footer.
            footerContent = footerDefault != 0 ? null : footerContent;
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Pilih gaya tampilan", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    1572864, 65530);
            TextStyle bodyStyle = AppTypography.body;
            long textSecondary = colors.textSecondary;
            Modifier.Companion base = Modifier.Companion;
            N.n0_2.b("Geser untuk lihat gaya lain. Warna bisa disesuaikan dengan logomu.",
                    androidx.compose.foundation.layout.a_2.i(base, 0.0F, -8, 1), textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 54, 1572864, 65528);
            // dirty >> 6 & 0xe moves initialPage from slot 2 to the callee's slot 0, so 256
            // becomes 4. Below, cardWidth works out as follows: a 360 dp screen gives 241.2, 320
            // dp gives 214.4 (raised to 240), and 600 dp gives 402 (lowered to 340).
            LazyListState pagerState = x.x_2.a(initialPage, composer, dirty >> 6 & 0xe, 2);
            // Lebar kartu 67% layar, dibatasi 240..340 dp.
            float cardWidth = kotlin.ranges.RangesKt.coerceIn(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.67F,
                    240.0F, 340.0F);
            // The current page is a derivedStateOf over StateLambda(pagerState, 0), remembered
            // once with no key. Reading its value below makes this body observe it, and a derived
            // state notifies readers only when its Integer result changes.
            composer.startReplaceGroup(1849434622);
            Object pageState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageState == empty) {
                pageState = SnapshotStateKt.derivedStateOf(new StateLambda(pagerState, 0));
                composer.updateRememberedValue(pageState);
            }
            State currentPageState = (State) pageState;
            composer.endReplaceGroup();
            Integer currentPage = ((Number) currentPageState.getValue()).intValue();
            // The watcher is rebuilt when onCurrent's slot reads 2048 or initialPage's slot reads
            // 256. It captures initialPage, onCurrent and currentPageState, and is passed with
            // currentPage to Q.b_2.f.
            composer.startReplaceGroup(-1746271574);
            int pageBits = dirty & 0x380;
            int onCurrentBits = dirty & 0x1c00;
            int effectInvalid = (onCurrentBits == 2048 ? 1 : 0) | (pageBits == 256 ? 1 : 0);
            Object watcher = composer.rememberedValue();
            if (effectInvalid != 0 || watcher == empty) {
                watcher = new ComposeStateWatcher(initialPage, onCurrent, currentPageState, null);
                composer.updateRememberedValue(watcher);
            }
            Function2 effect = (Function2) watcher;
            composer.endReplaceGroup();
            Q.b_2.f(effect, composer, currentPage);
            SnapPosition snapPosition = SnapPosition.Center.INSTANCE;
            // The snap provider is rebuilt only when composer.changed(pagerState) sees a different
            // state, and it uses SnapPosition.Center.INSTANCE to align items to the center.
            boolean pagerChanged = composer.changed(pagerState);
            Object snapLayout = composer.rememberedValue();
            if (pagerChanged || snapLayout == empty) {
                snapLayout = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(pagerState, snapPosition);
                composer.updateRememberedValue(snapLayout);
            }
            SnapLayoutInfoProvider snapLayoutInfo = (SnapLayoutInfoProvider) snapLayout;
            float snapThreshold = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            DecayAnimationSpec decay = n.U_2.a(composer);
            // The fling behaviour depends on snapLayoutInfo, decay and density, all tested with |
            // so every changed call runs on each pass. Any one of them changing builds a new
            // SnapFlingBehavior with the AnimationSpec from o.d_2.o(5, null).
            boolean flingInvalid = composer.changed(snapLayoutInfo) | composer.changed(decay) | composer.changed(density);
            Object fling = composer.rememberedValue();
            if (flingInvalid || fling == empty) {
                AnimationSpec spec = o.d_2.o(5, null);
                SnapFlingBehavior flingBehavior = new SnapFlingBehavior(snapLayoutInfo, decay, spec);
                composer.updateRememberedValue(flingBehavior);
                fling = flingBehavior;
            }
            SnapFlingBehavior flingBehavior = (SnapFlingBehavior) fling;
            float zero = 0;
            Modifier pagerWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(base,
                    zero, 0.0F, 2), zero, 0.0F, 2), 1.0F);
            // edge 20 is used three times: in PaddingMeasurePolicy(edge) attached through
            // LayoutModifierKt.layout, in contentPadding, and as the size value for the check icon
            // in the auto row. Changing it moves all three.
            float edge = 20;
            Modifier pagerModifier = pagerWidth.then(androidx.compose.ui.layout.LayoutModifierKt.layout(base, new PaddingMeasurePolicy(edge)));
            v.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(edge, 2);
            Arrangement.HorizontalOrVertical pageSpacing = v.j_2.g(14);
            composer.startReplaceGroup(-1224400529);
            // SiteRowsBuilder captures packages, category, initialPage, autoSelected, cardWidth,
            // onCurrent and onOpen. 0x380000 == 1048576 is autoSelected's larger value, and a
            // different cardWidth also rebuilds it.
            boolean pageInvalid = composer.changedInstance(packages) | composer.changedInstance(category) | pageBits == 256 | (dirty & 0x380000) == 1048576 | composer.changed(cardWidth) | onCurrentBits == 2048 | (dirty & 0xe000) == 16384;
            // When a rebuild is needed, a new SiteRowsBuilder is stored and used. Otherwise the
            // stored builder is reused, so the pager's content callback stays the same object
            // across passes where none of its seven inputs changed.
            Object pageContent = composer.rememberedValue();
            if (pageInvalid || pageContent == empty) {
                SiteRowsBuilder callback = new SiteRowsBuilder(packages, category, initialPage, autoSelected, cardWidth, onCurrent, onOpen);
                composer.updateRememberedValue(callback);
                pageContent = callback;
            }
            Function1 pageContentLambda = (Function1) pageContent;
            composer.endReplaceGroup();
            // l4.t_2.c receives pagerModifier, pagerState, contentPadding, pageSpacing of 14, the
            // fling behaviour and the page content. Its flags 24960 are fixed and take no bits
            // from dirty.
            l4.t_2.c(pagerModifier, pagerState, contentPadding, pageSpacing, null, flingBehavior, false, null, pageContentLambda, composer, 24960);
            // The auto row is built like FollowReferenceToggle: clipped with C.e_2.a(12), given
            // new J0.f_2(3) and onAuto, and given colors.highlight only when autoSelected.
            Modifier autoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(ClipKt.clip(base,
                    C.e_2.a(12)), false, null, new J0.f_2(3), onAuto, 3), 48, 0.0F, 2)
                    .then(autoSelected ? androidx.compose.foundation.a_2.b(base, colors.highlight, RectangleShapeKt.getRectangleShape()) : base), 6, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy autoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int autoHash = composer.getCompoundKeyHash();
            CompositionLocalMap autoLocals = composer.getCurrentCompositionLocalMap();
            Modifier autoMaterialized = ComposedModifierKt.materializeModifier(composer, autoModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, autoPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, autoLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), autoHash)) {
                X.c_2.v(autoHash, composer, autoHash, setHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, autoMaterialized);
            Modifier sparkleModifier = androidx.compose.foundation.layout.d_2.k(base, 24);
            t4.d_2.c(0.0F, 6, colors.primary, composer, sparkleModifier);
            float gap = 8;
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
            TextStyle labelStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
            N.n0_2.b("Biar AI yang pilih", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            // The trailing spacer and check icon are added only when autoSelected. Group 22321340
            // is opened either way.
            composer.startReplaceGroup(22321340);
            if (autoSelected) {
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
                ImageVector checkIcon = X2.b_2.w();
                long iconTint = colors.primary;
                N.J.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(base, edge), iconTint, composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The footer runs after the auto row's node is closed, so whatever it emits follows
            // that row in the caller's layout. Its flags, dirty >> 21 & 0xe, move slot 7 down to
            // slot 0, turning a defaulted 0xc00000 into 6.
            if (footerContent != null) {
                footerContent.invoke(composer, dirty >> 21 & 0xe);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackageListLambda(packages, category, initialPage, onCurrent, onOpen, onAuto, autoSelected, footerContent, changed, defaults));
        }
    }

    /**
     * Wraps caller content in a card column under the fixed heading "Yang akan dibangun".
     * SectionCard and SummaryBlock each fill it with their own lambda.
     */
    public static final void SummaryCard(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1268170712);
        // content is the only argument. 2 in slot 0 with bit 0 clear takes the composer.skipToGroupEnd() path.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(BwButton.cardSurface(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 20), 16, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(8), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                X.c_2.v(columnHash, composer, columnHash, setHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            TextStyle headerStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 16777209);
            N.n0_2.b("Yang akan dibangun", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0,
                    65530);
            // content is invoked with ColumnScopeInstance.INSTANCE and flags 54, so it runs inside
            // this column, after the heading, as one of the column's children.
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(changed, 2, content));
        }
    }
}
