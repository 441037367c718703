package app.ui.account;

import app.chat.actions.k0_2;

import N.b0_2;

import Q.X_2;
import Q.o_2;

import v3.y_2;

/**
 * kind 0 builds the dismiss action with k0_2 tag 1 and button content from ActionButtonsLambda
 * kind 0. Any other kind uses tag 8 with ActionButtonsLambda kind 5.
 */
public final class SheetLambda implements I3.e_2 {
    public final X_2 field;
    public final I3.a_2 onSubmit;
    public final K2.a_2 state;
    public final int kind;

    public SheetLambda(X_2 field, I3.a_2 onSubmit, K2.a_2 state, int kind) {
        this.kind = kind;
        this.field = field;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object arg) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                // This skip test masks arg with 3 rather than 0x11. For example, 6 & 3 = 2 may
                // skip, while 7 & 3 = 3 always draws.
                if ((((Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // W(-1633490746) pairs with p(false) below. Both must run on every path
                    // through this else block.
                    composer.W(-1633490746);
                    boolean invalidChanged = composer.g(this.field);
                    boolean onSubmitChanged = composer.g(this.onSubmit);
                    Object objChanged = composer.L();
                    // The callback is rebuilt only when field or onSubmit changed, or when nothing
                    // is stored yet (Q.k_2.a). Otherwise the stored instance is reused, so its
                    // identity stays the same across passes.
                    if (invalidChanged || onSubmitChanged || objChanged == Q.k_2.a) {
                        objChanged = new k0_2(this.onSubmit, this.field, 1);
                        composer.h0(objChanged);
                    }
                    I3.a_2 onDismiss = (I3.a_2) objChanged;
                    composer.p(false);
                    b0_2.e(
                            onDismiss, null, false, null, null, null,
                            Y.e_2.d(436889721, new ActionButtonsLambda(0, this.state), composer),
                            composer, 805306368, 510
                    );
                }
                return y_2.a;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1633490746);
                    boolean invalidChanged = composer.g(this.field);
                    boolean onSubmitChanged = composer.g(this.onSubmit);
                    Object objChanged = composer.L();
                    if (invalidChanged || onSubmitChanged || objChanged == Q.k_2.a) {
                        objChanged = new k0_2(this.onSubmit, this.field, 8);
                        composer.h0(objChanged);
                    }
                    I3.a_2 onDismiss = (I3.a_2) objChanged;
                    composer.p(false);
                    b0_2.e(
                            onDismiss, null, false, null, null, null,
                            Y.e_2.d(606619951, new ActionButtonsLambda(5, this.state), composer),
                            composer, 805306368, 510
                    );
                }
                return y_2.a;
            }
        }
    }
}
