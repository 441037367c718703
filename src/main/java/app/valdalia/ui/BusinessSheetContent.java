/*
 * Draws one of two Compose column bodies, chosen by mode. Mode 0 fills a LangkahScaffold with the
 * business data form: a heading and explanation, then a research card when the ValdaliaDetail's
 * Perjelas has content, then five StatusChips for the ValdaliaUsaha fields and a notes chip taken
 * from ValdaliaUiState. Each chip gets a remembered updater built from ScreenCallbacks. Any other
 * mode fills a SheetBody with one clickable card per TataVarian in the TataLetakData, or a
 * fallback when that data is null, and each card reads and dispatches against the shared
 * MutableState of the selected kode. The constructor that is used fixes both the mode and the
 * types held in the untyped fields. invoke() expects a scope, a Composer and the boxed change
 * flags, in that order.
 */
package app.valdalia.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.actions.NeedsAction;
import app.ui.components.BwButton;
import app.chat.ActionDispatcher;
import app.ui.website.WebsiteScreensKt;

import com.wellelix.app.data.Perjelas;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaUsaha;
import com.wellelix.app.data.Riset;
import com.wellelix.app.data.TataLetakData;
import com.wellelix.app.data.TataVarian;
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
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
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
 * Content lambda with two unrelated bodies chosen by mode. The untyped fields are cast inside invoke()
 * per mode, so each constructor must store exactly the types its branch casts.
 */
public final class BusinessSheetContent implements Function3 {

    /**
     * Picks the branch of invoke(). The first constructor sets 0 and the second sets 1, and any
     * value other than 0 runs the default branch.
     */
    public final int mode;
    /**
     * Read in both branches: textSecondary for the explanation in mode 0; primary, accent,
     * outline, surfaceVariant, textPrimary, textSecondary, onAccent and accentContainer for the
     * layout cards.
     */
    public final AppColors colors;
    /**
     * A ValdaliaDetail in mode 0. In mode 1 it is a TataLetakData that may be null, and null
     * selects the fallback.
     */
    public final Object data;
    /**
     * A ValdaliaUsaha whose getters fill the five chips in mode 0. In mode 1 it is the String
     * passed to the fallback call.
     */
    public final Object subject;
    /**
     * ScreenCallbacks in mode 0, used for onOpenUrl and the chip updaters. In mode 1 it is the
     * Function0 passed to the fallback call.
     */
    public final Object handler;
    /**
     * ValdaliaUiState in mode 0, read only for notes. In mode 1 it is the MutableState of the
     * selected kode, which every card reads and which the click action receives.
     */
    public final Object state;

    /**
     * Builds the mode 0 form body. Each argument goes into the field that the case 0 casts expect.
     */
    public BusinessSheetContent(AppColors appColors, ValdaliaDetail valdaliaDetail, ValdaliaUsaha valdaliaUsaha, ScreenCallbacks screenCallbacks, ValdaliaUiState valdaliaUiState2) {
        this.mode = 0;
        this.colors = appColors;
        this.data = valdaliaDetail;
        this.subject = valdaliaUsaha;
        this.handler = screenCallbacks;
        this.state = valdaliaUiState2;
    }

    /**
     * Always returns Unit.INSTANCE. An argument of the wrong type fails with ClassCastException at
     * the casts at the top of the chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // The flags arrive boxed, so they are read through Number.
                    int changed = ((Number) obj3).intValue();
                    // Both casts are done once, and the research card and all six updaters below
                    // share them.
                    ScreenCallbacks callbacks = (ScreenCallbacks) this.handler;
                    ValdaliaUsaha valdaliaUsaha = (ValdaliaUsaha) this.subject;
                    // Fails fast on a null scope, before anything is composed.
                    Intrinsics.checkNotNullParameter(scope, "$this$LangkahScaffold");
                    // 17 is binary 10001. Drawing is skipped only when bit 0 is clear, bit 4 is
                    // set (for example changed = 16) and composer.getSkipping() is true. With changed = 17
                    // or 0 it always draws.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ValdaliaComposables2.InfoText("Data usahamu", null, composer, 6);
                        // The explanation string is passed with this body style and
                        // colors.textSecondary.
                        TextStyle textStyle = AppTypography.body;
                        N.n0_2.b("Dipakai di desain supaya bukan karangan AI. Kolom yang kosong ditandai \"belum ada\" — boleh diisi nanti.", null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                        // getPerjelas() may return null, and the check below treats that the same
                        // as an empty research result.
                        Perjelas perjelas = ((ValdaliaDetail) this.data).getPerjelas();
                        Riset riset;
                        // Only show the research block when it actually has content
                        if (perjelas == null || (riset = perjelas.getRisetData()) == null || !riset.getAdaIsi()) {
                            riset = null;
                        }
                        // startReplaceGroup and endReplaceGroup() wrap the optional header, so the pairing is the same
                        // whether or not riset is shown.
                        composer.startReplaceGroup(822267727);
                        if (riset != null) {
                            // The card receives callbacks.onOpenUrl, so link taps from it go to
                            // the same ScreenCallbacks the chips use.
                            ValdaliaComposables2.RisetCard(riset, callbacks.onOpenUrl, composer, Riset.$stable);
                        }
                        composer.endReplaceGroup();
                        // The five field chips below share one pattern. An UsahaFieldUpdater with
                        // index 0 to 4 (nama, kota, wa, jam, alamat) is reused from composer.rememberedValue().
                        // It is rebuilt only when the callbacks or valdaliaUsaha check is true or
                        // the stored value is the empty marker. Keep each index matched to its
                        // field.
                        String nama = valdaliaUsaha.getNama();
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed() calls run on every
                        // composition. Compose records each compared value in its slot table, so
                        // skipping the second call would shift the slots read after it.
                        boolean invalid = composer.changed(callbacks) | composer.changed(valdaliaUsaha);
                        Object onNama = composer.rememberedValue();
                        // Fetched once and reused as the empty marker for all six remembered
                        // updaters in this branch.
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || onNama == empty) {
                            onNama = new UsahaFieldUpdater(callbacks, valdaliaUsaha, 0);
                            composer.updateRememberedValue(onNama);
                        }
                        // The remembered Object is cast back to the one-argument function that
                        // StatusChip takes as its change handler.
                        Function1 onNamaChange = (Function1) onNama;
                        composer.endReplaceGroup();
                        ValdaliaComposables2.StatusChip("Nama usaha", nama, 0, false, null, onNamaChange, composer, 6, 28);
                        String kota = valdaliaUsaha.getKota();
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid2 = composer.changed(callbacks) | composer.changed(valdaliaUsaha);
                        Object onKota = composer.rememberedValue();
                        if (invalid2 || onKota == empty) {
                            onKota = new UsahaFieldUpdater(callbacks, valdaliaUsaha, 1);
                            composer.updateRememberedValue(onKota);
                        }
                        Function1 onKotaChange = (Function1) onKota;
                        composer.endReplaceGroup();
                        ValdaliaComposables2.StatusChip("Kota", kota, 0, false, null, onKotaChange, composer, 6, 28);
                        String wa = valdaliaUsaha.getWa();
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid3 = composer.changed(callbacks) | composer.changed(valdaliaUsaha);
                        Object onWa = composer.rememberedValue();
                        if (invalid3 || onWa == empty) {
                            onWa = new UsahaFieldUpdater(callbacks, valdaliaUsaha, 2);
                            composer.updateRememberedValue(onWa);
                        }
                        Function1 onWaChange = (Function1) onWa;
                        composer.endReplaceGroup();
                        // Only the WhatsApp chip passes 4 as the third argument and its own flag
                        // pair (390, 24); the other four field chips share 0, 6 and 28.
                        ValdaliaComposables2.StatusChip("Nomor WhatsApp", wa, 4, false, null, onWaChange, composer, 390, 24);
                        String jam = valdaliaUsaha.getJam();
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid4 = composer.changed(callbacks) | composer.changed(valdaliaUsaha);
                        Object onJam = composer.rememberedValue();
                        if (invalid4 || onJam == empty) {
                            onJam = new UsahaFieldUpdater(callbacks, valdaliaUsaha, 3);
                            composer.updateRememberedValue(onJam);
                        }
                        Function1 onJamChange = (Function1) onJam;
                        composer.endReplaceGroup();
                        ValdaliaComposables2.StatusChip("Jam buka", jam, 0, false, null, onJamChange, composer, 6, 28);
                        String alamat = valdaliaUsaha.getAlamat();
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid5 = composer.changed(callbacks) | composer.changed(valdaliaUsaha);
                        Object onAlamat = composer.rememberedValue();
                        if (invalid5 || onAlamat == empty) {
                            onAlamat = new UsahaFieldUpdater(callbacks, valdaliaUsaha, 4);
                            composer.updateRememberedValue(onAlamat);
                        }
                        Function1 onAlamatChange = (Function1) onAlamat;
                        composer.endReplaceGroup();
                        ValdaliaComposables2.StatusChip("Alamat", alamat, 0, false, null, onAlamatChange, composer, 6, 28);
                        // Notes come from ValdaliaUiState, not ValdaliaUsaha. That is why this
                        // updater is keyed on callbacks alone and built as NeedsAction with code
                        // 7.
                        String notes = ((ValdaliaUiState) this.state).notes;
                        composer.startReplaceGroup(5004770);
                        // Only callbacks is compared, because the updater is built from callbacks
                        // alone and captures no field value.
                        boolean invalid6 = composer.changed(callbacks);
                        Object onNotes = composer.rememberedValue();
                        if (invalid6 || onNotes == empty) {
                            onNotes = new NeedsAction(7, callbacks);
                            composer.updateRememberedValue(onNotes);
                        }
                        Function1 onNotesChange = (Function1) onNotes;
                        composer.endReplaceGroup();
                        // Unlike the five field chips, this one passes true and an example hint
                        // string.
                        ValdaliaComposables2.StatusChip("Catatan lain (opsional)", notes, 0, true, "Contoh: tutup hari Minggu, antar minimal 10 porsi", onNotesChange, composer, 27654, 4);
                    }
                    // Returned on both the drawn path and the skipped path.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same null check and skip rule as mode 0, applied to the SheetBody receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$SheetBody");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cast succeeds for null, so missing layout data reaches the fallback
                        // instead of failing.
                        TataLetakData tataLetakData = (TataLetakData) this.data;
                        composer.startReplaceGroup(-1919732092);
                        // Null layout data shows only the a.a_2.k fallback with the subject string
                        // and handler, and no cards are drawn. Both branches close the startReplaceGroup group
                        // with exactly one endReplaceGroup().
                        if (tataLetakData == null) {
                            a.a_2.k((String) this.subject, (Function0) this.handler, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The group closes before the loop, so the per-card nodes and groups
                            // below are not nested inside it.
                            composer.endReplaceGroup();
                            Iterable<TataVarian> varian = tataLetakData.getVarian();
                            // selection is the MutableState passed as selectedKode. Every card compares
                            // its kode against the current value, and a click builds an
                            // ActionDispatcher with code 12 from the card and selection.
                            State selection = (MutableState) this.state;
                            // Cards follow the order that getVarian() yields. An empty list draws
                            // nothing after the closed group.
                            for (TataVarian tataVarian : varian) {
                                // Intrinsics.areEqual compares null-safely, so an unset selection
                                // does not throw.
                                boolean selected = Intrinsics.areEqual((String) selection.getValue(), tataVarian.getKode());
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                // One radius feeds both the clip and the border shape, so the
                                // border follows the clipped corners.
                                float radius = 16;
                                Modifier clipped = ClipKt.clip(fullWidth, C.e_2.a(radius));
                                // Worked cases: a selected card gets 2.5f in primary; an active,
                                // unselected card gets 2.5f in accent; a card that is neither gets
                                // 1.0f in outline. When a card is both selected and active,
                                // selection decides the colour.
                                float borderWidth = (selected || tataVarian.getAktif()) ? 2.5f : 1.0f;
                                AppColors appColors = this.colors;
                                Modifier bordered = w3.y_2.c(borderWidth, selected ? appColors.primary : tataVarian.getAktif() ? appColors.accent : appColors.outline, clipped, C.e_2.a(radius));
                                // The active variant is passed as disabled, so it cannot be picked
                                // again.
                                boolean enabled = !tataVarian.getAktif();
                                String clickLabel = X.c_2.C("Pilih tata letak ", tataVarian.getNama());
                                J0.f_2 role = A2.b0_2.d(3, composer, -1633490746);
                                // The click action is rebuilt when either the selection state
                                // object or the variant changes, so a card never dispatches with
                                // an old variant.
                                boolean invalid = composer.changed(selection) | composer.changed(tataVarian);
                                Object onSelect = composer.rememberedValue();
                                if (invalid || onSelect == Composer.Companion.getEmpty()) {
                                    onSelect = new ActionDispatcher(12, tataVarian, selection);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Function0 onClick = (Function0) onSelect;
                                composer.endReplaceGroup();
                                Modifier clickable = androidx.compose.foundation.a_2.f(bordered, enabled, clickLabel, role, onClick);
                                // Card column: preview image on top, text row below
                                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                                int columnHash = composer.getCompoundKeyHash();
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                // Node setup sequence, repeated for the row and the text column
                                // below. The three nodes opened in this card are matched in
                                // reverse by the three endNode() calls at the end of the loop body.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
                                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Q.b_2.y(setLocals, composer, columnLocals);
                                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                                    X.c_2.v(columnHash, composer, columnHash, setHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                Q.b_2.y(setModifier, composer, columnModifier);
                                // Wrapping the optional preview in its own group keeps the slot
                                // layout the same whether or not gambar is set.
                                composer.startReplaceGroup(-279268183);
                                if (tataVarian.getGambar() != null) {
                                    j2.r_2.d(tataVarian.getGambar(), X.c_2.C("Kerangka ", tataVarian.getNama()),
                                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.7777778f), appColors.surfaceVariant, RectangleShapeKt.getRectangleShape()),
                                            ChipStyles.variant2Content, null, ContentScale.Companion.getFit(), composer, 24576, 48, 129000);
                                }
                                composer.endReplaceGroup();
                                Modifier padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                // The row centres its children vertically, so the text column and
                                // the trailing badge or icon line up.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Q.b_2.y(setMeasurePolicy, composer, rowPolicy);
                                Q.b_2.y(setLocals, composer, rowLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                                    X.c_2.v(rowHash, composer, rowHash, setHash);
                                }
                                Q.b_2.y(setModifier, composer, rowModifier);
                                if (1.0f <= 0.0d) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill set to true lets the text column take the row
                                // width left over after the trailing slot.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                                // Reuses the card column's top arrangement and start alignment for
                                // the stack of name and description.
                                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                                int textColumnHash = composer.getCompoundKeyHash();
                                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Q.b_2.y(setMeasurePolicy, composer, textColumnPolicy);
                                Q.b_2.y(setLocals, composer, textColumnLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                                    X.c_2.v(textColumnHash, composer, textColumnHash, setHash);
                                }
                                Q.b_2.y(setModifier, composer, textColumnModifier);
                                // The name is passed with textPrimary and the description with
                                // textSecondary, and both styles are derived from
                                // AppTypography.label.
                                String nama = tataVarian.getNama();
                                TextStyle baseStyle = AppTypography.label;
                                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                                TextStyle namaStyle = M0.N_2.a(baseStyle, 0L, TextUnitKt.getSp(14), fontWeight, null, null, 0L, null, 0L, null, 16777209);
                                N.n0_2.b(nama, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, namaStyle, composer, 0, 0, 65530);
                                String ket = tataVarian.getKet();
                                composer.startReplaceGroup(661613955);
                                // ket is optional. Null omits the line but keeps the startReplaceGroup/endReplaceGroup()
                                // pair.
                                if (ket != null) {
                                    TextStyle ketStyle = M0.N_2.a(baseStyle, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, null, 16777213);
                                    N.n0_2.b(ket, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ketStyle, composer, 0, 0, 65530);
                                }
                                composer.endReplaceGroup();
                                // Closes the text column node. The row stays open for the trailing
                                // slot.
                                composer.endNode();
                                // Trailing slot: the active variant shows the "Dipakai" badge,
                                // otherwise a selected card shows the check icon, otherwise
                                // nothing. Each branch opens with its own startReplaceGroup key and is balanced by
                                // the single endReplaceGroup().
                                if (tataVarian.getAktif()) {
                                    composer.startReplaceGroup(-1900534506);
                                    BwButton.BwPill("Dipakai", appColors.onAccent, appColors.accentContainer, null, null, 20, 10.5f, composer, 1769478, 24);
                                    composer.endReplaceGroup();
                                } else {
                                    // Reached only for inactive cards, which are also the only
                                    // clickable ones.
                                    if (selected) {
                                        composer.startReplaceGroup(-1900531035);
                                        N.J.b(WebsiteScreensKt.getCheckIcon(), "Dipilih", null, appColors.primary, composer, 48, 4);
                                    } else {
                                        composer.startReplaceGroup(1213130994);
                                    }
                                    composer.endReplaceGroup();
                                }
                                // Closes the row node, and the next call closes the card column
                                // node. This leaves the composer at list level for the next
                                // variant.
                                composer.endNode();
                                composer.endNode();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the layout chooser body. Because mode 1 is not 0, invoke() runs the default branch.
     * selectedKode must hold a String or null, since each card casts its value to String.
     */
    public BusinessSheetContent(TataLetakData tataLetakData, String str, Function0 onAction, AppColors appColors, MutableState selectedKode) {
        this.mode = 1;
        this.data = tataLetakData;
        this.subject = str;
        this.handler = onAction;
        this.colors = appColors;
        this.state = selectedKode;
    }
}
