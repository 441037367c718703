/*
 * Renders the content of an AnimatedVisibility block as a column of tool steps. A remembered
 * boolean starts as false. While it is false and the list has more than 30 entries, only the last
 * 30 are shown, and above them sits a full-width label that gives the number of hidden earlier
 * steps and carries an action built over that boolean's state. Each visible ToolRef is drawn with
 * StepComposables.StepRow and gets a remembered click action built from onSelect and that ToolRef.
 */
package app.ui.chat;

import app.chat.actions.HashHelper;
import app.chat.actions.SwitchAction;
import app.ui.components.StepComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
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
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;

public final class StepHistoryContent implements Function3 {
    /**
     * Declared as Object but set only from the constructor's List, so every use casts it back to
     * List or Iterable.
     */
    public final Object items;
    public final AppColors colors;
    /**
     * Passed unchanged to every StepRow.
     */
    public final boolean selectable;
    public final Function1 onSelect;

    public StepHistoryContent(List list, AppColors appColors, boolean z, Function1 onSelect) {
        this.items = list;
        this.colors = appColors;
        this.selectable = z;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The first pass stores a new state holding false; later passes get the same state object
        // back from the composer.
        composer.startReplaceGroup(1849434622);
        Object L = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (L == emptyMarker) {
            L = Q.b_2.u(Boolean.FALSE);
            composer.updateRememberedValue(L);
        }
        MutableState mutableState = (MutableState) L;
        composer.endReplaceGroup();
        boolean expanded = (Boolean) mutableState.getValue();
        Object items = this.items;
        Object visibleItems;
        // Collapsed lists show only the last 30 steps
        if (!expanded && ((List) items).size() > 30) {
            int size = ((List) items).size();
            if (30 >= size) {
                visibleItems = CollectionsKt.toList((Iterable) items);
            } else {
                ArrayList list = new ArrayList(30);
                // Copies the tail of the list. For example, 45 items copy indexes 15 through 44.
                for (int i = size - 30; i < size; i++) {
                    list.add(((List) items).get(i));
                }
                visibleItems = list;
            }
        } else {
            // When expanded, or when there are 30 items or fewer, the original list object is used
            // as it is, so the size check below finds no hidden steps.
            visibleItems = items;
        }
        // The column uses top arrangement and start alignment with an empty modifier.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            ObjectHashUtil.updateCompositeHash(hashCode, composer, hashCode, setHash);
        }
        Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        composer.startReplaceGroup(1602601036);
        // This is true only in the collapsed, truncated case. For example, 45 items leave 15
        // hidden, and the label is built from 15.
        if (((List) visibleItems).size() < ((List) items).size()) {
            String label = HashHelper.numberLabel(((List) items).size() - ((List) visibleItems).size(), "Tampilkan ", " langkah sebelumnya");
            TextStyle style = AppTypography.label;
            long color = this.colors.primary;
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(5004770);
            Object L2 = composer.rememberedValue();
            // The expand action is built once and remembered, because it captures only the state
            // object, which stays the same across passes.
            if (L2 == emptyMarker) {
                L2 = new ToggleStateAction(mutableState, 14);
                composer.updateRememberedValue(L2);
            }
            Function0 onExpand = (Function0) L2;
            composer.endReplaceGroup();
            N.n0_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(fill, false, null, null,
                    onExpand, 7), 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1602610509);
        for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
            ToolRef toolRef = (ToolRef) iterator.next();
            composer.startReplaceGroup(-1633490746);
            Function1 onSelect = this.onSelect;
            // Both checks use | so that changed runs for each input. The action is rebuilt when
            // onSelect or the step changes; otherwise rows keep the remembered one.
            boolean g = composer.changed(onSelect) | composer.changed(toolRef);
            Object L3 = composer.rememberedValue();
            if (g || L3 == emptyMarker) {
                L3 = new SwitchAction(27, onSelect, toolRef);
                composer.updateRememberedValue(L3);
            }
            Function0 onClick = (Function0) L3;
            composer.endReplaceGroup();
            StepComposables.StepRow(toolRef, this.selectable, onClick, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the column node opened above.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
