/*
 * Three-argument composable sheet content, run with a ColumnScope, a Composer and changed flags.
 * One form lists the checks of a ValdaliaHalaman whose getOk() is false, sorted by weight. It
 * shows a success row when none fail, an optional estetika summary, and, when some fail, a button
 * wired to the stored action. The other form shows a cost note and a submit button driven by
 * ValdaliaUiState and ScreenCallbacks. kind is fixed by the constructor used and picks the branch,
 * and that branch reads action and state with the types that constructor stored.
 */
package app.valdalia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.wellelix.app.data.CekMutu;
import com.wellelix.app.data.Estetika;
import com.wellelix.app.data.ValdaliaHalaman;
import app.ui.components.AppComponents;
import app.ui.Formats;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.components.BwButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;

public final class ReviewContent implements Function3 {
    /**
     * Set to 0 by the halaman constructor and to 1 by the ScreenCallbacks constructor. invoke
     * treats every value but 0 like 1.
     */
    public final int kind;
    /**
     * Shown through Formats.tokenLabel only when it is greater than 0.
     */
    public final long cost;
    public final AppColors colors;
    /**
     * Holds a Function0 click handler for kind 0 and a ScreenCallbacks for kind 1. It is typed
     * Object because its meaning depends on kind.
     */
    public final Object action;
    /**
     * Holds a ValdaliaHalaman, possibly null, for kind 0 and a ValdaliaUiState for kind 1.
     */
    public final Object state;
    /**
     * When true, kind 0 changes its button label, and both kinds disable their button.
     */
    public final boolean sending;

    /**
     * For kind 1, action holds the ScreenCallbacks and state holds the ValdaliaUiState.
     */
    public ReviewContent(long cost, AppColors colors, ValdaliaUiState uiState, ScreenCallbacks store, boolean sending) {
        // Kind 1 reaches the default branch of invoke, which casts action to ScreenCallbacks and
        // state to ValdaliaUiState.
        kind = 1;
        this.cost = cost;
        this.colors = colors;
        state = uiState;
        action = store;
        this.sending = sending;
    }

    /**
     * Kind 0. halaman may be null, and then invoke draws nothing. action is the click handler of
     * the button shown when checks fail.
     */
    public ReviewContent(ValdaliaHalaman halaman, AppColors colors, boolean sending, long cost, Function0 action) {
        kind = 0;
        state = halaman;
        this.colors = colors;
        this.sending = sending;
        this.cost = cost;
        this.action = action;
    }

    /**
     * first must be a ColumnScope, second a Composer and third a Number holding the changed flags.
     * Wrong types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // kind 0: check results of a page; otherwise: plan cost note and submit button
        switch (this.kind) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    ValdaliaHalaman halaman = (ValdaliaHalaman) state;
                    // A null receiver fails here, before any composer call.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$BwSheet");
                    // Only the bit pair 0x11 is tested. A value of 16 means bit 4 is set and bit 0
                    // is clear: changed 0x12 qualifies, 0x13 does not. In that case composer.skipToGroupEnd()
                    // replaces drawing when composer.getSkipping() is also true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping keeps the content from the previous composition, and nothing
                        // below runs.
                        composer.skipToGroupEnd();
                    } else if (halaman != null) {
                        Iterable cek = halaman.getCek();
                        ArrayList list = new ArrayList<>();
                        // Each element is cast to CekMutu. Only checks whose getOk() is false are
                        // kept, in the order getCek() yields them.
                        for (Object element : cek) {
                            Object cekMutu;
                            Object item = cekMutu = element;
                            if (!((CekMutu) cekMutu).getOk()) {
                                list.add(item);
                            }
                        }
                        // WeightComparator(0) orders checks by getBerat from highest to lowest, so
                        // weights 3, 7, 5 become 7, 5, 3. Checks with equal weight keep their
                        // filtered order because sortedWith is a stable sort.
                        List failed = CollectionsKt.sortedWith(list, new WeightComparator(0));
                        String title = X.c_2.C("Pemeriksaan · ", halaman.getNama());
                        TextStyle titleStyle = AppTypography.title;
                        AppColors colors = this.colors;
                        N.n0_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        TextStyle bodyStyle = AppTypography.body;
                        N.n0_2.b("Tiap desain diperiksa otomatis di HP dan desktop.", null, colors.textSecondary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier scrollModifier = l4.A_2.k(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F, 360, 1), l4.A_2.j(composer),
                                true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(10), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, composition locals and materialized modifier are read
                        // before startReusableNode, because the node setters below need them.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. createNode builds a new node during insertion,
                        // and useNode reuses the existing one on recomposition. The node stays
                        // open until the endNode after the summary group, so the check rows and
                        // the summary become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters are reused for the inner row node, so both nodes are
                        // configured the same way.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q.b_2.y(setMeasurePolicy, composer, measurePolicy);
                        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q.b_2.y(setCompositionContext, composer, compositionContext);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is true or the stored value
                        // differs, so an unchanged hash is not rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            X.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Q.b_2.y(setModifier, composer, materialized);
                        // A replace group with a fixed key wraps the optional row, so whether the
                        // row appears does not shift the slots of the later groups.
                        composer.startReplaceGroup(1006973735);
                        // Example: if every check has getOk() true, failed is empty. This row is
                        // then shown, no CekMutuRow follows, and no button is drawn.
                        if (failed.isEmpty()) {
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            // Row children are placed from the start and centered vertically.
                            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                            int compositeKeyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            // Same create-or-reuse step as for the column, here for the row
                            // holding the icon and the message. The endNode at the end of this
                            // block closes it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(setMeasurePolicy, composer, rowMeasure);
                            Q.b_2.y(setCompositionContext, composer, compositionContext2);
                            // Same conditional write as for the column, using the row's own key
                            // hash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                                X.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                            }
                            Q.b_2.y(setModifier, composer, wrappedModifier);
                            ImageVector icon = W1.t_2.m0();
                            // The icon is tinted with colors.success.
                            long iconTint = colors.success;
                            N.J.b(icon, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 22), iconTint, composer, 432, 0);
                            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                            TextStyle labelStyle = AppTypography.label;
                            N.n0_2.b("Semua pemeriksaan lulus.", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, labelStyle, composer, 6, 0, 65530);
                            // Closes the row node before its replace group ends, so node and group
                            // nesting stay matched.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Second group, holding one CekMutuRow per failed check in sorted order.
                        // With nothing failed, the group stays empty.
                        composer.startReplaceGroup(1006983948);
                        Iterator iterator = failed.iterator();
                        while (iterator.hasNext()) {
                            AppComponents.CekMutuRow((CekMutu) iterator.next(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // estetikaScore is null when halaman has no Estetika or when its
                        // getEstetika() is null. In either case the summary is skipped.
                        Estetika estetika = halaman.getEstetika();
                        Number estetikaScore;
                        if (estetika != null) {
                            estetikaScore = estetika.getEstetika();
                        } else {
                            estetikaScore = null;
                        }
                        // Third group, with its own key, holds the optional summary line.
                        composer.startReplaceGroup(1006986833);
                        // Reused below as the button suffix when cost is not above 0.
                        String emptySuffix = "";
                        if (estetikaScore != null) {
                            String scoreText = AppComponents.formatScore(estetikaScore.doubleValue());
                            // A null getCocok() leaves cocokText empty. Otherwise cocokText
                            // carries the formatted cocok score out of 10.
                            Number cocokScore = estetika.getCocok();
                            String cocokText;
                            if (cocokScore == null || (cocokText = A2.b0_2.k(" · cocok dengan usaha ",
                                    AppComponents.formatScore(cocokScore.doubleValue()), "/10")) == null) {
                                cocokText = "";
                            }
                            String alasan = estetika.getAlasan();
                            String alasanText;
                            // The leading newline puts a present alasan on its own line.
                            if (alasan == null || (alasanText = "\n".concat(alasan)) == null) {
                                alasanText = "";
                            }
                            // Example: with cocok and alasan both null, the summary is "Penilaian
                            // AI: tampilan " + scoreText + "/10" with nothing after it.
                            String summary = "Penilaian AI: tampilan " + scoreText + "/10" + cocokText + alasanText;
                            TextStyle summaryStyle = AppTypography.body;
                            N.n0_2.b(summary, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column. The button below is emitted after it, outside the
                        // scrolled column.
                        composer.endNode();
                        // The button appears only when at least one check failed.
                        if (!failed.isEmpty()) {
                            boolean isSending = this.sending;
                            String buttonText;
                            // While sending, the label is fixed and !isSending disables the
                            // button.
                            if (isSending) {
                                buttonText = "Mengirim…";
                            } else {
                                long costValue = this.cost;
                                // The cost suffix is added only for a positive cost. A cost of 0
                                // or less passes emptySuffix, which leaves only the base label.
                                buttonText = X.c_2.C("Perbaiki otomatis", costValue > 0L ? X.c_2.C(" · ±", Formats.tokenLabel(costValue)) : emptySuffix);
                            }
                            // action is cast to Function0, which only the kind 0 constructor
                            // stores.
                            BwButton.BwButton(buttonText, (Function0) action, null, null, null, !isSending, false, 0L, 0L, 56, 0.0F, 0.0F, composer,
                                    805306368, 0, 3548);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope sheetScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // state holds the ValdaliaUiState stored by the kind 1 constructor.
                    ValdaliaUiState uiState = (ValdaliaUiState) state;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$LangkahScaffold");
                    // Same skip test as in kind 0: the bits under 0x11 must equal 16 while the
                    // composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long cost = this.cost;
                        // Example: cost 0 shows "Rencana pertama gratis." in colors.accent. Cost
                        // 1200 puts Formats.tokenLabel(1200) into the sentence, shown in
                        // colors.textSecondary.
                        String text = cost > 0L ? A2.b0_2.k("Menyusun rencana memakai ±", Formats.tokenLabel(cost), ".")
                                : "Rencana pertama gratis.";
                        TextStyle style = M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                        AppColors colors = this.colors;
                        N.n0_2.b(text, null, cost > 0L ? colors.textSecondary : colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 65530);
                        // When uiState.working equals "jawab", the label switches to "Mengirim…"
                        // and the seventh argument is set. Enabled depends only on sending, so
                        // working "jawab" with sending false gives that label on an enabled
                        // button. The click handler is onKirim.
                        BwButton.BwButton(Intrinsics.areEqual(uiState.working, "jawab") ? "Mengirim…" : "Susun rencana", ((ScreenCallbacks) action).onKirim,
                                null, null, null, !this.sending, Intrinsics.areEqual(uiState.working, "jawab"), 0L, 0L, 58, 0.0F, 22, composer,
                                805306368, 48, 1436);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
