package app.ui.account;

import app.chat.actions.x_2;

import G2.c0_2;
import G2.e0_2;

import N.b0_2;

import Q.X_2;
import Q.o_2;

import v3.y_2;

/**
 * kind 0 saves through x_2 tag 21 with content m_2.a. kind 1 uses G2.o_2 tag 6 with c0_2.b. Any
 * other kind uses G2.o_2 tag 16 with e0_2.a.
 */
public final class SubmitDialogLambda implements I3.e_2 {
    public final X_2 field;

    public final int kind;

    public SubmitDialogLambda(X_2 field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object f(Object obj, Object arg) {
        switch (this.kind) {
            case 0 -> {
                o_2 composer = (o_2) obj;
                // Skips only when arg & 3 equals 2 and composer.B() holds. For example, 2 and 6
                // may skip, while 3 always draws.
                if ((((Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    boolean pathFieldChanged = composer.g(this.field);
                    Object objChanged = composer.L();
                    // Rebuilds the x_2 callback when field changed or nothing is cached yet.
                    // Otherwise the cached instance is passed on unchanged.
                    if (pathFieldChanged || objChanged == Q.k_2.a) {
                        objChanged = new x_2(this.field, 21);
                        composer.h0(objChanged);
                    }
                    I3.a_2 pathSave = (I3.a_2) objChanged;
                    composer.p(false);
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            m_2.a, composer, 805306368, 510
                    );
                }
                return y_2.a;
            }
            case 1 -> {
                o_2 composer = (o_2) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object objChanged = composer.L();
                    // This branch does not check field. The G2.o_2 built on the first pass stays
                    // cached even if a different field is supplied later.
                    if (objChanged == Q.k_2.a) {
                        objChanged = new G2.o_2(this.field, 6);
                        composer.h0(objChanged);
                    }
                    I3.a_2 pathSave = (I3.a_2) objChanged;
                    composer.p(false);
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            c0_2.b, composer, 805306374, 510
                    );
                }
                return y_2.a;
            }
            default -> {
                o_2 composer = (o_2) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    boolean pathFieldChanged = composer.g(this.field);
                    Object objChanged = composer.L();
                    if (pathFieldChanged || objChanged == Q.k_2.a) {
                        objChanged = new G2.o_2(this.field, 16);
                        composer.h0(objChanged);
                    }
                    I3.a_2 pathSave = (I3.a_2) objChanged;
                    composer.p(false);
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            e0_2.a, composer, 805306368, 510
                    );
                }
                return y_2.a;
            }
        }
    }
}
