/*
 * Content for a Kartu column that renders one of two views of a Rencana. Mode 0 gives one column
 * per user with the role and an optional need. Any other mode gives one row per data item,
 * choosing the icon, colour and suffix by whether the item has a value, then one hint if any value
 * is missing. Each entry emits a layout node by hand: take a measure policy, create or reuse the
 * node, set its measure policy, locals, key hash and modifier, emit children, then call endNode.
 */
package app.valdalia.ui;

import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.util.ObjectHashUtil;
import com.wellelix.app.data.Rencana;
import com.wellelix.app.data.RencanaData;
import com.wellelix.app.data.RencanaPengguna;

import java.util.Iterator;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

public final class KartuContent implements Function3 {
    /**
     * 0 selects the per-user list; every other value selects the data checklist.
     */
    public final int mode;
    public final Rencana rencana;
    public final AppColors palet;

    public KartuContent(Rencana rencana, AppColors appColors, int mode) {
        this.mode = mode;
        this.rencana = rencana;
        this.palet = appColors;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                ColumnScope sheetScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The receiver scope is only checked for null and not used after that.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$Kartu");
                // Skips only when changed has bit 4 set, bit 0 clear, and the composer can skip;
                // for example 16 & 17 = 16 skips, while 17 & 17 = 17 renders.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (RencanaPengguna rencanaPengguna : this.rencana.getPengguna()) {
                        // One column per user: role, then the optional need.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The key hash and locals are read before the node opens, so they describe
                        // this node's position and context in the composition.
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On the first composition a node is built from the factory; on later
                        // passes the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the key hash only on insert or when the value remembered here
                        // differs from the current hash, so an unchanged node is not updated
                        // again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                            ObjectHashUtil.setCompositeHash(compositeHash, composer, compositeHash, setHash);
                        }
                        Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        TextStyle peranStyle = M0.N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
                        AppColors appColors = this.palet;
                        // The role is given the palette's text colour, and the need below it gets
                        // textMuted with the small style.
                        N.n0_2.b(rencanaPengguna.getPeran(), null, appColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, peranStyle, composer, 0, 0, 65530);
                        String kebutuhan = rencanaPengguna.getKebutuhan();
                        // A blank need is treated as absent: "  " becomes null, so no second line
                        // is drawn for it.
                        if (kebutuhan != null && StringsKt.isBlank(kebutuhan)) {
                            kebutuhan = null;
                        }
                        // The conditional need sits in its own group, so whether it is shown does
                        // not shift the slots of content composed after it.
                        composer.startReplaceGroup(-1242037450);
                        if (kebutuhan != null) {
                            N.n0_2.b(kebutuhan, null, appColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.small, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode; every loop pass has to pair
                        // the two calls or the node tree goes out of step.
                        composer.endNode();
                    }
                }
                return Unit.INSTANCE;
            default:
                ColumnScope sheetScope2 = (ColumnScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sheetScope2, "$this$Kartu");
                // The inverse of the mode-0 skip test: it renders unless bit 4 is set without bit
                // 0 and the composer can skip.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The loop runs inside one replace group, which is closed before the hint
                    // check.
                    composer2.startReplaceGroup(-1998596141);
                    Iterator<RencanaData> it = this.rencana.getData().iterator();
                    AppColors appColors2 = this.palet;
                    while (it.hasNext()) {
                        RencanaData rencanaData = it.next();
                        // A value counts as present unless it is missing or the literal "null".
                        boolean adaNilai = (rencanaData.getNilai() == null || Intrinsics.areEqual(rencanaData.getNilai().toString(), "null")) ? false : true;
                        // Each item is a row whose children start at the left and are centred
                        // vertically.
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                        int compositeHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier.Companion base = Modifier.Companion;
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, row);
                        Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                        Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeHash2))) {
                            ObjectHashUtil.setCompositeHash(compositeHash2, composer2, compositeHash2, setHash2);
                        }
                        Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer2, modifier2);
                        // adaNilai picks both the first argument and the colour: success when the
                        // value is present, warning when it is missing.
                        N.J.b(adaNilai ? W1.t_2.m0() : V1.D_2.o0(), null, androidx.compose.foundation.layout.d_2.k(base, 22), adaNilai ? appColors2.success : appColors2.warning, composer2, 432, 0);
                        v.b_2.d(composer2, androidx.compose.foundation.layout.d_2.o(base, 10));
                        // The name is passed with an empty suffix when the value is present and
                        // with " — belum ada" when it is missing.
                        N.n0_2.b(ObjectHashUtil.concat(rencanaData.getNama(), adaNilai ? "" : " \u2014 belum ada"), null, appColors2.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer2, 0, 0, 65530);
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    List<RencanaData> data = this.rencana.getData();
                    // With no data items nothing can be missing, so the hint is not reached.
                    if (data == null || data.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator<RencanaData> it2 = data.iterator();
                    // Uses the same missing-value test as adaNilai and stops at the first hit, so
                    // three items with two missing still show only one hint.
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        RencanaData rencanaData2 = it2.next();
                        if (rencanaData2.getNilai() == null || Intrinsics.areEqual(rencanaData2.getNilai().toString(), "null")) {
                            N.n0_2.b("Yang belum ada bisa dikirim lewat chat setelah dibangun.", null, appColors2.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.small, composer2, 6, 0, 65530);
                            break;
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
