package app.ui.chat;

import components.BwButton;
import theme.AppTypography;

/**
 * Slot bodies for an image, sharing three instances: 0 error, 1 loading, 2 placeholder. Any kind
 * other than 0 or 1 renders the placeholder.
 */
public final class ImageSlots implements I3.g_2 {
    public static final ImageSlots error = new ImageSlots(0);
    public static final ImageSlots loading = new ImageSlots(1);
    public static final ImageSlots placeholder = new ImageSlots(2);
    public final int kind;

    public ImageSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj3;
                // Mask 129 skips drawing only when bit 128 is set, bit 1 is clear and composer.B()
                // is true. For example, 128 can skip, but 129 or 0 always draws.
                if ((((Number) obj4).intValue() & 129) != 128 || !composer.B()) {
                    c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0f);
                    // Full width with height 320 in both the error and loading slots, so switching
                    // between them keeps the same box size.
                    c0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.g(fillWidth, 320);
                    z0.G_2 measurePolicy = v.o_2.d(c0.c_2.h, false);
                    int hash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 modifier = c0.a_2.c(composer, boxModifier);
                    B0.i_2 constructor = B0.j_2.b;
                    // Opens the box node. It must be balanced by composer.p(true) after the child,
                    // or later nodes nest wrongly.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(B0.j_2.f, composer, measurePolicy);
                    Q.b_2.y(B0.j_2.e, composer, locals);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !J3.l_2.a(composer.L(), Integer.valueOf(hash))) {
                        X.c_2.v(hash, composer, hash, setHash);
                    }
                    Q.b_2.y(B0.j_2.d, composer, modifier);
                    N.n0_2.b("Gambar tak bisa dimuat.", null, j0.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodySmall, composer, 390, 1572864, 65530);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v3.y_2.a;
            case 1:
                Q.o_2 composer1 = (Q.o_2) obj3;
                if ((((Number) obj4).intValue() & 129) != 128 || !composer1.B()) {
                    c0.r_2 fillWidth1 = androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0f);
                    c0.r_2 boxModifier1 = androidx.compose.foundation.layout.d_2.g(fillWidth1, 320);
                    z0.G_2 measurePolicy1 = v.o_2.d(c0.c_2.h, false);
                    int hash1 = composer1.P;
                    Q.i0_2 locals1 = composer1.m();
                    c0.r_2 modifier1 = c0.a_2.c(composer1, boxModifier1);
                    B0.i_2 constructor1 = B0.j_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.l(constructor1);
                    } else {
                        composer1.k0();
                    }
                    Q.b_2.y(B0.j_2.f, composer1, measurePolicy1);
                    Q.b_2.y(B0.j_2.e, composer1, locals1);
                    B0.h_2 setHash1 = B0.j_2.g;
                    if (composer1.O || !J3.l_2.a(composer1.L(), Integer.valueOf(hash1))) {
                        X.c_2.v(hash1, composer1, hash1, setHash1);
                    }
                    Q.b_2.y(B0.j_2.d, composer1, modifier1);
                    // The loading slot shows only an N.Z_2.a child inside the same 320-high box
                    // used by the error slot.
                    N.Z_2.a(null, j0.p_2.d, 0.0f, 0L, 0, composer1, 48, 29);
                    composer1.p(true);
                } else {
                    composer1.R();
                }
                return v3.y_2.a;
            default:
                Q.o_2 composer2 = (Q.o_2) obj3;
                if ((((Number) obj4).intValue() & 129) != 128 || !composer2.B()) {
                    // The placeholder draws no fixed-size box of its own, unlike kinds 0 and 1.
                    BwButton.Placeholder(androidx.compose.foundation.layout.d_2.c, composer2, 6);
                } else {
                    composer2.R();
                }
                return v3.y_2.a;
        }
    }
}
