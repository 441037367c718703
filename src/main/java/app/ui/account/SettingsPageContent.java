package app.ui.account;

import app.chat.actions.StateSetter;
import app.chat.actions.SwitchAction;
import app.chat.actions.UiActionRunnable;

import app.ui.chat.ButtonLambdaHolder;

import common.AppComponents;

import app.chat.AppScreens;

import theme.AppColors;
import theme.AppTypography;

import M0.N_2;

import N.J;
import N.b0_2;
import N.n0_2;

import Q.S_2;
import Q.X_2;
import Q.i0_2;

import c0.o_2;
import c0.r_2;

import com.wellelix.app.data.AccessLink;
import com.wellelix.app.data.Version;
import com.wellelix.app.ui.create.LocalFile;
import com.google.crypto.tink.shaded.protobuf.s0_2;

import j0.I;
import j0.p_2;

import l4.A_2;

import v.u_2;
import v.v_2;

import v3.y_2;

import z0.G_2;

/**
 * Four content bodies share one class. The mode picks the branch, and what state, data and colors
 * hold, and their types, depend on it.
 */
public final class SettingsPageContent implements I3.e_2 {

    // 0: delete form, 1: delete-file button, 2: update button, otherwise: access link row
    public final int mode;
    public final Object state;
    public final Object data;
    public final Object colors;

    /**
     * Arguments are stored rotated: the first goes to colors, the second to state, the third to
     * data. Mode 0 then reads colors as AppColors, data as the typed-text holder and state as a
     * nullable error string.
     */
    public SettingsPageContent(
            Object state,
            Object data,
            Object colors,
            int mode) {
        this.mode = mode;
        this.colors = state;
        this.state = data;
        this.data = colors;
    }

    /**
     * Mode 1: state is the delete callback, and data is the file whose name labels the icon.
     */
    public SettingsPageContent(
            I3.a_2 action,
            LocalFile file,
            AppColors colors) {
        this.mode = 1;
        this.state = action;
        this.data = file;
        this.colors = colors;
    }

    @Override
    public final Object f(Object owner, Object flags) {
        o_2 companion = o_2.a;
        S_2 marker = Q.k_2.a;
        y_2 unit = y_2.a;

        switch (mode) {
            case 0:
                Q.o_2 composer = (Q.o_2) owner;

                // Same flag test as the other bodies: with B() true, values 2 or 6 take this
                // branch.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    r_2 g = A_2.k(companion, A_2.j(composer), true);
                    v_2 col = u_2.a(
                            v.j_2.g(10), c0.c_2.p, composer, 6
                    );

                    int i = composer.P;
                    i0_2 d = composer.m();
                    r_2 c = c0.a_2.c(composer, g);

                    B0.k_2.a.getClass();
                    B0.i_2 b = B0.j_2.b;

                    // a0 opens a group that p(true) closes at the end of this branch. Mode 1 keeps
                    // the same pairing.
                    composer.a0();
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.k0();
                    }

                    Q.b_2.y(B0.j_2.f, composer, col);
                    Q.b_2.y(B0.j_2.e, composer, d);

                    B0.h_2 updater = B0.j_2.g;
                    // The P value captured before a0 is written only when O is set or L() no
                    // longer equals it, so an unchanged value is not written again.
                    if (composer.O || !J3.l_2.a(composer.L(), i)) {
                        X.c_2.v(i, composer, i, updater);
                    }

                    Q.b_2.y(B0.j_2.d, composer, c);

                    N_2 s = AppTypography.body;

                    // The prompt asks for HAPUS, and AccountRowContent compares the typed value
                    // with that same literal, so change both together.
                    n0_2.b(
                            "• Akun langsung tidak bisa dipakai masuk; semua perangkat keluar.\n"
                                    + "• Website \"Coba gratis\" dibekukan. Server AI berbayar tetap jalan sampai masa sewanya habis.\n"
                                    + "• Sisa jatah AI (token) hangus.\n"
                                    + "• 30 hari kemudian data pribadimu dihapus permanen. Berubah pikiran sebelum itu? Hubungi bantuan.\n\n"
                                    + "Ketik HAPUS untuk melanjutkan.",
                            null,
                            ((AppColors) colors).text,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            s,
                            composer,
                            0,
                            1572864,
                            65530
                    );

                    X_2 text = (X_2) data;
                    String value = (String) text.getValue();

                    composer.W(5004770);
                    // A StateSetter is built only when L() returns the marker, then stored with
                    // h0. Later calls reuse the stored object instead of allocating a new one.
                    Object change = composer.L();

                    if (change == marker) {
                        change = new StateSetter(text, 11);
                        composer.h0(change);
                    }

                    composer.p(false);

                    t0.c_2.j(
                            value,
                            (I3.c_2) change,
                            null,
                            "HAPUS",
                            false,
                            0.0F,
                            null,
                            false,
                            null,
                            false,
                            "Ketik HAPUS",
                            null,
                            null,
                            null,
                            null,
                            composer,
                            3120, 6, 31732
                    );

                    // This W/p(false) pair wraps the null check, so the grouping is the same
                    // whether or not an error is shown.
                    composer.W(1686424997);
                    String err = (String) state;

                    if (err != null) {
                        N_2 checkStyle = AppTypography.caption;

                        n0_2.b(
                                err,
                                null,
                                ((AppColors) colors).error,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                checkStyle,
                                composer,
                                0,
                                1572864,
                                65530
                        );
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return unit;

            case 1:
                Q.o_2 composer1 = (Q.o_2) owner;

                if ((((Number) flags).intValue() & 3) == 2 && composer1.B()) {
                    composer1.R();
                } else {
                    r_2 g = t4.d_2.g(androidx.compose.foundation.layout.d_2.k(companion, 44), C.e_2.a(22));
                    r_2 mod = androidx.compose.foundation.a_2.g(g, false, null, new J0.f_2(0), (I3.a_2) state, 3);

                    c0.j_2 h = c0.c_2.h;
                    G_2 col = v.o_2.d(h, false);

                    int i = composer1.P;
                    i0_2 d = composer1.m();
                    r_2 c = c0.a_2.c(composer1, mod);

                    B0.k_2.a.getClass();
                    B0.i_2 b = B0.j_2.b;

                    composer1.a0();
                    if (composer1.O) {
                        composer1.l(b);
                    } else {
                        composer1.k0();
                    }

                    Q.b_2.y(B0.j_2.f, composer1, col);
                    Q.b_2.y(B0.j_2.e, composer1, d);

                    B0.h_2 updater = B0.j_2.g;
                    if (composer1.O || !J3.l_2.a(composer1.L(), i)) {
                        X.c_2.v(i, composer1, i, updater);
                    }

                    Q.b_2.y(B0.j_2.d, composer1, c);
                    // The description is "Hapus " followed by the file name, e.g. "Hapus
                    // logo.png".
                    J.b(
                            AppComponents.deleteIcon(),
                            X.c_2.C("Hapus ", ((LocalFile) data).name),
                            androidx.compose.foundation.layout.d_2.k(companion, 20),
                            ((AppColors) colors).muted,
                            composer1,
                            384, 0
                    );

                    composer1.p(true);
                }

                return unit;

            case 2:
                Q.o_2 composer2 = (Q.o_2) owner;
                int flags2 = ((Number) flags).intValue();
                I3.c_2 target = (I3.c_2) colors;
                Version version = (Version) state;

                if ((flags2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.W(-1746271574);

                    // The non-short-circuit | makes both g and i run on every call. With ||, a
                    // true first result would skip the second call.
                    boolean action = composer2.g(target) | composer2.i(version);
                    X_2 update = (X_2) data;
                    Object callback = composer2.L();

                    // The UiActionRunnable is rebuilt when either of those calls reported a change
                    // or the slot holds the marker. Otherwise the stored one is reused.
                    if (action || callback == marker) {
                        callback = new UiActionRunnable(target, version, update, 12);
                        composer2.h0(callback);
                    }

                    I3.a_2 handler = (I3.a_2) callback;
                    composer2.p(false);

                    b0_2.e(
                            handler,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonLambdaHolder.buttonContent,
                            composer2,
                            805306368,
                            510
                    );
                }

                return unit;

            default:
                Q.o_2 composer3 = (Q.o_2) owner;
                int flags3 = ((Number) flags).intValue();
                I3.c_2 clickHandler = (I3.c_2) data;
                AccessLink link = (AccessLink) colors;

                if ((flags3 & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    // Build the Outlined.Link icon once and cache it.
                    p0.f_2 icon = s0_2.f;

                    if (icon == null) {
                        // The path coordinates below use the 24 by 24 viewport declared here.
                        // There are three subpaths, each ended by f().
                        p0.e_2 b = new p0.e_2(
                                "Outlined.Link",
                                24.0F, 24.0F,
                                24.0F, 24.0F,
                                0L, 0, false, 96
                        );

                        int style = p0.G_2.a;
                        I fill = new I(p_2.b);

                        O2.m_2 path = new O2.m_2(4);
                        path.m(17.0F, 7.0F);
                        path.j(-4.0F);
                        path.s(2.0F);
                        path.j(4.0F);
                        path.h(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.p(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.j(-4.0F);
                        path.s(2.0F);
                        path.j(4.0F);
                        path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.p(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.f();

                        path.m(11.0F, 15.0F);
                        path.k(7.0F, 15.0F);
                        path.h(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.p(1.35F, -3.0F, 3.0F, -3.0F);
                        path.j(4.0F);
                        path.k(11.0F, 7.0F);
                        path.k(7.0F, 7.0F);
                        path.h(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.p(2.24F, 5.0F, 5.0F, 5.0F);
                        path.j(4.0F);
                        path.s(-2.0F);
                        path.f();

                        path.m(8.0F, 11.0F);
                        path.j(8.0F);
                        path.s(2.0F);
                        path.k(8.0F, 13.0F);
                        path.f();

                        p0.e_2.a(b, path.b, fill);
                        icon = b.b();

                        s0_2.f = icon;
                    }

                    // The link's label becomes the row's description, and the state string becomes
                    // its label text.
                    String desc = link.getLabel();
                    String label = (String) state;

                    composer3.W(-1633490746);

                    // Same non-short-circuit pattern: both g calls always run, and a SwitchAction
                    // is rebuilt when handler or link changed.
                    boolean matches = composer3.g(clickHandler)
                            | composer3.g(link);

                    Object result = composer3.L();

                    if (matches || result == marker) {
                        result = new SwitchAction(28, clickHandler, link);
                        composer3.h0(result);
                    }

                    I3.a_2 select = (I3.a_2) result;
                    composer3.p(false);

                    AppScreens.ClickableInfoRow(
                            icon, desc, label, "Buka", select, composer3, 3072
                    );
                }

                return unit;
        }
    }
}
