package app.ui.account;

import M0.N_2;

import N.n0_2;

import Q.i0_2;
import Q.o_2;

import c0.r_2;

import j0.C_2;

import java.util.Iterator;

import v.g0_2;
import v.u_2;
import v.v_2;

import v3.y_2;

/**
 * kind selects the content. kinds 0 and 5 draw their label in state.n. kind 1 draws a column of
 * three boxes. Every other kind draws its label in state.c. kinds 2 and 6 produce identical
 * output.
 */
public final class ActionButtonsLambda implements I3.f_2 {
    public final K2.a_2 state;

    public final int kind;

    public ActionButtonsLambda(int kind, K2.a_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object obj, Object arg) {
        switch (kind) {
            case 0 -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                // Drawing is skipped only when changed masked with 0x11 equals 16 and composer.B()
                // holds. For example, 0x12 masks to 0x10 and may skip, while 0x11 masks to 0x11
                // and always draws. Every branch below uses the same rule.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 h = K2.b_2.h;
                    // The second-to-last int is 1572864 only here and in case 4. All other labels
                    // pass 0.
                    n0_2.b(
                            "Keluar", null, state.n, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, h, composer, 6, 1572864, 65530
                    );
                }
                return y_2.a;
            }
            case 1 -> {
                x.c_2 itemScope = (x.c_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The column's child spacing comes from v.j_2.g(12).
                    v_2 measurePolicy = u_2.a(v.j_2.g(12), c0.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    i0_2 locals = composer.m();
                    c0.o_2 modifier = c0.o_2.a;
                    r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    // a0() is balanced by p(true) at the end of the branch. Everything between
                    // them configures the same node, so keep new setters inside that span.
                    composer.a0();
                    // composer.O decides between creating a fresh node with factory and reusing
                    // the existing node through k0().
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(B0.j_2.f, composer, measurePolicy);
                    Q.b_2.y(B0.j_2.e, composer, locals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written when a node is being created or when the stored
                    // value differs from composer.P. Otherwise the write is skipped.
                    if (composer.O || !J3.l_2.a(composer.L(), keyHash)) {
                        X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.y(B0.j_2.d, composer, materialized);
                    // W(308327713) opens the group that p(false) closes after the loop. The pair
                    // must stay balanced around the loop.
                    composer.W(308327713);
                    // Entries are drawn in array order. Each value is passed to d_2.e as the
                    // fraction. Every box also gets 16 through d_2.g, shape C.e_2.a(8) and color
                    // state.q.
                    Float[] widths = {0.8F, 0.6F, 0.7F};

                    for (Iterator iterator = w3.m_2.o(widths).iterator(); iterator.hasNext(); ) {
                        Object next = iterator.next();
                        float fraction = ((Number) next).floatValue();
                        v.o_2.a(
                                androidx.compose.foundation.a_2.b(
                                        t4.d_2.g(
                                                androidx.compose.foundation.layout.d_2.g(
                                                        androidx.compose.foundation.layout.d_2.e(modifier, fraction),
                                                        16
                                                ),
                                                C.e_2.a(8)
                                        ),
                                        state.q,
                                        C_2.a
                                ),
                                composer,
                                0
                        );
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return y_2.a;
            }
            case 2 -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 style = K2.b_2.h;
                    n0_2.b(
                            "Batal", null, state.c, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }

                return y_2.a;
            }
            case 3 -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 style = K2.b_2.h;
                    n0_2.b(
                            "Coba lagi", null, state.c, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }

                return y_2.a;
            }
            case 4 -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 style = K2.b_2.h;
                    n0_2.b(
                            "Ya, buat website baru", null, state.c, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 1572864, 65530
                    );
                }

                return y_2.a;
            }
            case 5 -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 style = K2.b_2.h;
                    n0_2.b(
                            "Hapus", null, state.n, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }

                return y_2.a;
            }
            case 6 -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 style = K2.b_2.h;
                    n0_2.b(
                            "Batal", null, state.c, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }
                return y_2.a;
            }
            default -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 h = K2.b_2.h;
                    n0_2.b(
                            "Kembalikan", null, state.c, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, h, composer, 6, 0, 65530
                    );
                }
                return y_2.a;
            }
        }
    }
}
