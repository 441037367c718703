package app.ui.chat;

import app.chat.actions.HashHelper;
import app.chat.actions.SwitchAction;
import components.StepComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import theme.AppColors;
import theme.AppTypography;
import util.ObjectHashUtil;

/**
 * Step list with a collapse limit. While collapsed and over 30 steps, a row offers to show the
 * hidden earlier ones.
 */
public final class StepHistoryContent implements I3.f_2 {
    public final Object items;
    public final AppColors colors;
    public final boolean selectable;
    public final I3.c_2 onSelect;

    public StepHistoryContent(List list, AppColors appColors, boolean z, I3.c_2 onSelect) {
        this.items = list;
        this.colors = appColors;
        this.selectable = z;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.v_2 scope = (n.v_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        ((Number) obj3).intValue();
        J3.l_2.e(scope, "$this$AnimatedVisibility");
        composer.W(1849434622);
        // The expanded flag is remembered once, starts false, and survives recomposition.
        Object L = composer.L();
        Q.S_2 emptyMarker = Q.k_2.a;
        if (L == emptyMarker) {
            L = Q.b_2.u(Boolean.FALSE);
            composer.h0(L);
        }
        Q.X_2 mutableState = (Q.X_2) L;
        composer.p(false);
        boolean expanded = (Boolean) mutableState.getValue();
        Object items = this.items;
        Object visibleItems;
        // Collapsed lists show only the last 30 steps
        if (!expanded && ((List) items).size() > 30) {
            int size = ((List) items).size();
            if (30 >= size) {
                visibleItems = w3.l_2.b0((Iterable) items);
            } else {
                ArrayList list = new ArrayList(30);
                // Copies the last 30 entries; with 45 steps, indices 15 to 44 are kept.
                for (int i = size - 30; i < size; i++) {
                    list.add(((List) items).get(i));
                }
                visibleItems = list;
            }
        } else {
            visibleItems = items;
        }
        v.v_2 columnPolicy = v.u_2.a(v.j_2.c, c0.c_2.p, composer, 0);
        int hashCode = composer.P;
        Q.i0_2 locals = composer.m();
        c0.o_2 modifier = c0.o_2.a;
        c0.r_2 materialized = c0.a_2.c(composer, modifier);
        B0.k_2.a.getClass();
        B0.i_2 constructor = B0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        Q.b_2.y(B0.j_2.f, composer, columnPolicy);
        Q.b_2.y(B0.j_2.e, composer, locals);
        B0.h_2 setHash = B0.j_2.g;
        if (composer.O || !J3.l_2.a(composer.L(), Integer.valueOf(hashCode))) {
            ObjectHashUtil.updateCompositeHash(hashCode, composer, hashCode, setHash);
        }
        Q.b_2.y(B0.j_2.d, composer, materialized);
        composer.W(1602601036);
        // The row appears only when items are hidden. Its count is the hidden number, so 45 steps
        // give 15.
        if (((List) visibleItems).size() < ((List) items).size()) {
            String label = HashHelper.numberLabel(((List) items).size() - ((List) visibleItems).size(), "Tampilkan ", " langkah sebelumnya");
            M0.N_2 style = AppTypography.label;
            long color = this.colors.primary;
            c0.r_2 fill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.W(5004770);
            Object L2 = composer.L();
            if (L2 == emptyMarker) {
                // Created once, because the action depends only on the remembered state holder.
                L2 = new StateToggle(mutableState, 14);
                composer.h0(L2);
            }
            I3.a_2 onExpand = (I3.a_2) L2;
            composer.p(false);
            N.n0_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(fill, false, null, null,
                    onExpand, 7), 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        }
        composer.p(false);
        composer.W(1602610509);
        for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
            ToolRef toolRef = (ToolRef) iterator.next();
            composer.W(-1633490746);
            I3.c_2 onSelect = this.onSelect;
            // Each row's action is rebuilt when onSelect or that step changes.
            boolean g = composer.g(onSelect) | composer.g(toolRef);
            Object L3 = composer.L();
            if (g || L3 == emptyMarker) {
                L3 = new SwitchAction(27, onSelect, toolRef);
                composer.h0(L3);
            }
            I3.a_2 onClick = (I3.a_2) L3;
            composer.p(false);
            StepComposables.StepRow(toolRef, this.selectable, onClick, composer, 0);
        }
        composer.p(false);
        // Closes the column node opened above.
        composer.p(true);
        return v3.y_2.a;
    }
}
