package app.site.sync;

import I3.a_2;
import I3.e_2;

import Q.b_2;
import Q.o_2;

import W1.t_2;

import app.ui.chat.ChatComposables;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import v3.y_2;

/**
 * Renders one of five composables, each taking label and onClick, chosen by variant. Any variant
 * outside 0 to 3 falls to the default branch.
 */
public final class ToolbarActionLambda implements e_2 {

    public final int variant;

    public final String label;

    public final a_2 onClick;

    public ToolbarActionLambda(String label, a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj2 must be a non-null Integer. The cast below throws otherwise, even though the value
        // itself is discarded.
        y_2 unit = y_2.a;
        ((Integer) obj2).intValue();
        a_2 onClick = this.onClick;
        String label = this.label;
        // The value handed to b_2.B differs per branch: 7 for variant 0, 49 for variant 1, and 1
        // for the rest. Keep each constant with its call when moving a branch.
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                ChatScreens.TextAction(label, onClick, composer, b_2.B(7));
                break;
            case 1:
                o_2 composer2 = (o_2) obj;
                s0_2.f(label, onClick, composer2, b_2.B(49));
                break;
            case 2:
                o_2 composer3 = (o_2) obj;
                ChatComposables.ReadModeBanner(label, onClick, composer3, b_2.B(1));
                break;
            case 3:
                o_2 composer4 = (o_2) obj;
                t_2.J(label, onClick, composer4, b_2.B(1));
                break;
            default:
                o_2 composer5 = (o_2) obj;
                a.a_2.k(label, onClick, composer5, b_2.B(1));
                break;
        }
        return unit;
    }
}
