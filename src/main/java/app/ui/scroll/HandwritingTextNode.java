package app.ui.scroll;

import A.j_2;

import B0.D0;
import B0.d_2;
import B0.f_2;
import B0.n_2;
import B0.z0_2;

import Y0.c_2;

import h0.e_2;
import h0.p_2;
import h0.r_2;

import v0.F_2;
import v0.i_2;
import v0.z_2;
import kotlin.jvm.functions.Function0;

// Delegates pointer input to an inner pointer input node and tracks the focus state.
public final class HandwritingTextNode extends n_2 implements z0_2, e_2, p_2 {
    public boolean focused;
    public Function0 onTextChange;
    public final F_2 inner;

    public HandwritingTextNode(Function0 onTextChange) {
        this.onTextChange = onTextChange;
        j_2 handler = new j_2(1, this);
        i_2 emptyEvent = z_2.a;
        F_2 pointerNode = new F_2(null, null, handler);
        // The pointer node is registered as a delegate before being kept in inner, so the
        // forwarding calls below reach an attached node.
        J0(pointerNode);
        inner = pointerNode;
    }

    @Override
    public final void E(r_2 newState) {
        // The flag is overwritten on every focus change and is never toggled anywhere else.
        focused = newState.b();
    }

    @Override
    public final void g0() {
        // Forwarded so that the inner node also sees this call.
        inner.g0();
    }

    @Override
    public final long u() {
        // The four sides a to d of the shared handwriting padding.
        B0.p_2 padding = androidx.compose.foundation.text.handwriting.a_2.a;
        c_2 density = f_2.x(this).B;
        int mask = D0.b;
        // each side converted to pixels by the node's density
        return d_2.c(density.P(padding.a), density.P(padding.b), density.P(padding.c), density.P(padding.d));
    }

    @Override
    public final void z(i_2 pointerEvent, v0.j_2 pass, long bounds) {
        // Every pass goes unchanged to the inner node, which runs the handler built in the
        // constructor.
        inner.z(pointerEvent, pass, bounds);
    }
}
