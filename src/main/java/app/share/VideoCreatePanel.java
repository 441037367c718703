/*
 * Composes the header block of a video-creation grid: a column holding a title row with a tab
 * chip, a hint line, and a row of category chips. The constructor captures colors, the tab click
 * action, the item count, the selected flag, the selected category code, the category callback and
 * the katalog, and invoke reads only these fields. Every layout node goes through the same
 * sequence: materialize its modifier, start a reusable node, create or reuse it, then set the
 * measure policy, the composition locals, the key hash and the modifier. Click and semantics
 * lambdas are remembered in replace groups and rebuilt only when the fields they capture change.
 */
package app.share;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ActionDispatcher;
import app.chat.actions.StringHelpers;
import app.chat.actions.TabSelector;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.valdalia.ui.ValdaliaLambdas;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.ui.components.BwButton;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.util.Helpers;

import com.wellelix.app.data.VideoKatalog;
import com.wellelix.app.data.VideoKategori;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Lazy-list item content for the "Buat video" header. It draws a title row, a "Video-ku" tab chip,
 * a hint line and a horizontally scrolling row of category chips. Every startReusableNode below needs a
 * matching close in Helpers.endNodes, or the tree nesting shifts.
 */
public final class VideoCreatePanel implements Function3 {
    public final AppColors colors;
    public final Function0 onClick;
    /**
     * Appended to the tab label only when positive, and also a remember key for the tab's
     * semantics lambda.
     */
    public final int count;
    /**
     * When true, a spinner is placed before the tab label and the chip border switches to
     * colors.accent.
     */
    public final boolean selected;
    /**
     * Category code compared with VideoKategori.getKode(); null instead marks the 'Semua' chip as
     * the selected one.
     */
    public final String selectedKategori;
    public final Function1 onKategoriClick;
    /**
     * May be null, and so may its category list; in either case only the 'Semua' chip is shown.
     */
    public final VideoKatalog katalog;

    public VideoCreatePanel(AppColors appColors, Function0 clickAction, int count, boolean selected, String selectedKategori,
                     Function1 onKategoriClick, VideoKatalog katalog) {
        this.colors = appColors;
        this.onClick = clickAction;
        this.count = count;
        this.selected = selected;
        this.selectedKategori = selectedKategori;
        this.onKategoriClick = onKategoriClick;
        this.katalog = katalog;
    }

    /**
     * Receives the grid item scope, the composer and the change flags; the scope is only
     * null-checked and not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when bit 0x10 of the flags is set, bit 0x01 is clear and the
        // composer reports skipping. For example, flags 16 may skip, while 17 or 0 always
        // recompose.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // One node constructor is shared by all five nodes emitted below.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are applied in this order for
            // every node below.
            Q.b_2.y(setPolicy, composer, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, currentCompositionLocalScope);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, columnModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.i(SizeKt.fillMaxWidth(modifier, 1.0F),
                    52, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Header children run left to right from the start edge and are centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, headerPolicy);
            Q.b_2.y(setLocals, composer, currentCompositionLocalScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, headerMaterialized);
            // The title style starts from AppTypography.title and is adjusted with the 19sp value,
            // the bold weight and the -0.2sp value passed here.
            TextStyle titleStyle = M0.N_2.a(AppTypography.title, 0L, TextUnitKt.getSp(19), FontWeight.Companion.getBold(), null, null,
                    TextUnitKt.getSp(-0.2), null, 0L, null, 16777081);
            AppColors colors = this.colors;
            long textColor = colors.text;
            // This guards the weight given to LayoutWeightElement below. With 1.0 it never fires,
            // but a weight changed to zero or less would throw here.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in the row, so it absorbs the leftover width and pushes the
            // tab chip to the end.
            N.n0_2.b("Buat video", new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65528);
            Modifier tabHeight = androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0F, 2);
            float radius = 99;
            // Pressing the tab runs this.onClick; the clip with the radius-99 shape is applied
            // before the click handling is attached.
            Modifier tabClickable = androidx.compose.foundation.a_2.g(ClipKt.clip(tabHeight, C.e_2.a(radius)), false, null,
                    new J0.f_2(0), this.onClick, 3);
            // The semantics lambda captures both count and selected, so it is rebuilt when either
            // changes. The non-short-circuit | makes both changed() calls run every time, because
            // each one reads and stores a slot in the composer.
            composer.startReplaceGroup(-1633490746);
            int count = this.count;
            boolean countChanged = composer.changed(count);
            boolean selected = this.selected;
            boolean semanticsChanged = countChanged | composer.changed(selected);
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty check also builds the lambda on first composition, when nothing is
            // remembered yet.
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new VideoCountSemantics(count, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 tabSemantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            Modifier tabModifier = SemanticsModifierKt.semantics(tabClickable, false, tabSemantics);
            // The tab box aligns its content to the top start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, boxPolicy);
            Q.b_2.y(setLocals, composer, currentCompositionLocalScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, boxMaterialized);
            Modifier chipBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, C.e_2.a(radius)), colors.surface,
                    RectangleShapeKt.getRectangleShape());
            // The 1.5 border tracks selection: colors.accent when selected, colors.border
            // otherwise, drawn with the same radius-99 shape as the background clip.
            Modifier chipBorder = w3.y_2.c((float) 1.5, selected ? colors.accent : colors.border, chipBackground,
                    C.e_2.a(radius));
            float horizontalPadding = 14;
            float verticalPadding = 8;
            // horizontalPadding (14) and verticalPadding (8) are reused further down as arguments
            // of other calls, so changing them also changes those.
            Modifier chipPadding = androidx.compose.foundation.layout.a_2.l(chipBorder, horizontalPadding, verticalPadding);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int chipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, chipPolicy);
            Q.b_2.y(setLocals, composer, currentCompositionLocalScope4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                Helpers.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, chipMaterialized);
            // This replace group isolates the spinner's slots, so toggling selected adds or
            // removes them without shifting the label's remembered state.
            composer.startReplaceGroup(1851773509);
            if (selected) {
                // The second argument reuses verticalPadding, so the spinner gets 8.
                BwButton.BwSpinner(null, verticalPadding, 0L, false, composer, 3120, 5);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 7));
            }
            composer.endReplaceGroup();
            // The count suffix is built only for a positive count; with a count of 0 the label is
            // plain "Video-ku".
            String label = Helpers.concat("Video-ku", count > 0 ? StringHelpers.withNumber(" \u00b7 ", count) : "");
            TextStyle labelStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, null,
                    16777213);
            N.n0_2.b(label, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072,
                    57338);
            // Four reusable nodes are open here: the column, the header row, the tab box and the
            // chip row. Whatever this call leaves open becomes the parent of the hint line and
            // chip row that follow.
            Helpers.endNodes(composer, true, true, true);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding));
            TextStyle bodyStyle = AppTypography.body;
            long hintColor = colors.text;
            // The hint's semantics lambda has no inputs, so it is created once on first
            // composition and then read back from the slot.
            composer.startReplaceGroup(1849434622);
            Object hintValue = composer.rememberedValue();
            if (hintValue == empty) {
                hintValue = new ValdaliaLambdas(13);
                composer.updateRememberedValue(hintValue);
            }
            Function1 hintSemantics = (Function1) hintValue;
            composer.endReplaceGroup();
            N.n0_2.b("Pilih konsep, AI yang membuatkan.", SemanticsModifierKt.semantics(modifier, false, hintSemantics), hintColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
            Modifier chipsModifier = l4.A_2.k(SizeKt.fillMaxWidth(modifier, 1.0F),
                    l4.A_2.j(composer), false);
            // The chips row aligns its children to the top; the value given to v.j_2.g is
            // verticalPadding, 8.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(v.j_2.g(verticalPadding), Alignment.Companion.getTop(), composer, 6);
            int chipsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, chipsPolicy);
            Q.b_2.y(setLocals, composer, currentCompositionLocalScope5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                Helpers.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, chipsMaterialized);
            String str = this.selectedKategori;
            // 'Semua' counts as selected exactly when no category code is set.
            boolean allSelected = str == null;
            composer.startReplaceGroup(5004770);
            Function1 onKategoriClick = this.onKategoriClick;
            boolean clickChanged = composer.changed(onKategoriClick);
            Object allValue = composer.rememberedValue();
            // The 'Semua' click action captures only onKategoriClick, together with the fixed 11,
            // so it is rebuilt only when that callback changes.
            if (clickChanged || allValue == empty) {
                allValue = new TabSelector(onKategoriClick, 11);
                composer.updateRememberedValue(allValue);
            }
            Function0 onAllClick = (Function0) allValue;
            composer.endReplaceGroup();
            // 'Semua' is always the first chip, ahead of the katalog's categories.
            VideoComponents.SelectableChip("Semua", allSelected, onAllClick, composer, 6);
            composer.startReplaceGroup(-1917652556);
            VideoKatalog videoKatalog = this.katalog;
            Iterable kategori;
            if (videoKatalog != null) {
                kategori = videoKatalog.getKategori();
            } else {
                kategori = null;
            }
            // A null katalog or a null category list falls back to EmptyList, so the loop then
            // adds nothing.
            for (Object entry : kategori == null ? EmptyList.INSTANCE : kategori) {
                VideoKategori videoKategori = (VideoKategori) entry;
                String nama = videoKategori.getNama();
                boolean active = Intrinsics.areEqual(str, videoKategori.getKode());
                // Each category runs its own replace group under the same key, so its remembered
                // click action is stored by position. Adding or removing categories changes how
                // many of these groups run.
                composer.startReplaceGroup(-1633490746);
                boolean itemChanged = composer.changed(onKategoriClick) | composer.changed(videoKategori);
                Object itemValue = composer.rememberedValue();
                if (itemChanged || itemValue == empty) {
                    // ActionDispatcher captures the callback and this category along with the
                    // fixed 16, and is rebuilt when either of them reports changed.
                    itemValue = new ActionDispatcher(16, onKategoriClick, videoKategori);
                    composer.updateRememberedValue(itemValue);
                }
                Function0 clickAction = (Function0) itemValue;
                composer.endReplaceGroup();
                VideoComponents.SelectableChip(nama, active, clickAction, composer, 0);
            }
            // Closes what remains open at the end of the body; its first flag differs from the
            // earlier call.
            Helpers.endNodes(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
