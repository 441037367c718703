package app.ui.account;

import app.valdalia.ui.M0_2;

import M0.N_2;

import N.n0_2;

import Q.X_2;
import Q.o_2;

import v.g0_2;
import v.w_2;

import v3.y_2;

/**
 * kind 0 draws the delete-account label whose color depends on confirmField. Any other kind draws
 * the sheet body that shows confirmField's value as text.
 */
public final class DeleteAccountLambda implements I3.f_2 {
    public final K2.a_2 state;
    public final X_2 confirmField;

    public final int kind;

    @Override
    public final Object c(Object scope, Object obj, Object arg) {
        switch (this.kind) {
            case 0 -> {
                g0_2 rowScope = (g0_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(rowScope, "$this$TextButton");
                // Skips when changed masked with 0x11 equals 16 and composer.B() holds. Otherwise
                // it draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 h = K2.b_2.h;
                    n0_2.b(
                            "Hapus akun",
                            null,
                            J3.l_2.a(R3.o_2.x1((String) this.confirmField.getValue()).toString(), "HAPUS") ? this.state.n : this.state.p,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, h, composer, 6, 1572864, 65530
                    );
                }
                return y_2.a;
            }
            default -> {
                w_2 columnScope = (w_2) scope;
                o_2 composer = (o_2) obj;
                int changed = ((Number) arg).intValue();
                J3.l_2.e(columnScope, "$this$BwSheet");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    N_2 titleStyle = K2.b_2.b;
                    n0_2.b(
                            "Butuh website dulu",
                            null,
                            this.state.b,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 65530
                    );
                    // The same confirmField that kind 0 compares is shown here as the second line
                    // of text.
                    String value = (String) this.confirmField.getValue();
                    // A null field value is displayed as an empty string.
                    n0_2.b(
                            value == null ? "" : value,
                            null,
                            this.state.b,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, K2.b_2.d, composer, 0, 0, 65530
                    );

                    n0_2.b(
                            "Video dibuat dari data website-mu (nama usaha, foto, alamat). Buat website dulu lewat menu Agen AI, lalu kembali ke sini. Isianmu tersimpan.",
                            null,
                            this.state.p,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, K2.b_2.f, composer, 6, 0, 65530
                    );
                    // W(5004770) pairs with p(false) below. Both must run before the button is
                    // drawn.
                    composer.W(5004770);
                    boolean fieldChanged = composer.g(this.confirmField);
                    Object cached = composer.L();
                    // The M0_2 callback is rebuilt only when confirmField changed or nothing is
                    // cached yet. Otherwise the button receives the stored instance.
                    if (fieldChanged || cached == Q.k_2.a) {
                        cached = new M0_2(this.confirmField, 11);
                        composer.h0(cached);
                    }
                    I3.a_2 onUnderstood = (I3.a_2) cached;
                    composer.p(false);
                    t0.c_2.h("Mengerti", onUnderstood, null, null, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, composer, 6, 0, 2044);
                }
                return y_2.a;
            }
        }
    }

    public DeleteAccountLambda(K2.a_2 state, X_2 confirmField, int kind) {
        this.kind = kind;
        this.state = state;
        this.confirmField = confirmField;
    }
}
