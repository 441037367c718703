/*
 * A Compose node that forwards pointer events, and the g0 call, to one inner node created in its
 * constructor. It records whether it holds focus from the focus events it receives. It reports
 * touch bounds grown beyond its layout on all four sides by padding values converted to pixels
 * with the layout node's density.
 */
package app.ui.scroll;

import A.j_2;

import B0.D0;
import androidx.compose.ui.node.TouchBoundsExpansionKt;
import androidx.compose.ui.node.DelegatingNode;
import B0.z0_2;

import Y0.c_2;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusState;

import v0.F_2;
import androidx.compose.ui.input.pointer.PointerEvent;
import v0.z_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatableNodeKt;

// Delegates pointer input to an inner pointer input node and tracks the focus state.
public final class HandwritingTextNode extends DelegatingNode implements z0_2, FocusEventModifierNode, FocusRequesterModifierNode {
    public boolean focused;
    public Function0 onTextChange;
    public final F_2 inner;

    public HandwritingTextNode(Function0 onTextChange) {
        this.onTextChange = onTextChange;
        j_2 handler = new j_2(1, this);
        PointerEvent emptyEvent = z_2.a;
        F_2 pointerNode = new F_2(null, null, handler);
        // delegate attaches the inner node to this node's lifecycle. The reference is also kept so
        // that calls can be forwarded to it directly.
        delegate(pointerNode);
        inner = pointerNode;
    }

    @Override
    public final void onFocusEvent(FocusState newState) {
        // Overwritten on every focus event, so it always holds the latest state delivered.
        focused = newState.isFocused();
    }

    @Override
    public final void g0() {
        inner.g0();
    }

    @Override
    public final long u() {
        B0.p_2 padding = androidx.compose.foundation.text.handwriting.a_2.a;
        // requireLayoutNode throws when the node is not attached, so u may only run while the node
        // is attached.
        Density density = DelegatableNodeKt.requireLayoutNode(this).getDensity();
        int mask = D0.b;
        // each side converted to pixels by the node's density
        return TouchBoundsExpansionKt.TouchBoundsExpansion(c_2.P(density, padding.a), c_2.P(density, padding.b), c_2.P(density, padding.c), c_2.P(density, padding.d));
    }

    @Override
    public final void z(PointerEvent pointerEvent, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds) {
        // Every pass is forwarded unchanged with its bounds, so this node adds no pointer handling
        // of its own.
        inner.z(pointerEvent, pass, bounds);
    }
}
