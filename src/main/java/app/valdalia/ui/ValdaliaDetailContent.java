package app.valdalia.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.site.sync.ChatBottomBarContentLambda;
import app.controls.Controls;
import app.create.step.DraftSemanticsReducer;
import app.layout.LayoutNodes;
import app.screen.ScreenHelpers;
import app.chat.actions.ScreenLambda;
import app.ui.chat.ToggleStateAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.widgets.ValdaliaWidgets;

import com.wellelix.app.data.CekMutu;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Isi layar Rincian Rancangan. */
public final class ValdaliaDetailContent implements I3.e_2 {

    /**
     * All inputs are captured once at construction; f only reads them and never reassigns them, so
     * different state needs a new instance.
     */
    public final ScreenCallbacks actions;
    public final long seed;
    public final boolean canEdit;
    public final boolean isLocked;
    public final ValdaliaUiState buildState;
    public final ValdaliaDetail detail;
    public final ArrayList items;
    public final Q.X_2 onRequestChange;
    public final Q.X_2 onSelectPage;
    public final Q.X_2 onViewNotes;
    public final ArrayList pageList;
    public final A.e_2 pagerState;
    public final ValdaliaHalaman valdalia;

    public ValdaliaDetailContent(ValdaliaHalaman valdalia, ScreenCallbacks actions, ValdaliaDetail detail, A.e_2 pagerState, Q.X_2 onSelectPage, ArrayList pageList, long seed, ArrayList items, boolean canEdit, boolean isLocked, Q.X_2 onViewNotes, Q.X_2 onRequestChange, ValdaliaUiState buildState) {
        this.valdalia = valdalia;
        this.actions = actions;
        this.detail = detail;
        this.pagerState = pagerState;
        this.onSelectPage = onSelectPage;
        this.pageList = pageList;
        this.seed = seed;
        this.items = items;
        this.canEdit = canEdit;
        this.isLocked = isLocked;
        this.onViewNotes = onViewNotes;
        this.onRequestChange = onRequestChange;
        this.buildState = buildState;
    }

    /**
     * Builds the screen from top to bottom: the top bar, the weighted pager box, the check status
     * row, the scrolling chip row, and the build button. Each container opens a node, and
     * composer.p(true) closes it in the same order.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        c0.h_2 alignCenter = c0.c_2.q;
        c0.h_2 alignStart = c0.c_2.p;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output stays.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            // Above 1.15, the preview shows as an icon button instead of the text link with its
            // icon.
            boolean largeFont = ((Y0.c_2) composer.k(C0.E0_2.h)).o() > 1.15f;
            c0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background, j0.C_2.a);
            WeakHashMap weakHashMap = v.o0_2.v_3;
            c0.r_2 rootModifier = v.q0_2.a(background, v.L.e(composer).k);
            v.c_2 arrangeTop = v.j_2.c;
            v.v_2 rootPolicy = v.u_2.a(arrangeTop, alignStart, composer, 0);
            int rootKey = composer.P;
            Q.i0_2 rootLocals = composer.m();
            c0.r_2 rootNode = c0.a_2.c(composer, rootModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            // Every container below repeats this node setup. It reuses the existing node unless
            // the composer is inserting, then applies the policy, locals, key hash and modifier.
            // The key hash is rewritten only when inserting, or when the stored value differs from
            // the key.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, rootPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, rootLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), rootKey)) {
                LayoutNodes.updateKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, rootNode);

            c0.o_2 modifier = c0.o_2.a;
            // Full width, height 60, with 4 start padding.
            c0.r_2 topBarSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 60, 0.0f, 2);
            float smallGap = 4;
            c0.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.o(topBarSize, smallGap, 0.0f, 0.0f, 0.0f, 14);
            c0.i_2 alignMiddle = c0.c_2.n;
            v.L arrangeStart = v.j_2.a;
            v.f0_2 topBarPolicy = v.e0_2.a(arrangeStart, alignMiddle, composer, 48);
            int topBarKey = composer.P;
            Q.i0_2 topBarLocals = composer.m();
            c0.r_2 topBarNode = c0.a_2.c(composer, topBarModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, topBarPolicy);
            Q.b_2.y(setLocals, composer, topBarLocals);
            if (composer.O || !J3.l_2.a(composer.L(), topBarKey)) {
                LayoutNodes.updateKeyHash(topBarKey, composer, topBarKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, topBarNode);
            N.b0_2.d(actions.onBack, null, false, null, Y.e_2.d(-391751822, new ChatBottomBarContentLambda(20, colors), composer), composer, 196608, 30);

            // Weight 1 lets the title column take the width left between the back button and the
            // trailing actions.
            c0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(v.g0_2.a(1.0f), smallGap, 0.0f, 2);
            v.v_2 titlePolicy = v.u_2.a(arrangeTop, alignCenter, composer, 48);
            int titleKey = composer.P;
            Q.i0_2 titleLocals = composer.m();
            c0.r_2 titleNode = c0.a_2.c(composer, titleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, titlePolicy);
            Q.b_2.y(setLocals, composer, titleLocals);
            if (composer.O || !J3.l_2.a(composer.L(), titleKey)) {
                LayoutNodes.updateKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, titleNode);
            ValdaliaHalaman valdalia2 = valdalia;
            String str;
            // The title falls back from the valdalia name to the detail title, then to an empty
            // string, so the text never receives null.
            if (valdalia2 == null || (str = valdalia2.getNama()) == null) {
                str = detail.getJudul();
                if (str == null) {
                    str = "";
                }
            }
            M0.N_2 titleStyle = M0.N_2.a(AppTypography.title, 0L, 0L, Q0.t_2.l, null, null, 0L, null, 0L, null, 16777211);
            long titleColor = colors.text;
            // The semantics reducer is created once while the slot is empty and reused on later
            // passes.
            composer.W(1849434622);
            Object L = composer.L();
            Q.S_2 emptySlot = Q.k_2.a;
            if (L == emptySlot) {
                L = new DraftSemanticsReducer(26);
                composer.h0(L);
            }
            I3.c_2 titleSemantics = (I3.c_2) L;
            composer.p(false);
            N.n0_2.b(str, J0.j_2.a(modifier, false, titleSemantics), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            composer.W(-698095322);
            // The counter shows only when there are pages. The pager index is zero-based: index 2
            // of 5 pages reads "3 dari 5 · geser", and a single page reads "1 dari 1" without the
            // swipe hint.
            if (!detail.getHalaman().isEmpty()) {
                int currentPage = pagerState.i();
                int size = detail.getHalaman().size();
                String str3 = (currentPage + 1) + " dari " + size + (size > 1 ? " \u00b7 geser" : "");
                M0.N_2 counterStyle = M0.N_2.a(AppTypography.caption, 0L, a.a_2.T(13.5), Q0.t_2.i, null, null, 0L, null, 0L, null, 16777209);
                N.n0_2.b(str3, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, counterStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);

            // The preview action appears only when valdalia and its preview value are both
            // non-null.
            String pratinjau = valdalia2 != null ? valdalia2.getPratinjau() : null;
            composer.W(-260213755);
            if (pratinjau != null) {
                if (largeFont) {
                    composer.W(-1558577066);
                    composer.W(-1633490746);
                    // The cached UrlAction is rebuilt whenever actions or pratinjau changes, so it
                    // never holds an old target. The last argument, 0 here and 1 in the text-link
                    // branch, is the only difference between the two actions.
                    boolean changed = composer.g(actions) | composer.g(pratinjau);
                    Object L2 = composer.L();
                    if (changed || L2 == emptySlot) {
                        L2 = new UrlAction(actions, pratinjau, 0);
                        composer.h0(L2);
                    }
                    I3.a_2 openPreview = (I3.a_2) L2;
                    composer.p(false);
                    N.b0_2.d(openPreview, null, false, null, Y.e_2.d(663862175, new ScreenLambda(10, valdalia2, colors), composer), composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.W(-1558571664);
                    // Clipping to a 12 rounded shape before the clickable keeps the click feedback
                    // inside that shape. The link is at least 48 high, and its click label names
                    // the design.
                    c0.r_2 clipped = t4.d_2.g(modifier, C.e_2.a(12));
                    String str4 = ScreenHelpers.concat("Lihat langsung desain ", valdalia2.getNama(), " di browser");
                    J0.f_2 role = ScreenHelpers.startGroupForRole(0, composer, -1633490746);
                    boolean changed = composer.g(actions) | composer.g(pratinjau);
                    Object L3 = composer.L();
                    if (changed || L3 == emptySlot) {
                        L3 = new UrlAction(actions, pratinjau, 1);
                        composer.h0(L3);
                    }
                    I3.a_2 openPreview = (I3.a_2) L3;
                    composer.p(false);
                    c0.r_2 linkModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(clipped, false, str4, role, openPreview, 1), 48, 0.0f, 2), 8, 0.0f, 2);
                    v.f0_2 linkPolicy = v.e0_2.a(arrangeStart, alignMiddle, composer, 48);
                    int linkKey = composer.P;
                    Q.i0_2 linkLocals = composer.m();
                    c0.r_2 linkNode = c0.a_2.c(composer, linkModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(setPolicy, composer, linkPolicy);
                    Q.b_2.y(setLocals, composer, linkLocals);
                    if (composer.O || !J3.l_2.a(composer.L(), linkKey)) {
                        LayoutNodes.updateKeyHash(linkKey, composer, linkKey, setKeyHash);
                    }
                    Q.b_2.y(setModifier, composer, linkNode);
                    M0.N_2 linkStyle = M0.N_2.a(AppTypography.label, 0L, a.a_2.T(14.5), null, null, null, 0L, null, 0L, null, 16777213);
                    N.n0_2.b("Lihat langsung", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, linkStyle, composer, 6, 3072, 57338);
                    v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, smallGap));
                    p0.f_2 browserIcon = ValdaliaWidgets.openInBrowserIcon();
                    long iconColor = colors.text;
                    N.J.b(browserIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 16), iconColor, composer, 432, 0);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(false);

            I3.a_2 onMore = actions.onMore;
            long menuColor = colors.text;
            // The "Lihat rencana" action is cached and rebuilt only when actions changes; the
            // share entry passes actions.onShare directly.
            composer.W(5004770);
            boolean actionsChanged = composer.g(actions);
            Object L4 = composer.L();
            if (actionsChanged || L4 == emptySlot) {
                L4 = new FlagSetterAction(actions, 0);
                composer.h0(L4);
            }
            // The menu order is fixed: plan first, share second.
            v3.i_2[] menuItems = new v3.i_2[2];
            I3.a_2 showPlan = (I3.a_2) L4;
            composer.p(false);
            menuItems[0] = new v3.i_2("Lihat rencana", showPlan);
            menuItems[1] = new v3.i_2("Bagikan rancangan", actions.onShare);
            TopBarMenu.show(onMore, menuColor, w3.m_2.o(menuItems), composer, 0, 0);
            composer.p(true);

            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the pager box all the height left after the rows around it,
            // which keep their own heights.
            ValdaliaBoxContent valdaliaBoxContent = new ValdaliaBoxContent(pagerState, detail, onSelectPage, pageList, seed, items, canEdit, isLocked, actions);
            v.b_2.a(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 1.0f), null, false, Y.e_2.d(2132413447, valdaliaBoxContent, composer), composer, 3072, 6);

            // Ringkasan pemeriksaan: teks dan apakah ada catatan.
            v3.i_2 checkSummary;
            // Unlike the pass case, notes are counted even when getLulus is null. Without status
            // "siap" there is no summary.
            if (valdalia2 == null || !J3.l_2.a(valdalia2.getStatus(), "siap")) {
                checkSummary = null;
            } else {
                // A check counts as failed when getOk is false.
                ArrayList failed = new ArrayList<>();
                for (Object cek : valdalia2.getCek()) {
                    if (!((CekMutu) cek).getOk()) {
                        failed.add(cek);
                    }
                }
                // Passing needs no failed checks and getLulus exactly TRUE. A null or FALSE result
                // with no failures gives no summary at all.
                if (failed.isEmpty() && J3.l_2.a(valdalia2.getLulus(), Boolean.TRUE)) {
                    checkSummary = new v3.i_2("Lulus pemeriksaan otomatis", Boolean.FALSE);
                } else if (!failed.isEmpty()) {
                    int size2 = failed.size();
                    boolean serious = false;
                    // A single failed check with weight 1.5 or more marks the whole summary as
                    // needing fixes. Example: failed weights 0.4, 1.5 and 0.9 give "3 catatan ·
                    // perlu diperbaiki"; weights 0.4 and 1.2 give "2 catatan · saran kecil".
                    for (int index = 0; index < failed.size(); index++) {
                        if (((CekMutu) failed.get(index)).getBerat() >= 1.5) {
                            serious = true;
                            break;
                        }
                    }
                    String str5 = size2 + " catatan" + (serious ? " \u00b7 perlu diperbaiki" : " \u00b7 saran kecil");
                    checkSummary = new v3.i_2(str5, Boolean.TRUE);
                } else {
                    checkSummary = null;
                }
            }

            c0.r_2 statusFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            float rowHeight = 48;
            // The status row is always emitted, with height 48 and 16 side padding, even when it
            // has no content.
            c0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(statusFill, rowHeight, 0.0f, 2), 16, 0.0f, 2);
            v.f0_2 statusPolicy = v.e0_2.a(v.j_2.d, alignMiddle, composer, 54);
            int statusKey = composer.P;
            Q.i0_2 statusLocals = composer.m();
            c0.r_2 statusNode = c0.a_2.c(composer, statusModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, statusPolicy);
            Q.b_2.y(setLocals, composer, statusLocals);
            if (composer.O || !J3.l_2.a(composer.L(), statusKey)) {
                LayoutNodes.updateKeyHash(statusKey, composer, statusKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, statusNode);
            // The busy state takes precedence over the check summary. A null valdalia or a null
            // summary leaves the row empty.
            if (valdalia2 == null) {
                composer.W(-1953298096);
                composer.p(false);
            } else if (valdalia2.getSibuk()) {
                composer.W(-422658964);
                float gap = 8;
                Controls.spinner(null, gap, 0L, false, composer, 3120, 5);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String busyText = ValdaliaWidgets.busyLabel(valdalia2);
                N.n0_2.b(busyText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 65530);
                composer.p(false);
            } else if (checkSummary != null) {
                // The flag picks the icon, the tint (primary when flagged, success otherwise) and
                // the action text ("Perbaiki" or "Lihat").
                Object flagged = checkSummary.e;
                composer.W(-1953290446);
                c0.r_2 clipped = t4.d_2.g(modifier, C.e_2.a(12));
                J0.f_2 role = ScreenHelpers.startGroupForRole(0, composer, 5004770);
                boolean notesChanged = composer.g(onViewNotes);
                Object L5 = composer.L();
                // The notes click handler is cached and rebuilt only when onViewNotes changes.
                if (notesChanged || L5 == emptySlot) {
                    L5 = new ToggleStateAction(onViewNotes, 20);
                    composer.h0(L5);
                }
                I3.a_2 showNotes = (I3.a_2) L5;
                composer.p(false);
                c0.r_2 notesButton = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(clipped, false, "Lihat catatan pemeriksaan", role, showNotes, 1), rowHeight, 0.0f, 2);
                float gap = 8;
                c0.r_2 notesModifier = androidx.compose.foundation.layout.a_2.m(notesButton, gap, 0.0f, 2);
                v.f0_2 notesPolicy = v.e0_2.a(arrangeStart, alignMiddle, composer, 48);
                int notesKey = composer.P;
                Q.i0_2 notesLocals = composer.m();
                c0.r_2 notesNode = c0.a_2.c(composer, notesModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Q.b_2.y(setPolicy, composer, notesPolicy);
                Q.b_2.y(setLocals, composer, notesLocals);
                if (composer.O || !J3.l_2.a(composer.L(), notesKey)) {
                    LayoutNodes.updateKeyHash(notesKey, composer, notesKey, setKeyHash);
                }
                Q.b_2.y(setModifier, composer, notesNode);
                p0.f_2 statusIcon = ((Boolean) flagged).booleanValue() ? V1.D_2.o0() : W1.t_2.m0();
                long tint;
                if (((Boolean) flagged).booleanValue()) {
                    tint = colors.primary;
                } else {
                    tint = colors.success;
                }
                N.J.b(statusIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 20), tint, composer, 432, 0);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String d = (String) checkSummary.d;
                M0.N_2 bodyStyle = AppTypography.body;
                long summaryColor = colors.text;
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 without fill lets the summary take the spare width while the action
                // label after it keeps its own size.
                N.n0_2.b(d, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), summaryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55288);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String actionText = ((Boolean) flagged).booleanValue() ? "Perbaiki" : "Lihat";
                M0.N_2 actionStyle = M0.N_2.a(AppTypography.label, 0L, a.a_2.T(14.5), null, null, null, 0L, null, 0L, null, 16777213);
                N.n0_2.b(actionText, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-421546250);
                composer.p(false);
            }
            composer.p(true);

            // ready is false when valdalia is null.
            boolean ready = J3.l_2.a(valdalia2 != null ? valdalia2.getStatus() : null, "siap");
            // The chip row scrolls horizontally, with 10 spacing between chips and 14 side
            // padding.
            c0.r_2 chipsScroll = l4.A_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), l4.A_2.j(composer), false);
            float edge = 14;
            c0.r_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(chipsScroll, edge, 0.0f, 2);
            v.f0_2 chipsPolicy = v.e0_2.a(v.j_2.g(10), c0.c_2.m, composer, 6);
            int chipsKey = composer.P;
            Q.i0_2 chipsLocals = composer.m();
            c0.r_2 chipsNode = c0.a_2.c(composer, chipsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, chipsPolicy);
            Q.b_2.y(setLocals, composer, chipsLocals);
            if (composer.O || !J3.l_2.a(composer.L(), chipsKey)) {
                LayoutNodes.updateKeyHash(chipsKey, composer, chipsKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, chipsNode);
            // "Minta ubah" and "Tata letak" need ready and canEdit; isLocked does not affect them.
            boolean requestEnabled = ready && canEdit;
            composer.W(5004770);
            boolean requestChanged = composer.g(onRequestChange);
            Object L6 = composer.L();
            if (requestChanged || L6 == emptySlot) {
                L6 = new ToggleStateAction(onRequestChange, 21);
                composer.h0(L6);
            }
            I3.a_2 requestChange = (I3.a_2) L6;
            composer.p(false);
            ValdaliaWidgets.chip("\u270e Minta ubah", requestEnabled, requestChange, composer, 6);

            List<ValdaliaHalaman> halaman3 = detail.getHalaman();
            boolean styleEnabled = false;
            // "Gaya" and "Warna" instead need at least one page with status "siap", and then
            // canEdit with isLocked false. With no pages, they stay disabled.
            for (ValdaliaHalaman page : halaman3) {
                if (J3.l_2.a(page.getStatus(), "siap")) {
                    styleEnabled = canEdit && !isLocked;
                    break;
                }
            }
            ValdaliaWidgets.chip("Gaya", styleEnabled, actions.onStyle, composer, 6);

            List<ValdaliaHalaman> halaman4 = detail.getHalaman();
            boolean colorEnabled = false;
            for (ValdaliaHalaman page : halaman4) {
                if (J3.l_2.a(page.getStatus(), "siap")) {
                    colorEnabled = canEdit && !isLocked;
                    break;
                }
            }
            ValdaliaWidgets.chip("Warna", colorEnabled, actions.onColor, composer, 6);

            boolean layoutEnabled = ready && canEdit;
            composer.W(-1633490746);
            // TataLetakAction is rebuilt when valdalia2 or actions changes.
            boolean layoutChanged = composer.i(valdalia2) | composer.g(actions);
            Object L7 = composer.L();
            if (layoutChanged || L7 == emptySlot) {
                L7 = new TataLetakAction(valdalia2, actions);
                composer.h0(L7);
            }
            I3.a_2 editLayout = (I3.a_2) L7;
            composer.p(false);
            ValdaliaWidgets.chip("Tata letak", layoutEnabled, editLayout, composer, 6);
            composer.p(true);

            // The build area is centered, at most 640 wide, and padded 20 horizontally and 14
            // vertically.
            c0.r_2 buildWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(new HorizontalAlignElement(alignCenter), 0.0f, 640, 1), 1.0f);
            float sidePadding = 20;
            c0.r_2 buildModifier = androidx.compose.foundation.layout.a_2.n(buildWidth, sidePadding, edge, sidePadding, edge);
            v.v_2 buildPolicy = v.u_2.a(v.j_2.c, alignStart, composer, 0);
            int buildKey = composer.P;
            Q.i0_2 buildLocals = composer.m();
            c0.r_2 buildNode = c0.a_2.c(composer, buildModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, buildPolicy);
            Q.b_2.y(setLocals, composer, buildLocals);
            if (composer.O || !J3.l_2.a(composer.L(), buildKey)) {
                LayoutNodes.updateKeyHash(buildKey, composer, buildKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, buildNode);
            List<ValdaliaHalaman> halaman5 = detail.getHalaman();
            boolean anyPageReady = false;
            for (ValdaliaHalaman page : halaman5) {
                if (J3.l_2.a(page.getStatus(), "siap")) {
                    anyPageReady = true;
                    break;
                }
            }
            // The label reads "Mengirim…" only while pendingAction equals "bangun".
            String buildLabel = J3.l_2.a(buildState.pendingAction, "bangun") ? "Mengirim\u2026" : "Bangun sungguhan \u2192";
            I3.a_2 onBuild = actions.onBuild;
            // Enabled when at least one page is "siap" and canEdit is true.
            boolean buildEnabled = anyPageReady && canEdit;
            // These colors come from AppTheme.defaultColors, not from the colors read from the
            // composer above.
            AppColors palette = AppTheme.defaultColors;
            Controls.button(buildLabel, onBuild, null, null, null, buildEnabled, false, palette.primary, palette.onPrimary, 58, 0.0f, 22, composer, 805306368, 48, 1116);
            // Closes the build column, then the root column.
            composer.p(true);
            composer.p(true);
        }
        return v3.y_2.a;
    }
}
