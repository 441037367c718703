package app.valdalia.ui;

import app.ui.components.BwButton;
import app.ui.chat.ToggleStateAction;

/**
 * Bottom actions for a LangkahScaffold step: a primary button calling onMaju and a secondary
 * "Punya contoh sendiri" button that runs a ToggleStateAction over state.
 */
public final class NextButtonContent implements I3.f_2 {

    public final int selectedCount;
    public final boolean stacked;

    public final ScreenCallbacks callbacks;

    public final Q.X_2 state;

    public NextButtonContent(int selectedCount, boolean stacked, ScreenCallbacks screenCallbacks, Q.X_2 state) {
        this.selectedCount = selectedCount;
        this.stacked = stacked;
        this.callbacks = screenCallbacks;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.w_2 scope = (v.w_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        J3.l_2.e(scope, "$this$LangkahScaffold");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            int count = this.selectedCount;
            // A count of zero or less gives plain "Lanjut". A positive count puts the number
            // between the two fixed fragments.
            String str = count > 0 ? A2.b0_2.g(count, "Lanjut · ", " dipilih") : "Lanjut";
            Q.X_2 toggleState = this.state;
            boolean z = this.stacked;
            // When stacked, the primary sits above the secondary. Otherwise both share one row
            // with the secondary first. The two layouts build ToggleStateAction with different
            // codes, 26 and 27, so keep them apart.
            if (z) {
                composer.W(2063873251);
                BwButton.PrimaryButton(str, this.callbacks.onMaju, null, null, null, false, false, 0L, 0L, 58, 0.0f, 22, composer, 805306368, 48, 1532);
                composer.W(5004770);
                // The toggle action is reused until the state check is true or nothing is stored
                // yet.
                boolean invalid = composer.g(toggleState);
                Object onToggle = composer.L();
                Q.S_2 empty = Q.k_2.a;
                if (invalid || onToggle == empty) {
                    onToggle = new ToggleStateAction(toggleState, 26);
                    composer.h0(onToggle);
                }
                composer.p(false);
                BwButton.SecondaryButton("Punya contoh sendiri", (I3.a_2) onToggle, null, null, 54, false, 0L, 22, 0.0f, 0.0f, composer, 100859910, 0, 1756);
                composer.p(false);
            } else {
                composer.W(-1457437706);
                // Both buttons side by side in one row
                v.f0_2 rowPolicy = v.e0_2.a(v.j_2.g(10), c0.c_2.m, composer, 6);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.r_2 rowModifier = c0.a_2.c(composer, c0.o_2.a);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, rowPolicy);
                Q.b_2.y(B0.j_2.e, composer, rowLocals);
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !J3.l_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    X.c_2.v(rowHash, composer, rowHash, setHash);
                }
                Q.b_2.y(B0.j_2.d, composer, rowModifier);
                composer.W(5004770);
                boolean invalid2 = composer.g(toggleState);
                Object onToggle2 = composer.L();
                Q.S_2 empty2 = Q.k_2.a;
                if (invalid2 || onToggle2 == empty2) {
                    onToggle2 = new ToggleStateAction(toggleState, 27);
                    composer.h0(onToggle2);
                }
                composer.p(false);
                BwButton.SecondaryButton("Punya contoh sendiri", (I3.a_2) onToggle2, v.g0_2.a(1.0f), null, 58, false, 0L, 22, 14.5f, 6, composer, 906166278, 6, 216);
                BwButton.PrimaryButton(str, this.callbacks.onMaju, v.g0_2.a(1.18f), null, null, false, false, 0L, 0L, 58, 16.5f, 22, composer, 805306368, 54, 504);
                // p(true) matches the row node opened above, then p(false) closes this branch's W
                // group.
                composer.p(true);
                composer.p(false);
            }
        }
        return v3.y_2.a;
    }
}
