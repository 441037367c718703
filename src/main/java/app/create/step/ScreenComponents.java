package app.create.step;

import Q.S0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.wellelix.app.data.Brief;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.Rencana;
import com.wellelix.app.data.RencanaTugas;
import com.wellelix.app.data.Riset;
import com.wellelix.app.data.RisetBaris;
import com.wellelix.app.data.RisetDaftar;
import com.wellelix.app.data.RisetFoto;
import com.wellelix.app.data.RisetSumber;
import com.wellelix.app.data.Rotated;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import app.plan.QuestionActions;
import app.plan.StepWidgets;
import app.review.ReviewActions;
import app.theme.ColorParser;
import app.theme.Palette;
import app.theme.TextStyles;
import app.widgets.CommonWidgets;

/**
 * Composable content blocks of the create flow; {@link #kind} selects which block is drawn.
 */
public final class ScreenComponents implements I3.f_2 {
    /**
     * The three slots hold different types per kind, and each case casts them. A kind whose casts
     * do not fit the stored values throws ClassCastException on first draw, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Parameter order is (first, third, second), unlike the field order. The typed I3.c_2 lands in
     * second, so callers of this overload must pass the third slot's value before it.
     */
    public ScreenComponents(Object first, Object third, I3.c_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ScreenComponents(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // kind is fixed at construction, so one instance always draws the same block.
        switch (kind) {
            case 0: {
                v.M_2 content = (v.M_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                J3.l_2.e(content, "$this$FlowRow");
                // The body is skipped only when changed & 17 equals 16 and composer.B() is true.
                // For example, 16 may skip, while 17 or 0 always draws. Most kinds below use the
                // same test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Iterable options = (List) this.first;
                    I3.c_2 onToggle = (I3.c_2) this.second;
                    Draft draft = (Draft) this.third;
                    for (String option : (Iterable<String>) options) {
                        composer.W(-1633490746);
                        // The single | evaluates both composer.g calls on every pass. With || the
                        // second call would be skipped whenever the first returned true, which
                        // would change the sequence of calls from one pass to the next.
                        boolean inputsChanged = composer.g(onToggle) | composer.g(option);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == Q.k_2.a) {
                            remembered = new h0_2(onToggle, option, 1);
                            composer.h0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        // Selection comes from draft.selected rather than the option list.
                        // Duplicate options therefore draw duplicate chips that share one selected
                        // state.
                        t0.c_2.i(option, onClick, null, draft.selected.contains(option), false, null, null, 0.0F, null, 0, composer, 0, 1012);
                    }
                }
                return v3.y_2.a;
            }
            case 1: {
                v.M_2 content = (v.M_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                J3.l_2.e(content, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1153407664);
                    Iterable files = (List) this.first;
                    I3.c_2 onRemove = (I3.c_2) this.second;
                    for (LocalFile localFile : (Iterable<LocalFile>) files) {
                        composer.W(-1633490746);
                        // Each chip's remove handler is compared on its own LocalFile, so every
                        // chip removes the file it shows.
                        boolean inputsChanged = composer.g(onRemove) | composer.g(localFile);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == Q.k_2.a) {
                            remembered = new n0_2(onRemove, localFile, 1);
                            composer.h0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        FileChip.render(localFile, onClick, composer, 0);
                    }
                    composer.p(false);
                    // The attach button comes after every file chip and takes the third slot as
                    // its action. It is drawn even when files is empty.
                    t0.c_2.i("Lampirkan", (I3.a_2) this.third, null, false, true, CommonWidgets.attachIcon(), null, 40, null, 0, composer, 12607494, 844);
                }
                return v3.y_2.a;
            }
            case 2: {
                v.w_2 content = (v.w_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Palette palette = (Palette) this.third;
                Q.X_2 menuOpen = (Q.X_2) this.second;
                e2.q_2 target = (e2.q_2) this.first;
                J3.l_2.e(content, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Y.d_2 firstLabel = app.menu.p_2.a;
                    composer.W(-1633490746);
                    boolean firstChanged = composer.g(target);
                    Object firstAction = composer.L();
                    Q.S_2 empty = Q.k_2.a;
                    if (firstChanged || firstAction == empty) {
                        // Both items receive target and menuOpen and differ only by the last
                        // argument, 0 or 1. Only target is compared, so a new menuOpen alone keeps
                        // the earlier handlers.
                        firstAction = new app.menu.g_2(target, menuOpen, 0);
                        composer.h0(firstAction);
                    }
                    I3.a_2 onFirst = (I3.a_2) firstAction;
                    composer.p(false);
                    N.p_2.b(firstLabel, onFirst, null, Y.e_2.d(434746887, new app.menu.h_2(0, palette), composer), false, null, null, composer, 3078, 500);
                    Y.d_2 secondLabel = app.menu.p_2.b;
                    composer.W(-1633490746);
                    boolean secondChanged = composer.g(target);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new app.menu.g_2(target, menuOpen, 1);
                        composer.h0(secondAction);
                    }
                    I3.a_2 onSecond = (I3.a_2) secondAction;
                    composer.p(false);
                    N.p_2.b(secondLabel, onSecond, null, Y.e_2.d(1240951742, new app.menu.h_2(1, palette), composer), false, null, null, composer, 3078, 500);
                }
                return v3.y_2.a;
            }
            case 3: {
                n.v_2 content = (n.v_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                ((Number) arg3).intValue();
                J3.l_2.e(content, "$this$AnimatedVisibility");
                float padding = 12;
                c0.o_2 modifier = c0.o_2.a;
                c0.r_2 rOuter = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, padding, 2);
                v.f_2 spaced = v.j_2.g(10);
                Brief brief = (Brief) this.first;
                Palette palette = (Palette) this.third;
                I3.c_2 onZoom = (I3.c_2) this.second;
                v.v_2 columnPolicy = v.u_2.a(spaced, c0.c_2.p, composer, 6);
                int compositeHash = composer.P;
                Q.i0_2 locals = composer.m();
                c0.r_2 mod = c0.a_2.c(composer, rOuter);
                B0.k_2.a.getClass();
                B0.i_2 factory = B0.j_2.b;
                composer.a0();
                // composer.O decides whether composer.l(factory) or composer.k0() runs. Both paths
                // then receive the same policy, locals and modifier, in that order.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, columnPolicy);
                Q.b_2.y(B0.j_2.e, composer, locals);
                B0.h_2 setHash = B0.j_2.g;
                // composer.L() is consulted only when composer.O is false. setHash is applied only
                // when the stored value differs from compositeHash, and this read-compare-write
                // order repeats for every layout in this file.
                if (composer.O || !J3.l_2.a(composer.L(), compositeHash)) {
                    X.c_2.v(compositeHash, composer, compositeHash, setHash);
                }
                Q.b_2.y(B0.j_2.d, composer, mod);
                CommonWidgets.bulletList("Akan dikerjakan", brief.getKerjakan(), false, composer, 6, 4);
                CommonWidgets.bulletList("Dianggap selesai bila", brief.getSelesaiBila(), false, composer, 6, 4);
                CommonWidgets.bulletList("Data yang belum ada — kirim supaya AI tidak memakai contoh", brief.getDataBelumAda(), true, composer, 390, 0);
                String paketUiGambar = brief.getPaketUiGambar();
                String gambar = null;
                if (paketUiGambar != null && R3.v_2.N0(paketUiGambar, "https://", false)) {
                    gambar = paketUiGambar;
                }
                composer.W(1655969430);
                if (gambar != null) {
                    String paketUi = brief.getPaketUi();
                    String suffix;
                    // A null paketUi leaves the suffix empty, so the heading is just "Gaya
                    // tampilan". With "Minimal" the heading is "Gaya tampilan: Minimal".
                    if (paketUi == null || (suffix = ": ".concat(paketUi)) == null) {
                        suffix = "";
                    }
                    String heading = "Gaya tampilan".concat(suffix);
                    M0.N_2 headingStyle = M0.N_2.a(TextStyles.label, 0L, 0L, Q0.t_2.k, null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(heading, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
                    String paketUiName = brief.getPaketUi();
                    // A null paketUi gives "Contoh gaya " with the trailing space kept.
                    String description = "Contoh gaya ".concat(paketUiName != null ? paketUiName : "");
                    c0.r_2 imageModifier = androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(modifier,
                            0.0F, 260, 1), 1.0F), 1.3333334F), C.e_2.a(padding)), palette.placeholder, j0.C_2.a);
                    J0.f_2 role = app.common.b0_2.d(5, composer, -1633490746);
                    // The zoom handler is rebuilt when onZoom or the image URL changes, so a new
                    // image never reopens the old one.
                    boolean inputsChanged = composer.g(onZoom) | composer.g(gambar);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == Q.k_2.a) {
                        remembered = new h0_2(onZoom, gambar, 7);
                        composer.h0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.p(false);
                    j2.r_2.b(gambar, description, androidx.compose.foundation.a_2.g(imageModifier, false, "Perbesar gambar", role, onClick, 1),
                            composer, 1769472, 3992);
                }
                composer.p(false);
                composer.p(true);
                return v3.y_2.a;
            }
            case 4: {
                x.c_2 content = (x.c_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Rotated rotated = (Rotated) this.first;
                Q.X_2 state = (Q.X_2) this.third;
                J3.l_2.e(content, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // onChange is read from ReviewActions on every draw and is not part of the
                    // comparison. Only the click handler is cached, compared on state and rotated.
                    I3.c_2 onChange = ((ReviewActions) this.second).onChange;
                    composer.W(-1633490746);
                    boolean inputsChanged = composer.g(state) | composer.g(rotated);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == Q.k_2.a) {
                        remembered = new app.common.s_2(18, state, rotated);
                        composer.h0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.p(false);
                    CommonWidgets.rotatedCard(rotated, onChange, onClick, composer, 0);
                }
                return v3.y_2.a;
            }
            case 5: {
                I3.e_2 content = (I3.e_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                J3.l_2.e(content, "inner");
                if ((changed & 6) == 0) {
                    // composer.i(content) is consulted only when bits 2 and 4 of changed are both
                    // clear. It sets 4 when it returns true and 2 otherwise, so a starting value
                    // of 16 becomes 20 or 18.
                    changed |= composer.i(content) ? 4 : 2;
                }
                // A value of 18 (bits 2 and 16 set, bit 4 clear) with composer.B() true skips the
                // block. A value of 20 masks to 16 and always draws.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    String text = (String) this.first;
                    Palette palette = (Palette) this.second;
                    String placeholder = (String) this.third;
                    z0.G_2 boxPolicy = v.o_2.d(c0.c_2.d, false);
                    int compositeHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 mod = c0.a_2.c(composer, c0.o_2.a);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(B0.j_2.f, composer, boxPolicy);
                    Q.b_2.y(B0.j_2.e, composer, locals);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !J3.l_2.a(composer.L(), compositeHash)) {
                        X.c_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.b_2.y(B0.j_2.d, composer, mod);
                    composer.W(-696135459);
                    // Placeholder is shown only while the field is empty.
                    if (text.length() == 0) {
                        M0.N_2 style = TextStyles.body;
                        N.n0_2.b(placeholder, null, palette.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // Only bits 2, 4 and 8 of changed are forwarded. The placeholder was emitted
                    // before this call, so it comes first among the box's children.
                    content.f(composer, changed & 14);
                    composer.p(true);
                }
                return v3.y_2.a;
            }
            case 6: {
                v.w_2 content = (v.w_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                I3.a_2 onSecond = (I3.a_2) this.second;
                Q.X_2 menuOpen = (Q.X_2) this.third;
                I3.a_2 onFirst = (I3.a_2) this.first;
                J3.l_2.e(content, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Y.d_2 firstLabel = app.review.d0_2.a;
                    composer.W(-1633490746);
                    // Only onFirst is compared, so a new menuOpen alone keeps the earlier handler.
                    // The second item follows the same rule with onSecond.
                    boolean firstChanged = composer.g(onFirst);
                    Object firstAction = composer.L();
                    Q.S_2 empty = Q.k_2.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new app.common.k0_2(onFirst, menuOpen, 5);
                        composer.h0(firstAction);
                    }
                    I3.a_2 firstClick = (I3.a_2) firstAction;
                    composer.p(false);
                    N.p_2.b(firstLabel, firstClick, null, null, false, null, null, composer, 6, 508);
                    Y.d_2 secondLabel = app.review.d0_2.b;
                    composer.W(-1633490746);
                    boolean secondChanged = composer.g(onSecond);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new app.common.k0_2(onSecond, menuOpen, 6);
                        composer.h0(secondAction);
                    }
                    I3.a_2 secondClick = (I3.a_2) secondAction;
                    composer.p(false);
                    N.p_2.b(secondLabel, secondClick, null, null, false, null, null, composer, 6, 508);
                }
                return v3.y_2.a;
            }
            case 7: {
                v.M_2 content = (v.M_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                I3.c_2 onSelect = (I3.c_2) this.second;
                String jenis = (String) this.third;
                J3.l_2.e(content, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    I3.a_2 onDictate = (I3.a_2) this.first;
                    p0.f_2 icon = W1.t_2.s0();
                    float height = 48;
                    t0.c_2.i("Dikte", onDictate, null, false, false, icon, null, height, null, 0, composer, 12582918, 860);
                    composer.W(-1633490746);
                    // Both chips build their handler from onSelect and jenis and differ only by
                    // the tag, 10 or 11. Each comparison therefore includes jenis.
                    boolean websiteChanged = composer.g(onSelect) | composer.g(jenis);
                    Object websiteAction = composer.L();
                    Q.S_2 empty = Q.k_2.a;
                    if (websiteChanged || websiteAction == empty) {
                        websiteAction = new h0_2(onSelect, jenis, 10);
                        composer.h0(websiteAction);
                    }
                    I3.a_2 onWebsite = (I3.a_2) websiteAction;
                    composer.p(false);
                    // A chip is marked as selected only when J3.l_2.a(jenis, ...) holds for its
                    // own text, so at most one of the two chips is marked.
                    t0.c_2.i("Website", onWebsite, null, J3.l_2.a(jenis, "website"), false, null, null, height, null, 0, composer,
                            12582918, 884);
                    composer.W(-1633490746);
                    boolean appChanged = composer.g(onSelect) | composer.g(jenis);
                    Object appAction = composer.L();
                    if (appChanged || appAction == empty) {
                        appAction = new h0_2(onSelect, jenis, 11);
                        composer.h0(appAction);
                    }
                    I3.a_2 onApp = (I3.a_2) appAction;
                    composer.p(false);
                    t0.c_2.i("Aplikasi", onApp, null, J3.l_2.a(jenis, "aplikasi"), false, null, null, height, null, 0, composer,
                            12582918, 884);
                }
                return v3.y_2.a;
            }
            case 8: {
                v.w_2 content = (v.w_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Palette palette = (Palette) this.third;
                Rencana rencana = (Rencana) this.second;
                Q.X_2 expanded = (Q.X_2) this.first;
                J3.l_2.e(content, "$this$Kartu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    c0.r_2 mod = t4.d_2.g(androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0F), C.e_2.a(10));
                    // The click label and the action text both read expanded, so they flip
                    // together when onToggle runs.
                    String lbl = ((Boolean) expanded.getValue()).booleanValue() ? "Sembunyikan langkah kerja"
                            : "Lihat langkah kerja";
                    J0.f_2 role = new J0.f_2(0);
                    composer.W(5004770);
                    // Only expanded is compared, so the toggle handler is kept across changes to
                    // rencana and palette.
                    boolean inputsChanged = composer.g(expanded);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == Q.k_2.a) {
                        remembered = new app.review.o_2(expanded, 29);
                        composer.h0(remembered);
                    }
                    I3.a_2 onToggle = (I3.a_2) remembered;
                    composer.p(false);
                    c0.r_2 clk = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(mod,
                            false, lbl, role, onToggle, 1), 48, 0.0F, 2);
                    c0.i_2 centerVertically = c0.c_2.n;
                    v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
                    int compositeHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 rowModifier = c0.a_2.c(composer, clk);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(B0.j_2.f, composer, rowPolicy);
                    Q.b_2.y(B0.j_2.e, composer, locals);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !J3.l_2.a(composer.L(), compositeHash)) {
                        X.c_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.b_2.y(B0.j_2.d, composer, rowModifier);
                    // The count uses the full task list size, so it shows the same number whether
                    // the list is expanded or collapsed.
                    String str = app.common.b0_2.g(rencana.getTugas().size(), "Langkah kerja AI (", ")");
                    M0.N_2 titleStyle = M0.N_2.a(TextStyles.body, 0L, 0L, Q0.t_2.k, null, null, 0L, null, 0L, null, 16777211);
                    long textColor = palette.text;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set lets the title take the remaining row width, which
                    // pushes the action text to the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    S0_2 state = expanded;
                    N.n0_2.b(str, weight, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    String action = ((Boolean) state.getValue()).booleanValue() ? "Sembunyikan" : "Lihat";
                    M0.N_2 actionStyle = M0.N_2.a(TextStyles.action, 0L, a.a_2.U(15), null, null, null, 0L, null, 0L, null, 16777213);
                    N.n0_2.b(action, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // Task lines are emitted after the row closes, so they sit beneath the header
                    // rather than inside it. Each line reads no, two spaces, then judul; for
                    // example, 3 and "Login" give "3  Login".
                    if ((Boolean) state.getValue()) {
                        for (RencanaTugas tugas : rencana.getTugas()) {
                            String line = tugas.getNo() + "  " + tugas.getJudul();
                            M0.N_2 lineStyle = M0.N_2.a(TextStyles.caption, 0L, 0L, Q0.t_2.j, null, null, 0L, null, 0L, null,
                                    16777211);
                            N.n0_2.b(line, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0,
                                    65530);
                        }
                    }
                }
                return v3.y_2.a;
            }
            case 9: {
                v.w_2 content = (v.w_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                ValdaliaDetail detail = (ValdaliaDetail) this.second;
                Palette palette = (Palette) this.third;
                Rencana rencana = (Rencana) this.first;
                J3.l_2.e(content, "$this$LangkahScaffold");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Title: plan title, else design title, else a fixed fallback.
                    String jdl;
                    // A rencana title rejected by R3.o_2.c1 falls through to the detail title. A
                    // rejected detail title then falls through to the fixed text.
                    titleLookup: {
                        if (rencana != null) {
                            jdl = rencana.getJudul();
                            if (jdl != null) {
                                if (R3.o_2.c1(jdl)) {
                                    jdl = null;
                                }
                                if (jdl != null) {
                                    break titleLookup;
                                }
                            }
                        }
                        // detail is dereferenced without a null check here and again for
                        // getHalaman, so it must never be null, even when rencana is.
                        jdl = detail.getJudul();
                        if (jdl == null || R3.o_2.c1(jdl)) {
                            jdl = null;
                        }
                        if (jdl == null) {
                            jdl = "Rencananya begini";
                        }
                    }
                    StepWidgets.stepTitle(jdl, null, composer, 0);
                    String ring;
                    if (rencana == null || (ring = rencana.getRingkasan()) == null || R3.o_2.c1(ring)) {
                        ring = null;
                    }
                    composer.W(739126193);
                    if (ring != null) {
                        M0.N_2 summaryStyle = TextStyles.bodyLarge;
                        N.n0_2.b(ring, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                65530);
                    }
                    composer.p(false);
                    composer.W(739128311);
                    // The notice covers only a missing rencana. The halaman section below still
                    // draws from detail.
                    if (rencana == null) {
                        StepWidgets.notice("Rencana belum tersedia. Tarik ke bawah atau buka lagi sebentar lagi.", false, composer,
                                6, 2);
                    }
                    composer.p(false);
                    composer.W(739131898);
                    // Each rencana section is drawn only when rencana exists and its list is
                    // non-empty, so an empty list adds no heading.
                    if (rencana != null && !rencana.getPengguna().isEmpty()) {
                        StepWidgets.section("Untuk siapa", Y.e_2.d(1789843654, new app.plan.l0_2(rencana, palette, 0), composer), composer, 54, 0);
                    }
                    composer.p(false);
                    composer.W(739144928);
                    if (rencana != null && !rencana.getData().isEmpty()) {
                        StepWidgets.section("Data yang dipakai", Y.e_2.d(1553225829, new app.plan.l0_2(rencana, palette, 1), composer), composer, 54,
                                0);
                    }
                    composer.p(false);
                    composer.W(739170956);
                    if (!detail.getHalaman().isEmpty()) {
                        // The section heading switches on detail.getJenis() being "aplikasi";
                        // every other jenis gets the page wording.
                        StepWidgets.section(J3.l_2.a(detail.getJenis(), "aplikasi") ? "Layar yang digambar"
                                : "Halaman yang digambar", Y.e_2.d(1316608004, new app.design.y_2(detail, palette, 9), composer), composer, 48, 0);
                    }
                    composer.p(false);
                    composer.W(739194719);
                    if (rencana != null && !rencana.getTugas().isEmpty()) {
                        // No keys and no input comparison are used. The initializer is built only
                        // while composer.L() returns Q.k_2.a, so it stays the same object for the
                        // life of this block.
                        Object[] keys = new Object[0];
                        composer.W(1849434622);
                        Object initial = composer.L();
                        if (initial == Q.k_2.a) {
                            initial = new app.plan.U_2(2);
                            composer.h0(initial);
                        }
                        I3.a_2 initializer = (I3.a_2) initial;
                        composer.p(false);
                        Q.X_2 expanded = (Q.X_2) t4.d_2.N(keys, null, initializer, composer, 3072, 6);
                        // The values are passed in the order case 8 casts them: expanded as first,
                        // rencana as second and palette as third.
                        StepWidgets.section(null, Y.e_2.d(1079990179, new ScreenComponents(expanded, rencana, palette, 8), composer), composer, 48, 1);
                    }
                    composer.p(false);
                    // The out-of-scope caption is drawn last and only when rencana has entries in
                    // getDiLuarCakupan.
                    if (rencana != null && !rencana.getDiLuarCakupan().isEmpty()) {
                        String outOfScope = X.c_2.C("Di luar rancangan ini: ",
                                w3.l_2.M(rencana.getDiLuarCakupan(), "; ", null, null, null, 62));
                        M0.N_2 captionStyle = TextStyles.caption;
                        N.n0_2.b(outOfScope, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                }
                return v3.y_2.a;
            }
            case 10: {
                return renderRisetCard(arg1, arg2, arg3);
            }
            case 11: {
                v.w_2 content = (v.w_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                String answer = (String) this.first;
                J3.l_2.e(content, "$this$LangkahScaffold");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1575451131);
                    if (answer == null) {
                        M0.N_2 hintStyle = M0.N_2.a(TextStyles.label, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
                        N.n0_2.b("Pilih satu jawaban, atau ketuk Biar AI putuskan.", null, ((Palette) this.second).muted, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // The hint above shows only while answer is null, and the negation of that
                    // same condition is handed to the button.
                    t0.c_2.g("Lanjut", ((QuestionActions) this.third).onNext, null, null, null, answer != null, false, 0L, 0L, 58, 0.0F,
                            22, composer, 805306374, 48, 1500);
                }
                return v3.y_2.a;
            }
            // Any kind outside 0 to 11, negative values included, draws this error message with
            // its retry button.
            default: {
                y.j_2 content = (y.j_2) arg1;
                Q.o_2 composer = (Q.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                J3.l_2.e(content, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    v.f_2 spaced = v.j_2.g(10);
                    Palette palette = (Palette) this.first;
                    String message = (String) this.second;
                    I3.a_2 onRetry = (I3.a_2) this.third;
                    v.v_2 columnPolicy = v.u_2.a(spaced, c0.c_2.p, composer, 6);
                    int compositeHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.r_2 mod = c0.a_2.c(composer, c0.o_2.a);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(B0.j_2.f, composer, columnPolicy);
                    Q.b_2.y(B0.j_2.e, composer, locals);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !J3.l_2.a(composer.L(), compositeHash)) {
                        X.c_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.b_2.y(B0.j_2.d, composer, mod);
                    M0.N_2 bodyStyle = TextStyles.body;
                    N.n0_2.b(message, null, palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    t0.c_2.h("Coba lagi", onRetry, null, null, 52, false, 0L, 0.0F, 0.0F, 0.0F, composer, 196614, 0, 2012);
                    composer.p(true);
                }
                return v3.y_2.a;
            }
        }
    }

    /**
     * Draws the riset card for kind 10: a header with an optional logo, value rows, labelled
     * lists, photos, colour swatches, items not found and a source link. Each block after the
     * header appears only when its value is present or its list is non-empty.
     */
    private final Object renderRisetCard(Object arg1, Object arg2, Object arg3) {
        v.w_2 scope = (v.w_2) arg1;
        Q.o_2 composer = (Q.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        c0.i_2 centerVertically = c0.c_2.n;
        Palette palette = (Palette) this.third;
        Riset riset = (Riset) this.first;
        J3.l_2.e(scope, "$this$Kartu");
        // This is the same skip test as the other kinds, inverted: drawing happens unless changed
        // & 17 is 16 and composer.B() is true.
        if ((changed & 17) != 16 || !composer.B()) {
            v.f0_2 headerPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 headerModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            Q.b_2.y(B0.j_2.f, composer, headerPolicy);
            Q.b_2.y(B0.j_2.e, composer, headerLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), headerHash)) {
                X.c_2.v(headerHash, composer, headerHash, setHash);
            }
            Q.b_2.y(B0.j_2.d, composer, headerModifier);
            composer.W(-1454781782);
            String logo = riset.getLogo();
            C1.d_2 rectangle = j0.C_2.a;
            // A null logo drops both the image and the 12-unit spacer after it, so the heading
            // starts at the row edge.
            if (logo != null) {
                String logoUrl = riset.getLogo();
                c0.r_2 logoSize = androidx.compose.foundation.layout.d_2.k(modifier, 44);
                float corner = 12;
                j2.r_2.d(logoUrl, "Logo usaha", androidx.compose.foundation.a_2.b(t4.d_2.g(logoSize, C.e_2.a(corner)), palette.placeholder, rectangle),
                        null, null, z0.i_2.b, composer, 48, 48, 129016);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, corner));
            }
            composer.p(false);
            M0.N_2 headingStyle = TextStyles.heading;
            N.n0_2.b("Kami temukan dari tautanmu", null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                    0, 65530);
            composer.p(true);
            composer.W(-1787511858);
            Iterator iterator = w3.l_2.Y(riset.getBaris(), 8).iterator();
            Object found;
            while (true) {
                boolean hasNext = iterator.hasNext();
                String value = null;
                // value and found are reset on every pass, so a row without a usable value never
                // inherits the previous row's text.
                found = null;
                if (!hasNext) {
                    break;
                }
                RisetBaris baris = (RisetBaris) iterator.next();
                JsonElement nilai = baris.getNilai();
                JsonPrimitive primitive;
                // Arrays and objects are not JsonPrimitive, so they are skipped like missing
                // values.
                if (nilai instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) nilai;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    // JsonNull is itself a JsonPrimitive whose content is the text "null", so it
                    // is dropped here. Without this check a JSON null would show as the word null.
                    if (primitive instanceof JsonNull) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        String text = primitive.getContent();
                        if (text != null && !R3.o_2.c1(text)) {
                            value = text;
                            found = value;
                        }
                    }
                }
                // Only rows with a non-blank primitive value are shown.
                if (found != null) {
                    v.v_2 rowPolicy = v.u_2.a(v.j_2.c, c0.c_2.p, composer, 0);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 rowFactory = B0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(B0.j_2.f, composer, rowPolicy);
                    Q.b_2.y(B0.j_2.e, composer, rowLocals);
                    B0.h_2 rowSetHash = B0.j_2.g;
                    if (composer.O || !J3.l_2.a(composer.L(), rowHash)) {
                        X.c_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    Q.b_2.y(B0.j_2.d, composer, rowModifier);
                    String label = baris.getLabel();
                    M0.N_2 labelStyle = M0.N_2.a(TextStyles.label, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(label, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    M0.N_2 valueStyle = M0.N_2.a(TextStyles.body, 0L, 0L, Q0.t_2.j, null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(value, null, palette.text, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, valueStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.W(-1787499022);
            for (RisetDaftar daftar : (List<RisetDaftar>) w3.l_2.Y(riset.getDaftar(), 3)) {
                String label = daftar.getLabel();
                Number jumlah = daftar.getJumlah();
                String count;
                // A null jumlah leaves count empty, so the heading is the label alone.
                if (jumlah == null || (count = app.common.b0_2.g(jumlah.intValue(), " (", ")")) == null) {
                    count = "";
                }
                String heading = X.c_2.n(label, count);
                M0.N_2 labelStyle = M0.N_2.a(TextStyles.label, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
                N.n0_2.b(heading, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                float gap = 6;
                v.b_2.b(null, v.j_2.g(gap), v.j_2.g(gap), null, 0, 0, Y.e_2.d(-180829461, new y0_2(3, daftar), composer), composer,
                        1573296);
            }
            composer.p(false);
            composer.W(-1787486602);
            if (!riset.getFoto().isEmpty()) {
                c0.r_2 scrollModifier = l4.A_2.k(modifier, l4.A_2.j(composer), false);
                v.f0_2 photoPolicy = v.e0_2.a(v.j_2.g(8), c0.c_2.m, composer, 6);
                int photoHash = composer.P;
                Q.i0_2 photoLocals = composer.m();
                c0.r_2 photoModifier = c0.a_2.c(composer, scrollModifier);
                B0.k_2.a.getClass();
                B0.i_2 photoFactory = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(photoFactory);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, photoPolicy);
                Q.b_2.y(B0.j_2.e, composer, photoLocals);
                B0.h_2 photoSetHash = B0.j_2.g;
                if (composer.O || !J3.l_2.a(composer.L(), photoHash)) {
                    X.c_2.v(photoHash, composer, photoHash, photoSetHash);
                }
                Q.b_2.y(B0.j_2.d, composer, photoModifier);
                composer.W(-409451859);
                for (RisetFoto foto : (List<RisetFoto>) w3.l_2.Y(riset.getFoto(), 8)) {
                    String url = foto.getUrl();
                    String label = foto.getLabel();
                    // A photo without a label uses "Foto dari tautanmu" as its description.
                    if (label == null) {
                        label = "Foto dari tautanmu";
                    }
                    j2.r_2.d(url, label,
                            androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.k(modifier, 76),
                            C.e_2.a(14)), palette.placeholder, rectangle), null, null, z0.i_2.a, composer, 0, 48, 129016);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-1787474040);
            if (!riset.getWarna().isEmpty()) {
                v.f0_2 colorPolicy = v.e0_2.a(v.j_2.g(8), centerVertically, composer, 54);
                int colorHash = composer.P;
                Q.i0_2 colorLocals = composer.m();
                c0.r_2 colorModifier = c0.a_2.c(composer, modifier);
                B0.k_2.a.getClass();
                B0.i_2 colorFactory = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(colorFactory);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, colorPolicy);
                Q.b_2.y(B0.j_2.e, composer, colorLocals);
                B0.h_2 colorSetHash = B0.j_2.g;
                if (composer.O || !J3.l_2.a(composer.L(), colorHash)) {
                    X.c_2.v(colorHash, composer, colorHash, colorSetHash);
                }
                Q.b_2.y(B0.j_2.d, composer, colorModifier);
                M0.N_2 labelStyle = M0.N_2.a(TextStyles.label, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
                long mutedColor = palette.muted;
                long borderColor = palette.border;
                N.n0_2.b("Warna merek", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                composer.W(-1983986431);
                for (String warna : (List<String>) w3.l_2.Y(riset.getWarna(), 5)) {
                    c0.r_2 swatch = androidx.compose.foundation.layout.d_2.k(modifier, 22);
                    C.d_2 circle = C.e_2.a;
                    v.o_2.a(w3.y_2.c(1, borderColor, androidx.compose.foundation.a_2.b(t4.d_2.g(swatch, circle), ColorParser.parse(warna, borderColor), rectangle), circle),
                            composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-1787461181);
            // The warning caption appears only when getTidakDitemukan has entries.
            if (!riset.getTidakDitemukan().isEmpty()) {
                String missing = X.c_2.C("Belum ketemu: ", w3.l_2.M(riset.getTidakDitemukan(), ", ", null, null, null, 62));
                M0.N_2 captionStyle = TextStyles.caption;
                N.n0_2.b(missing, null, palette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // First successfully fetched web source is linked below the card.
            Iterator<RisetSumber> sources = riset.getSumber().iterator();
            while (sources.hasNext()) {
                RisetSumber candidate = sources.next();
                // A source counts only when getOk() is true and its URL passes R3.v_2.N0 with
                // "http". The first such source wins and the rest are ignored.
                if (candidate.getOk() && R3.v_2.N0(candidate.getUrl(), "http", false)) {
                    found = candidate;
                    break;
                }
            }
            // found is always null when the source search starts, because the row loop above
            // leaves it null on its only exit. It is non-null here only if a source matched.
            RisetSumber sumber = (RisetSumber) found;
            if (sumber != null) {
                I3.c_2 onOpen = (I3.c_2) this.second;
                String url = sumber.getUrl();
                String sourceText = "Sumber: ".concat(R3.o_2.t1(R3.o_2.r1(url, "://", url), '/'));
                M0.N_2 linkStyle = M0.N_2.a(TextStyles.label, 0L, 0L, Q0.t_2.k, null, null, 0L, null, 0L, null, 16777211);
                long accentColor = palette.accent;
                c0.r_2 linkShape = t4.d_2.g(modifier, C.e_2.a(8));
                J0.f_2 role = app.common.b0_2.d(0, composer, -1633490746);
                boolean inputsChanged = composer.g(onOpen) | composer.g(sumber);
                Object remembered = composer.L();
                // The open handler is rebuilt only when onOpen or the chosen source changes.
                if (inputsChanged || remembered == Q.k_2.a) {
                    remembered = new app.links.J(8, onOpen, sumber);
                    composer.h0(remembered);
                }
                I3.a_2 onClick = (I3.a_2) remembered;
                composer.p(false);
                N.n0_2.b(sourceText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(linkShape,
                        false, null, role, onClick, 3), 48, 0.0F, 2), 0.0F, 14, 1), accentColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, linkStyle, composer, 0, 0, 65528);
            }
        } else {
            composer.R();
        }
        return v3.y_2.a;
    }
}
