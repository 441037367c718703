/*
 * Draws the bottom actions of a LangkahScaffold body: a continue button wired to callbacks.onMaju
 * and a "Punya contoh sendiri" outline button. When stacked is true they are placed one after the
 * other in the column. Otherwise they share a top-aligned row built node by node. The continue
 * label depends on selectedCount. The outline button runs a ToggleStateAction over the given
 * MutableState, remembered per composition and rebuilt only when that state object changes. Each
 * layout branch has its own replace group key, so changing stacked replaces the whole branch
 * instead of mixing their slots.
 */
package app.valdalia.ui;

import app.ui.components.BwButton;
import app.ui.chat.ToggleStateAction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NextButtonContent implements Function3 {

    /**
     * Number of picked items. Above zero it goes into the continue label; zero or below gives
     * plain "Lanjut".
     */
    public final int selectedCount;
    /**
     * True stacks the two buttons in the column; false puts them side by side in one row.
     */
    public final boolean stacked;

    public final ScreenCallbacks callbacks;

    /**
     * The state handed to ToggleStateAction. Passing a different state object rebuilds the
     * remembered action.
     */
    public final MutableState state;

    /**
     * All values are fixed per instance, so a new count or layout needs a new instance.
     */
    public NextButtonContent(int selectedCount, boolean stacked, ScreenCallbacks screenCallbacks, MutableState state) {
        this.selectedCount = selectedCount;
        this.stacked = stacked;
        this.callbacks = screenCallbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Fails fast on a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$LangkahScaffold");
        // Same skip rule as the other scaffold bodies: skipped only when bit 4 is set, bit 0 is
        // clear and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int count = this.selectedCount;
            // Example: a count of 3 builds the label from 3, "Lanjut · " and " dipilih", while a
            // count of 0 gives "Lanjut".
            String str = count > 0 ? A2.b0_2.g(count, "Lanjut · ", " dipilih") : "Lanjut";
            MutableState toggleState = this.state;
            boolean z = this.stacked;
            if (z) {
                // Stacked branch: the continue button comes first and the outline button follows
                // it, all inside one replace group.
                composer.startReplaceGroup(2063873251);
                BwButton.BwButton(str, this.callbacks.onMaju, null, null, null, false, false, 0L, 0L, 58, 0.0f, 22, composer, 805306368, 48, 1532);
                // The nested group surrounds only the remembered toggle action, so its slot stays
                // at the same place on every composition.
                composer.startReplaceGroup(5004770);
                boolean invalid = composer.changed(toggleState);
                Object onToggle = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || onToggle == empty) {
                    // Code 26 here and 27 in the row branch give each layout its own
                    // ToggleStateAction over the same state.
                    onToggle = new ToggleStateAction(toggleState, 26);
                    composer.updateRememberedValue(onToggle);
                }
                composer.endReplaceGroup();
                BwButton.BwOutlineButton("Punya contoh sendiri", (Function0) onToggle, null, null, null, 54, false, 0L, 22, 0.0f, 0.0f, composer, 100859910, 0, 1756);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1457437706);
                // Both buttons side by side in one row
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(10), Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    X.c_2.v(rowHash, composer, rowHash, setHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                composer.startReplaceGroup(5004770);
                boolean invalid2 = composer.changed(toggleState);
                Object onToggle2 = composer.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (invalid2 || onToggle2 == empty2) {
                    onToggle2 = new ToggleStateAction(toggleState, 27);
                    composer.updateRememberedValue(onToggle2);
                }
                composer.endReplaceGroup();
                // In the row, each button gets its own modifier from v.g0_2.a (1.0f for this one,
                // 1.18f for the continue button) and its own size values, which the stacked branch
                // does not pass.
                BwButton.BwOutlineButton("Punya contoh sendiri", (Function0) onToggle2, v.g0_2.a(1.0f), null, null, 58, false, 0L, 22, 14.5f, 6, composer, 906166278, 6, 216);
                BwButton.BwButton(str, this.callbacks.onMaju, v.g0_2.a(1.18f), null, null, false, false, 0L, 0L, 58, 16.5f, 22, composer, 805306368, 54, 504);
                // endNode() matches the row node opened above, then endReplaceGroup() closes this branch's startReplaceGroup
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // Returned on the skipped path and on both drawn paths.
        return Unit.INSTANCE;
    }
}
