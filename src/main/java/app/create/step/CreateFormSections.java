package app.create.step;

import app.chat.actions.ComposeSheetLambda;
import app.chat.actions.ComposerGroups;
import app.chat.actions.DispatchLambda;
import app.chat.actions.StateResetter;
import app.chat.actions.StateSetter;
import app.chat.actions.StateSetterAdd;
import app.chat.actions.SwitchAction;
import app.chat.actions.ValueForwarder;
import app.create.blocks.PickerBlock;
import app.create.blocks.SectionBlock;
import app.markdown.LabelBlock;
import app.markdown.LabelBlockWrapper;
import app.markdown.SiteViewsKt;
import app.markdown.SummaryContentLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.components.BwButton;

import C0.E0_2;

import Q.S0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Category;
import com.wellelix.app.data.Feature;
import com.wellelix.app.data.Needs;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Sections of the create flow. Each method builds dirty from its arguments and takes the
 * composer.R() path when the mask test passes. At the end it gives the scope from composer.t() an
 * object built from its original arguments and changed, not from dirty.
 */
public abstract class CreateFormSections {

    /**
     * Seven starter projects as title and description pairs, kept in this order.
     */
    public static final List projectTemplates = w3.m_2.o(new v3.i_2[]{new v3.i_2("Toko + panel admin + APK",
            "Toko online dengan katalog produk, keranjang, panel admin untuk stok & pesanan, dan aplikasi Android untuk pembeli."),
            new v3.i_2("Booking & jadwal",
            "Sistem booking jadwal layanan: pelanggan pilih tanggal & jam, admin mengatur slot, pengingat lewat WhatsApp."),
            new v3.i_2("Kasir & stok",
            "Aplikasi kasir (POS) dengan stok barang, laporan penjualan harian, dan beberapa akun kasir."),
            new v3.i_2("Absensi karyawan",
            "Absensi karyawan dengan lokasi & foto, rekap bulanan, dan akun atasan untuk menyetujui izin."),
            new v3.i_2("Bot WhatsApp",
            "Bot WhatsApp yang menjawab pertanyaan pelanggan, mencatat pesanan, dan meneruskan ke admin."),
            new v3.i_2("Portal internal dengan login & laporan",
            "Portal internal kantor dengan login, beberapa peran, input data, dan laporan PDF/Excel."),
            new v3.i_2("Kursus online (LMS)", "Kursus online: materi video, kuis, sertifikat, dan akun pengajar.")});

    /** Kolom nama alamat website beserta status pengecekan dan saran nama. */
    public static final void ChoiceCard(String label, ChatLabelData check, I3.c_2 onLabel, Q.o_2 composer, int changed,
            int defaults) {
        J3.l_2.e(label, "label");
        J3.l_2.e(check, "check");
        J3.l_2.e(onLabel, "onLabel");
        composer.Y(685943616);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 3n+1: label 0xe, check
        // 0x70, onLabel 0x380, fourth slot 0x1c00. A slot is filled here only when its two low
        // bits in changed are zero; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 6 of changed decides which of the two composer checks is applied to check.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(check) : composer.i(check)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onLabel) ? 256 : 128;
        }
        // Bit 3 of defaults fills the fourth slot with 0xc00; otherwise composer.h(false) picks
        // 2048 or 1024. No parameter of this method belongs to that slot, and both callers put
        // 0xc00 there themselves.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. 1170 is 2+16+128+1024,
        // so the composer.R() path needs bit 0 clear, label at 2, check at 16 and onLabel at 128.
        // The fourth slot must hold 0xc00 or 1024; any argument that set its larger value (4, 32,
        // 256, 2048) runs the full body.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            // focused is created once with FALSE and reused on later passes. isFocused switches
            // the border and outline between primary and outline.
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.W(1849434622);
            Object focusedState = composer.L();
            Q.S_2 empty = Q.k_2.a;
            if (focusedState == empty) {
                focusedState = Q.b_2.u(Boolean.FALSE);
                composer.h0(focusedState);
            }
            Q.X_2 focused = (Q.X_2) focusedState;
            composer.p(false);
            boolean isFocused = (Boolean) focused.getValue();
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, c0.c_2.p, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 base = c0.o_2.a;
            c0.r_2 columnModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), columnHash)) {
                X.c_2.v(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, columnModifier);
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = 16;
            long primary = colors.primary;
            // radius feeds the selection border, the clip and the outline shape, so all three
            // change together.
            c0.r_2 background = androidx.compose.foundation.a_2.b(t4.d_2.g(BwButton.selectionBorder(fullWidth, isFocused, radius, primary), C.e_2.a(radius)),
                    colors.surface, j0.C_2.a);
            c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(w3.y_2.c((float) 1.5,
                    isFocused ? primary : colors.outline, background, C.e_2.a(radius)), 54, 0.0F, 2), radius, 0.0F, 2);
            c0.i_2 centerVertically = c0.c_2.n;
            v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, rowPolicy);
            Q.b_2.y(setLocals, composer, rowLocals);
            if (composer.O || !J3.l_2.a(composer.L(), rowHash)) {
                X.c_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.y(setModifier, composer, rowMaterialized);
            M0.N_2 bodyStyle = AppTypography.body;
            M0.N_2 inputStyle = M0.N_2.a(bodyStyle, colors.text, 0L, Q0.t_2.k, null, null, 0L, null, 0L, null, 16777210);
            j0.I cursorBrush = new j0.I(primary);
            D.l0_2 keyboardOptions = new D.l0_2(5, 123);
            c0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(base,
                    v.T_2.Min), 4, 230);
            composer.W(5004770);
            Object focusSetter = composer.L();
            if (focusSetter == empty) {
                focusSetter = new StateSetter(focused, 15);
                composer.h0(focusSetter);
            }
            I3.c_2 onFocusChanged = (I3.c_2) focusSetter;
            composer.p(false);
            // dirty & 0xe passes label's slot through unchanged. dirty >> 3 & 0x70 moves onLabel
            // from bits 7-9 into slot 1 of the field's flags.
            D.q_2.b(label, onLabel, androidx.compose.ui.focus.a_2.b(fieldModifier, new ValueForwarder(onFocusChanged, 3)), false, inputStyle, keyboardOptions, null, true, 0, 0,
                    null, null, cursorBrush, Y.e_2.d(27396169, new LabelPlaceholderLambda(label, colors, 0), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty >> 3 & 0x70, 16024);
            long textSecondary = colors.textSecondary;
            // Weights must be greater than zero. With the constant 1.0 this guard never fires.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The fixed suffix follows the field and takes the remaining row width with weight 1.
            N.n0_2.b(".situsku.example", new LayoutWeightElement(1.0F, true), textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, bodyStyle, composer, 6, 1575936, 57336);
            // AvailableResult draws a success check icon, CheckingResult a 20-size element in
            // primary, and BadResult a danger close icon. Any other state draws nothing but still
            // pairs W with p(false).
            boolean available = check instanceof AvailableResult;
            if (available) {
                composer.W(-2133956058);
                p0.f_2 checkIcon = X2.b_2.w();
                long success = colors.success;
                N.J.b(checkIcon, "Tersedia", androidx.compose.foundation.layout.d_2.k(base, 26), success, composer, 432, 0);
                composer.p(false);
            } else if (check.equals(CheckingResult.INSTANCE)) {
                composer.W(-2133831097);
                N.Z_2.a(androidx.compose.foundation.layout.d_2.k(base, 20), colors.primary, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else if (check instanceof BadResult) {
                composer.W(-2133708864);
                p0.f_2 closeIcon = a.a_2.N();
                long danger = colors.danger;
                N.J.b(closeIcon, "Tidak tersedia", androidx.compose.foundation.layout.d_2.k(base, 24), danger, composer, 432, 0);
                composer.p(false);
            } else {
                composer.W(208269002);
                composer.p(false);
            }
            composer.p(true);
            // Under the row, AvailableResult shows a muted note and BadResult shows its message in
            // danger. Any other state adds nothing.
            if (available) {
                composer.W(575956694);
                M0.N_2 captionStyle = AppTypography.caption;
                long mutedText = colors.mutedText;
                N.n0_2.b("Tersedia. Bisa diganti domain sendiri nanti.",
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), mutedText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 1572864, 65528);
                composer.p(false);
            } else if (check instanceof BadResult) {
                composer.W(576126977);
                BadResult badResult = (BadResult) check;
                Collection suggestions = badResult.suggestions;
                String message = badResult.message;
                M0.N_2 captionStyle = AppTypography.caption;
                long danger = colors.danger;
                N.n0_2.b(message, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), danger, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
                // Suggestion buttons appear only when the list is non-empty. Each is built from
                // onLabel and its suggestion.
                if (!suggestions.isEmpty()) {
                    float spacing = 8;
                    c0.r_2 suggestionsModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                    v.f0_2 suggestionsPolicy = v.e0_2.a(v.j_2.g(spacing), c0.c_2.m, composer, 6);
                    int suggestionsHash = composer.P;
                    Q.i0_2 suggestionsLocals = composer.m();
                    c0.r_2 suggestionsMaterialized = c0.a_2.c(composer, suggestionsModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(setPolicy, composer, suggestionsPolicy);
                    Q.b_2.y(setLocals, composer, suggestionsLocals);
                    if (composer.O || !J3.l_2.a(composer.L(), suggestionsHash)) {
                        X.c_2.v(suggestionsHash, composer, suggestionsHash, setHash);
                    }
                    Q.b_2.y(setModifier, composer, suggestionsMaterialized);
                    composer.W(-518252332);
                    // Paling banyak tiga saran nama ditampilkan.
                    for (String suggestion : (List<String>) w3.l_2.Y(suggestions, 3)) {
                        composer.W(-1633490746);
                        // 256 means onLabel's slot holds its larger value. That, or a different
                        // suggestion, rebuilds the pick action; otherwise the object from
                        // composer.L() is reused.
                        boolean onLabelChanged = (dirty & 0x380) == 256;
                        boolean invalid = composer.g(suggestion) | onLabelChanged;
                        Object pickAction = composer.L();
                        if (invalid || pickAction == empty) {
                            pickAction = new SuggestionPickAction(onLabel, suggestion, 0);
                            composer.h0(pickAction);
                        }
                        I3.a_2 onPick = (I3.a_2) pickAction;
                        composer.p(false);
                        BwButton.button(suggestion, onPick, null, false, false, null, null, 0.0F, null, 0, composer, 0, 1020);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.W(-119950290);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelBlock(label, check, onLabel, changed, defaults);
        }
    }

    /**
     * Address field, WhatsApp number, a collapsible pages-and-features editor and a summary card
     * for one draft. catalog may be null; then category, the feature names and packageName all end
     * up null or empty.
     */
    public static final void SectionCard(Draft draft, ChatLabelData check, Catalog catalog, Long midEstimate,
            Integer monthly, I3.c_2 onLabel, I3.c_2 onWa, I3.c_2 onTogglePage, I3.c_2 onToggleFeature,
            Q.o_2 composer, int changed) {
        J3.l_2.e(check, "check");
        J3.l_2.e(onLabel, "onLabel");
        J3.l_2.e(onWa, "onWa");
        J3.l_2.e(onTogglePage, "onTogglePage");
        J3.l_2.e(onToggleFeature, "onToggleFeature");
        composer.Y(-915998187);
        // Nine arguments fill slots 0 to 8. 0x30000000 puts 3 into slot 9, whose low bit (bit 28)
        // therefore always satisfies the test below.
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.g(check) ? 32 : 16) | (composer.i(catalog) ? 256 : 128)
                | (composer.g(midEstimate) ? 2048 : 1024) | (composer.g(monthly) ? 16384 : 8192)
                | (composer.i(onLabel) ? 131072 : 65536) | (composer.i(onWa) ? 1048576 : 524288)
                | (composer.i(onTogglePage) ? 8388608 : 4194304)
                | (composer.i(onToggleFeature) ? 67108864 : 33554432) | 0x30000000;
        // 0x12492493 checks bit 0 and the low bit of ten slots. 306783378 is 0x12492492, which
        // holds only when each of the nine arguments contributed its smaller value (2, 16, 128,
        // ...) and the tenth slot carries the fixed 0x30000000.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Object[] saveKeys = new Object[0];
            composer.W(1849434622);
            Object factory = composer.L();
            Q.S_2 empty = Q.k_2.a;
            if (factory == empty) {
                factory = new DefaultValueFactory(4);
                composer.h0(factory);
            }
            I3.a_2 initialExpanded = (I3.a_2) factory;
            composer.p(false);
            // expanded comes from t4.d_2.N with no keys and DefaultValueFactory(4) as its initial
            // value. Header clicks go through a StateResetter built on it.
            Q.X_2 expanded = (Q.X_2) t4.d_2.N(saveKeys, null, initialExpanded, composer, 3072, 6);
            String packageName = null;
            Iterable categories;
            Category category;
            // Takes the first category whose id equals draft.category. It is null when catalog or
            // its categories are null or nothing matches; draft itself must not be null.
            if (catalog != null && (categories = catalog.getCategories()) != null) {
                Iterator iterator = categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!J3.l_2.a(((Category) candidate).getId(), draft.category));
                category = (Category) candidate;
            } else {
                category = null;
            }
            Iterable features;
            if (catalog != null) {
                features = catalog.getFeatures();
            } else {
                features = null;
            }
            // Without a catalog or features, the empty collection w3.t_2.d is used and
            // featureNames stays empty.
            if (features == null) {
                features = w3.t_2.d;
            }
            int capacity = w3.y_2.j(w3.n_2.u(features, 10));
            // Initial capacity never goes below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // LinkedHashMap keeps catalog order. A repeated id overwrites the name but keeps its
            // first position.
            LinkedHashMap featureNames = new LinkedHashMap<>(initialCapacity);
            for (Feature feature : (Iterable<Feature>) features) {
                featureNames.put(feature.getId(), feature.getName());
            }
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Alamat website-mu", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            // check's slot (0x70) is already in the right place. onLabel's slot (bits 16-18 here)
            // is shifted right by 9 into ChoiceCard's 0x380, and 0xc00 fills its fourth slot.
            // label's slot is left zero, so ChoiceCard computes it itself.
            ChoiceCard(draft.label, check, onLabel, composer, dirty & 0x70 | dirty >> 9 & 0x380 | 0xc00, 0);
            v.c_2 top = v.j_2.c;
            c0.h_2 start = c0.c_2.p;
            v.v_2 waPolicy = v.u_2.a(top, start, composer, 0);
            int waHash = composer.P;
            Q.i0_2 waLocals = composer.m();
            c0.o_2 base = c0.o_2.a;
            c0.r_2 waModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, waPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, waLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), waHash)) {
                X.c_2.v(waHash, composer, waHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, waModifier);
            MobileNumberSection("Nomor WhatsApp untuk pesanan", "(opsional)", composer, 54, 0);
            String wa = draft.wa;
            composer.W(5004770);
            // 0x380000 is onWa's slot and 1048576 is its larger value there. Only then, or on the
            // first pass, is a new ValueForwarder built.
            int onWaChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object waForwarder = composer.L();
            if (onWaChanged != 0 || waForwarder == empty) {
                waForwarder = new ValueForwarder(onWa, 4);
                composer.h0(waForwarder);
            }
            I3.c_2 onWaChange = (I3.c_2) waForwarder;
            composer.p(false);
            BwButton.textField(wa, onWaChange, null, "0812 3456 7890", false, 0.0F, null, false, new D.l0_2(4, 123), false,
                    "Nomor WhatsApp", null, null, null, null, composer, 100666368, 6, 31476);
            composer.p(true);
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = 16;
            c0.r_2 cardBackground = androidx.compose.foundation.a_2.b(t4.d_2.g(fullWidth, C.e_2.a(radius)), colors.surface, j0.C_2.a);
            c0.r_2 cardModifier = w3.y_2.c((float) 1.5, colors.outline, cardBackground, C.e_2.a(radius));
            v.v_2 cardPolicy = v.u_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            Q.i0_2 cardLocals = composer.m();
            c0.r_2 cardMaterialized = c0.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, cardPolicy);
            Q.b_2.y(setLocals, composer, cardLocals);
            if (composer.O || !J3.l_2.a(composer.L(), cardHash)) {
                X.c_2.v(cardHash, composer, cardHash, setHash);
            }
            Q.b_2.y(setModifier, composer, cardMaterialized);
            c0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            composer.W(5004770);
            // Rebuilt only when expanded itself differs.
            boolean expandedChanged = composer.g(expanded);
            Object toggleAction = composer.L();
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new StateResetter(expanded, 25);
                composer.h0(toggleAction);
            }
            I3.a_2 onToggleExpanded = (I3.a_2) toggleAction;
            composer.p(false);
            c0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(headerWidth,
                    false, null, null, onToggleExpanded, 7), 54, 0.0F, 2), radius, 0.0F, 2);
            c0.i_2 centerVertically = c0.c_2.n;
            v.f0_2 headerPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.r_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, headerPolicy);
            Q.b_2.y(setLocals, composer, headerLocals);
            if (composer.O || !J3.l_2.a(composer.L(), headerHash)) {
                X.c_2.v(headerHash, composer, headerHash, setHash);
            }
            Q.b_2.y(setModifier, composer, headerMaterialized);
            M0.N_2 headerStyle = M0.N_2.a(AppTypography.body, 0L, 0L, Q0.t_2.k, null, null, 0L, null, 0L, null, 16777211);
            long textColor = colors.text;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            N.n0_2.b("Atur halaman & fitur", new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 6, 0, 65528);
            // Example: 3 pages and 5 features give "3 halaman · 5 fitur".
            String counts = draft.pages.size() + " halaman \u00b7 " + draft.features.size() + " fitur";
            M0.N_2 captionStyle = AppTypography.caption;
            N.n0_2.b(counts, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            p0.f_2 expandIcon = ((Boolean) expanded.getValue()).booleanValue() ? BwButton.selectedIcon() : t4.d_2.v();
            long iconTint = colors.textSecondary;
            N.J.b(expandIcon, null,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F,
                    0.0F, 14), 22), iconTint, composer, 432, 0);
            composer.p(true);
            // The pages-and-features content is shown only while expanded is true. It receives the
            // category and featureNames resolved above.
            androidx.compose.animation.b_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    Y.e_2.d(-149406694,
                    new SectionContentLambda(colors, category, draft, catalog, onTogglePage, featureNames, onToggleFeature), composer),
                    composer, 1572870);
            composer.p(true);
            // packageName stays null without a catalog, without packages, or when no slug equals
            // draft.uiPackage.
            if (catalog != null) {
                Iterable uiPackages = catalog.getUiPackages();
                if (uiPackages != null) {
                    Iterator iterator = uiPackages.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!J3.l_2.a(((UiPackage) candidate).getSlug(), draft.uiPackage));
                    UiPackage uiPackage = (UiPackage) candidate;
                    if (uiPackage != null) {
                        packageName = uiPackage.getName();
                    }
                }
            }
            SummaryCard(Y.e_2.d(507053296, new SectionContentLambda(colors, draft, midEstimate, monthly, category, packageName, featureNames), composer), composer, 6);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionBlock(draft, check, catalog, midEstimate, monthly, onLabel, onWa, onTogglePage, onToggleFeature, changed);
        }
    }

    /**
     * Address field with a custom-domain hint, an optional reference link field and a summary
     * built from the draft.
     */
    public static final void SummaryBlock(Draft draft, ChatLabelData check, I3.c_2 onLabel, I3.c_2 onReferences, Q.o_2 composer, int changed) {
        J3.l_2.e(check, "check");
        J3.l_2.e(onLabel, "onLabel");
        J3.l_2.e(onReferences, "onReferences");
        composer.Y(2069336492);
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.g(check) ? 32 : 16) | (composer.i(onLabel) ? 256 : 128)
                | (composer.i(onReferences) ? 2048 : 1024) | 0x6000;
        // 9362 is 2+16+128+1024+8192. The four argument slots must hold their smaller values and
        // the fixed 0x6000 fills slot 4.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Alamat & ringkasan", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            v.c_2 top = v.j_2.c;
            c0.h_2 start = c0.c_2.p;
            v.v_2 addressPolicy = v.u_2.a(top, start, composer, 0);
            int addressHash = composer.P;
            Q.i0_2 addressLocals = composer.m();
            c0.o_2 base = c0.o_2.a;
            c0.r_2 addressModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, addressPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, addressLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), addressHash)) {
                X.c_2.v(addressHash, composer, addressHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, addressModifier);
            // check (0x70) and onLabel (0x380) sit in the same slots as in ChoiceCard, so dirty &
            // 0x3f0 passes both unchanged. 0xc00 fills ChoiceCard's fourth slot.
            ChoiceCard(draft.label, check, onLabel, composer, dirty & 0x3f0 | 0xc00, 0);
            M0.N_2 hintStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
            long textSecondary = colors.textSecondary;
            N.n0_2.b("Domain sendiri bisa dipasang nanti.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.p(true);
            v.v_2 referencesPolicy = v.u_2.a(top, start, composer, 0);
            int referencesHash = composer.P;
            Q.i0_2 referencesLocals = composer.m();
            c0.r_2 referencesModifier = c0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, referencesPolicy);
            Q.b_2.y(setLocals, composer, referencesLocals);
            if (composer.O || !J3.l_2.a(composer.L(), referencesHash)) {
                X.c_2.v(referencesHash, composer, referencesHash, setHash);
            }
            Q.b_2.y(setModifier, composer, referencesModifier);
            MobileNumberSection("Contoh website/aplikasi yang mirip", "(opsional, tautan)", composer, 54, 0);
            // dirty >> 6 & 0x70 moves onReferences from bits 10-12 into slot 1 of the field's
            // flags.
            BwButton.textField(draft.references, onReferences, null, "https://\u2026", false, 54, null, false, new D.l0_2(5, 123), false,
                    "Tautan contoh", null, null, null, null, composer, dirty >> 6 & 0x70 | 0x6036c00, 6, 31428);
            composer.p(true);
            SummaryCard(Y.e_2.d(1723450183, new SummaryContentLambda(draft, colors, 1), composer), composer, 6);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(draft, check, onLabel, onReferences, changed, 1);
        }
    }

    /**
     * Project description field with a trailing item built from onMic, a flow built from files
     * with attach and remove callbacks, and a flow of starter examples wired to onDescription.
     */
    public static final void DescriptionStep(String description, List files, I3.c_2 onDescription, I3.a_2 onMic, I3.a_2 onAttach,
            I3.c_2 onRemove, Q.o_2 composer, int changed) {
        J3.l_2.e(description, "description");
        J3.l_2.e(files, "files");
        J3.l_2.e(onDescription, "onDescription");
        J3.l_2.e(onMic, "onMic");
        J3.l_2.e(onAttach, "onAttach");
        J3.l_2.e(onRemove, "onRemove");
        composer.Y(852280745);
        int dirty = changed | (composer.g(description) ? 4 : 2) | (composer.i(files) ? 32 : 16) | (composer.i(onDescription) ? 256 : 128)
                | (composer.i(onMic) ? 2048 : 1024) | (composer.i(onAttach) ? 16384 : 8192) | (composer.i(onRemove) ? 131072 : 65536)
                | 0x180000;
        // 599186 is 2+16+128+1024+8192+65536+524288: six argument slots at their smaller value,
        // plus bit 19 from the fixed 0x180000.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Ceritakan yang mau kamu bangun", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 1572864, 65530);
            M0.N_2 inputStyle = AppTypography.input;
            float horizontalPadding = 16;
            v.a0_2 fieldPadding = new v.a0_2(horizontalPadding, 14, horizontalPadding, 64);
            // dirty & 0xe keeps description in slot 0. dirty >> 3 & 0x70 moves onDescription from
            // bits 7-9 into slot 1.
            BwButton.textField(description, onDescription, null,
                    "Contoh: Aplikasi booking klinik. Pasien pilih dokter & jam, admin atur jadwal, pemilik lihat laporan harian\u2026",
                    false, 200, inputStyle, false, null, false, "Ceritakan yang mau kamu bangun", null, null,
                    Y.e_2.d(130109202, new WebsiteButtonLambda(0, onMic), composer), fieldPadding, composer,
                    dirty & 0xe | 0x1b6c00 | dirty >> 3 & 0x70 | 0xc00000, 3078, 6916);
            float spacing = 8;
            v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0,
                    Y.e_2.d(25615396, new PlanScreenLambda(files, onAttach, onRemove, 1), composer), composer, 1573296);
            M0.N_2 captionStyle = AppTypography.caption;
            N.n0_2.b("Atau mulai dari contoh", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    1572864, 65530);
            v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0, Y.e_2.d(-1296316211, new ListContentLambda(0, onDescription), composer),
                    composer, 1573296);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(description, files, onDescription, onMic, onAttach, onRemove, changed);
        }
    }

    /**
     * Categories laid out two per row. A card is marked when its id equals selectedId; a null
     * selectedId marks none whose id is non-null.
     */
    public static final void CategoryPicker(List categories, String selectedId, I3.c_2 onPick, Q.o_2 composer, int changed) {
        c0.h_2 start = c0.c_2.p;
        J3.l_2.e(onPick, "onPick");
        composer.Y(-520562600);
        int dirty = changed | (composer.i(categories) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16) | (composer.i(onPick) ? 256 : 128);
        // 146 is 2+16+128. All three arguments must hold their smaller value and bit 0 must be
        // clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            M0.N_2 titleStyle = AppTypography.title;
            long textColor = colors.text;
            long primary = colors.primary;
            N.n0_2.b("Usahamu bergerak di bidang apa?", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 1572864, 65530);
            float gap = 10;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(gap), start, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.o_2 base = c0.o_2.a;
            c0.r_2 columnModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 columnConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(B0.j_2.f, composer, columnPolicy);
            Q.b_2.y(B0.j_2.e, composer, columnLocals);
            B0.h_2 columnSetHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), columnHash)) {
                X.c_2.v(columnHash, composer, columnHash, columnSetHash);
            }
            Q.b_2.y(B0.j_2.d, composer, columnModifier);
            composer.W(2056496810);
            // Kategori ditampilkan dua per baris.
            ArrayList rows = w3.l_2.A(2, categories);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                v.f_2 rowArrangement = v.j_2.g(gap);
                c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.e(base, 1.0F));
                v.f0_2 rowPolicy = v.e0_2.a(rowArrangement, c0.c_2.m, composer, 6);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                B0.k_2.a.getClass();
                B0.i_2 rowConstructor = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, rowPolicy);
                Q.b_2.y(B0.j_2.e, composer, rowLocals);
                B0.h_2 rowSetHash = B0.j_2.g;
                if (composer.O || !J3.l_2.a(composer.L(), rowHash)) {
                    X.c_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                Q.b_2.y(B0.j_2.d, composer, rowMaterialized);
                composer.W(-106166320);
                for (Category category : (List<Category>) row) {
                    boolean selected = J3.l_2.a(category.getId(), selectedId);
                    // Every card has weight 1 in its row, so two cards split the width evenly.
                    c0.r_2 weighted = v.g0_2.a(1.0F).g(androidx.compose.foundation.layout.d_2.b);
                    float radius = 18;
                    c0.r_2 clipped = t4.d_2.g(BwButton.selectionBorder(weighted, selected, radius, primary), C.e_2.a(radius));
                    long surface = colors.surface;
                    C1.d_2 rectangle = j0.C_2.a;
                    c0.r_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
                    float borderWidth = (float) 1.5;
                    long borderColor = selected ? primary : colors.outline;
                    c0.r_2 bordered = w3.y_2.c(borderWidth, borderColor, background, C.e_2.a(radius));
                    J0.f_2 buttonRole = ComposerGroups.roleWithGroup(3, composer, -1633490746);
                    // A larger value in onPick's slot (256) or a different category rebuilds the
                    // click action; otherwise the stored SwitchAction is reused.
                    boolean invalid = (dirty & 0x380) == 256 | composer.i(category);
                    Object pickAction = composer.L();
                    if (invalid || pickAction == Q.k_2.a) {
                        pickAction = new SwitchAction(13, onPick, category);
                        composer.h0(pickAction);
                    }
                    I3.a_2 onClick = (I3.a_2) pickAction;
                    composer.p(false);
                    c0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(bordered,
                            false, null, buttonRole, onClick, 3), 104, 0.0F, 2), 14);
                    v.v_2 cardPolicy = v.u_2.a(v.j_2.g(8), start, composer, 6);
                    int cardHash = composer.P;
                    Q.i0_2 cardLocals = composer.m();
                    c0.r_2 cardMaterialized = c0.a_2.c(composer, cardModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 cardConstructor = B0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(cardConstructor);
                    } else {
                        composer.k0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    Q.b_2.y(setPolicy, composer, cardPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.b_2.y(setLocals, composer, cardLocals);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !J3.l_2.a(composer.L(), cardHash)) {
                        X.c_2.v(cardHash, composer, cardHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.b_2.y(setModifier, composer, cardMaterialized);
                    c0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.k(base,
                            40), C.e_2.a(12)), colors.cardBackground, rectangle);
                    z0.G_2 boxPolicy = v.o_2.d(c0.c_2.h, false);
                    int boxHash = composer.P;
                    Q.i0_2 boxLocals = composer.m();
                    c0.r_2 boxMaterialized = c0.a_2.c(composer, iconBoxModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(cardConstructor);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.y(setPolicy, composer, boxPolicy);
                    Q.b_2.y(setLocals, composer, boxLocals);
                    if (composer.O || !J3.l_2.a(composer.L(), boxHash)) {
                        X.c_2.v(boxHash, composer, boxHash, setHash);
                    }
                    Q.b_2.y(setModifier, composer, boxMaterialized);
                    p0.f_2 categoryIcon = BwButton.iconFor(category.getIcon());
                    long iconTint = colors.primary;
                    N.J.b(categoryIcon, null, androidx.compose.foundation.layout.d_2.k(base, 24), iconTint, composer, 432, 0);
                    composer.p(true);
                    String name = category.getName();
                    M0.N_2 nameStyle = M0.N_2.a(AppTypography.label, 0L, a.a_2.U(15), null, null, null, 0L, null, 0L, null, 16777213);
                    N.n0_2.b(name, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                    composer.W(-955255156);
                    String desc = category.getDesc();
                    if (desc != null && !R3.o_2.c1(desc)) {
                        String description = category.getDesc();
                        M0.N_2 captionStyle = AppTypography.caption;
                        long fontSize = a.a_2.T(12.5);
                        long lineHeight = a.a_2.U(17);
                        M0.N_2 descStyle = M0.N_2.a(captionStyle, 0L, fontSize, Q0.t_2.i, null, null, 0L, null, lineHeight, null, 16646137);
                        N.n0_2.b(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.W(-106129801);
                // Baris dengan satu kategori diisi ruang kosong agar lebarnya tetap setengah.
                if (row.size() == 1) {
                    v.b_2.d(composer, v.g0_2.a(1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerBlock(categories, selectedId, onPick, changed, 3);
        }
    }

    /**
     * Label line with an optional hint after it.
     */
    public static final void MobileNumberSection(String label, String hint, Q.o_2 composer, int changed, int defaults) {
        composer.Y(-585297242);
        int hintDefault = defaults & 2;
        int dirty;
        String hintText;
        // Bit 1 of defaults means no hint was supplied. Its slot is forced to 0x30, and inside the
        // body hintText becomes null whatever hint held.
        if (hintDefault != 0) {
            dirty = changed | 0x30;
            hintText = hint;
        } else if ((changed & 0x30) == 0) {
            hintText = hint;
            dirty = changed | (composer.g(hint) ? 32 : 16);
        } else {
            hintText = hint;
            dirty = changed;
        }
        // label's slot is never computed here. Callers pass 6 or 54, which set both low bits of
        // label's slot, and of hint's slot too for 54. With hint defaulted, 6 | 0x30 gives 18
        // after masking.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            if (hintDefault != 0) {
                hintText = null;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            M0.d_2 builder = new M0.d_2();
            builder.b(label);
            // The hint follows the label after one space, in textSecondary with weight Q0.t_2.i.
            // Example: "Nomor WhatsApp untuk pesanan" then " (opsional)".
            if (hintText != null) {
                int styleIndex = builder.e(new M0.E_2(colors.textSecondary, 0L, Q0.t_2.i, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                try {
                    builder.b(" ".concat(hintText));
                } finally {
                    builder.c(styleIndex);
                }
            }
            M0.g_2 annotated = builder.f();
            M0.N_2 labelStyle = AppTypography.label;
            long textColor = colors.text;
            N.n0_2.c(annotated, androidx.compose.foundation.layout.a_2.o(c0.o_2.a, 0.0F, 0.0F, 0.0F, 6, 7), textColor, 0L, 0L, 0L, 0,
                    false, 0, 0, null, null, labelStyle, composer, 48, 12582912, 131064);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            // On the composer.R() path hintText still holds the caller's hint. Only after the body
            // ran with a defaulted hint is it null.
            scope.d = new LabelBlockWrapper(label, hintText, changed, defaults, 1);
        }
    }

    /**
     * Canvas of size 48 that draws with the given color.
     */
    public static final void BowlIllustration(long color, Q.o_2 composer, int changed) {
        composer.Y(-1140576866);
        int dirty = (composer.f(color) ? 4 : 2) | changed;
        // Only the color slot is computed. 2 with bit 0 clear takes the composer.R() path.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            float size = 48;
            c0.r_2 canvasModifier = androidx.compose.foundation.layout.d_2.k(c0.o_2.a, size);
            composer.W(5004770);
            // A larger value in color's slot (4) rebuilds the BowlDrawing with the new color.
            // Otherwise the stored one keeps the color it was built with.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawing = composer.L();
            if (colorChanged != 0 || drawing == Q.k_2.a) {
                drawing = new BowlDrawing(0, color);
                composer.h0(drawing);
            }
            I3.c_2 onDraw = (I3.c_2) drawing;
            composer.p(false);
            w3.A_2.a(canvasModifier, onDraw, composer, 6);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BowlRestart(changed, color);
        }
    }

    /**
     * Role options with an inline add row, then six needs, each with a checkbox.
     */
    public static final void CheckList(List roleOptions, List roles, Needs needs, I3.c_2 onToggleRole, I3.c_2 onAddRole, I3.c_2 onNeeds, Q.o_2 composer, int changed) {
        c0.i_2 centerVertically = c0.c_2.n;
        J3.l_2.e(roleOptions, "roleOptions");
        J3.l_2.e(roles, "roles");
        J3.l_2.e(needs, "needs");
        J3.l_2.e(onToggleRole, "onToggleRole");
        J3.l_2.e(onAddRole, "onAddRole");
        J3.l_2.e(onNeeds, "onNeeds");
        composer.Y(623694931);
        int dirty = changed | (composer.i(roleOptions) ? 4 : 2) | (composer.i(roles) ? 32 : 16) | (composer.g(needs) ? 256 : 128)
                | (composer.i(onToggleRole) ? 2048 : 1024) | (composer.i(onAddRole) ? 16384 : 8192) | (composer.i(onNeeds) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536 (0x12492). Every argument must hold its smaller value
        // and bit 0 must be clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.W(1849434622);
            Object addingState = composer.L();
            Q.S_2 empty = Q.k_2.a;
            if (addingState == empty) {
                addingState = Q.b_2.u(Boolean.FALSE);
                composer.h0(addingState);
            }
            Q.X_2 adding = (Q.X_2) addingState;
            Object roleNameState = ComposerGroups.endGroupAndRemember(composer, false, 1849434622);
            if (roleNameState == empty) {
                roleNameState = Q.b_2.u("");
                composer.h0(roleNameState);
            }
            Q.X_2 roleName = (Q.X_2) roleNameState;
            composer.p(false);
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Kebutuhan inti", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            M0.N_2 inputStyle = AppTypography.input;
            long textSecondary = colors.textSecondary;
            c0.o_2 base = c0.o_2.a;
            N.n0_2.b("Boleh dilewati, AI akan bertanya bila perlu.",
                    androidx.compose.foundation.layout.a_2.i(base, 0.0F, -8, 1), textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, inputStyle, composer, 54, 1572864, 65528);
            v.c_2 top = v.j_2.c;
            c0.h_2 start = c0.c_2.p;
            v.v_2 rolesPolicy = v.u_2.a(top, start, composer, 0);
            int rolesHash = composer.P;
            Q.i0_2 rolesLocals = composer.m();
            c0.r_2 rolesModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, rolesPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, rolesLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), rolesHash)) {
                X.c_2.v(rolesHash, composer, rolesHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, rolesModifier);
            // defaults 2 drops the hint, so only the label text is drawn.
            MobileNumberSection("Siapa saja penggunanya?", null, composer, 6, 2);
            float spacing = 8;
            v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0,
                    Y.e_2.d(980975854, new ComposeSheetLambda(roleOptions, roles, onToggleRole, adding, 3), composer), composer, 1573296);
            composer.W(-458274853);
            // The add row exists only while adding is true. ComposeSheetLambda also receives
            // adding.
            if ((Boolean) adding.getValue()) {
                c0.r_2 addRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                v.f0_2 addRowPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
                int addRowHash = composer.P;
                Q.i0_2 addRowLocals = composer.m();
                c0.r_2 addRowMaterialized = c0.a_2.c(composer, addRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.y(setPolicy, composer, addRowPolicy);
                Q.b_2.y(setLocals, composer, addRowLocals);
                if (composer.O || !J3.l_2.a(composer.L(), addRowHash)) {
                    X.c_2.v(addRowHash, composer, addRowHash, setHash);
                }
                Q.b_2.y(setModifier, composer, addRowMaterialized);
                String roleNameValue = (String) roleName.getValue();
                composer.W(5004770);
                Object nameSetter = composer.L();
                if (nameSetter == empty) {
                    // Built once from roleName and reused on later passes.
                    nameSetter = new StateSetter(roleName, 16);
                    composer.h0(nameSetter);
                }
                I3.c_2 onRoleName = (I3.c_2) nameSetter;
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                BwButton.textField(roleNameValue, onRoleName, new LayoutWeightElement(1.0F, true), "Nama peran, mis. Kasir", false, 0.0F, null,
                        false, null, false, null, null, null, null, null, composer, 3120, 0, 32752);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, spacing));
                composer.W(-1746271574);
                // 0xe000 is onAddRole's slot and 16384 is its larger value.
                int onAddRoleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object addAction = composer.L();
                if (onAddRoleChanged != 0 || addAction == empty) {
                    // Captures onAddRole, roleName and adding.
                    addAction = new StateSetterAdd(onAddRole, roleName, adding, 7);
                    composer.h0(addAction);
                }
                I3.a_2 onAdd = (I3.a_2) addAction;
                composer.p(false);
                BwButton.button("Tambah", onAdd, null, true, false, null, null, 44, null, 0, composer, 12585990, 884);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            c0.r_2 needsModifier = androidx.compose.foundation.layout.a_2.m(BwButton.horizontalPadding(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 20), 16, 0.0F, 2);
            v.v_2 needsPolicy = v.u_2.a(top, start, composer, 0);
            int needsHash = composer.P;
            Q.i0_2 needsLocals = composer.m();
            c0.r_2 needsMaterialized = c0.a_2.c(composer, needsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, needsPolicy);
            Q.b_2.y(setLocals, composer, needsLocals);
            if (composer.O || !J3.l_2.a(composer.L(), needsHash)) {
                X.c_2.v(needsHash, composer, needsHash, setHash);
            }
            Q.b_2.y(setModifier, composer, needsMaterialized);
            // The six needs keep this fixed order. The loop index is what NeedToggleAction
            // receives, so reordering entries changes which need each index refers to.
            v3.i_2[] entries = new v3.i_2[6];
            Boolean login = needs.getLogin();
            entries[0] = new v3.i_2("Login & hak akses", login);
            Boolean admin = needs.getAdmin();
            v3.i_2 adminEntry = new v3.i_2("Panel admin", admin);
            Boolean reports = needs.getReports();
            v3.i_2 reportsEntry = new v3.i_2("Laporan PDF & Excel", reports);
            Boolean apk = needs.getApk();
            v3.i_2 apkEntry = new v3.i_2("Aplikasi Android (APK)", apk);
            Boolean payment = needs.getPayment();
            v3.i_2 paymentEntry = new v3.i_2("Pembayaran online", payment);
            Boolean notify = needs.getNotify();
            v3.i_2 notifyEntry = new v3.i_2("Notifikasi email / WA", notify);
            entries[1] = adminEntry;
            entries[2] = reportsEntry;
            entries[3] = apkEntry;
            entries[4] = paymentEntry;
            entries[5] = notifyEntry;
            List needList = w3.m_2.o(entries);
            composer.W(-1423519253);
            Iterator iterator = needList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow, and that path ends in a throw.
                if (index < 0) {
                    w3.m_2.t();
                    throw null;
                }
                v3.i_2 entry = (v3.i_2) item;
                String title = (String) entry.d;
                // Unboxing requires each Needs getter used above to return a non-null Boolean.
                boolean enabled = (Boolean) entry.e;
                c0.r_2 itemModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        56, 0.0F, 2);
                v.f0_2 itemPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
                int itemHash = composer.P;
                Q.i0_2 itemLocals = composer.m();
                c0.r_2 itemMaterialized = c0.a_2.c(composer, itemModifier);
                B0.k_2.a.getClass();
                B0.i_2 itemConstructor = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, itemPolicy);
                Q.b_2.y(B0.j_2.e, composer, itemLocals);
                B0.h_2 itemSetHash = B0.j_2.g;
                if (composer.O || !J3.l_2.a(composer.L(), itemHash)) {
                    X.c_2.v(itemHash, composer, itemHash, itemSetHash);
                }
                Q.b_2.y(B0.j_2.d, composer, itemMaterialized);
                M0.N_2 itemStyle = M0.N_2.a(AppTypography.body, 0L, 0L, Q0.t_2.j, null, null, 0L, null, 0L, null, 16777211);
                long textColor = colors.text;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                N.n0_2.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle,
                        composer, 0, 0, 65528);
                composer.W(-1746271574);
                // NeedToggleAction captures onNeeds, index and needs. It is rebuilt when onNeeds'
                // slot holds 131072, when index differs, or when needs' slot holds 256.
                boolean invalid = (0x70000 & dirty) == 131072 | composer.e(index) | (dirty & 0x380) == 256;
                Object toggleAction = composer.L();
                if (invalid || toggleAction == empty) {
                    toggleAction = new NeedToggleAction(onNeeds, index, needs);
                    composer.h0(toggleAction);
                }
                I3.c_2 onCheckedChange = (I3.c_2) toggleAction;
                composer.p(false);
                BwButton.checkbox(enabled, onCheckedChange, title, composer, 0);
                composer.p(true);
                composer.W(-1423497129);
                // A 1.5-high outline-colored box follows each row whose index is below
                // w3.m_2.n(needList).
                if (index < w3.m_2.n(needList)) {
                    v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                            1.0F), (float) 1.5), colors.outline, j0.C_2.a), composer, 0);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(roleOptions, roles, needs, onToggleRole, onAddRole, onNeeds, changed);
        }
    }

    /**
     * Package card with a preview, name, tagline, color swatches and a match badge. Its width
     * comes from the caller.
     */
    public static final void PackageCard(UiPackage p, Category category, boolean selected, float width, I3.a_2 onClick, Q.o_2 composer, int changed) {
        J3.l_2.e(p, "p");
        J3.l_2.e(onClick, "onClick");
        composer.Y(1766820364);
        // 9362 is 2+16+128+1024+8192 across the five argument slots. width is compared through
        // composer.d.
        if (((changed | (composer.i(p) ? 4 : 2) | (composer.i(category) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.d(width) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            c0.o_2 base = c0.o_2.a;
            c0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.o(base, width);
            float radius = 24;
            long primary = colors.primary;
            long outline = colors.outline;
            c0.r_2 clipped = t4.d_2.g(BwButton.selectionBorder(widthModifier, selected, radius, primary), C.e_2.a(radius));
            long surface = colors.surface;
            C1.d_2 rectangle = j0.C_2.a;
            c0.r_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            c0.r_2 clickable = androidx.compose.foundation.a_2.g(w3.y_2.c((float) 1.5, selected ? colors.primary : outline, background, C.e_2.a(radius)),
                    false, null, new J0.f_2(0), onClick, 3);
            float gap = 10;
            c0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(clickable, gap);
            v.f_2 cardArrangement = v.j_2.g(gap);
            c0.h_2 start = c0.c_2.p;
            v.v_2 cardPolicy = v.u_2.a(cardArrangement, start, composer, 6);
            int cardHash = composer.P;
            Q.i0_2 cardLocals = composer.m();
            c0.r_2 cardMaterialized = c0.a_2.c(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, cardPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, cardLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), cardHash)) {
                X.c_2.v(cardHash, composer, cardHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, cardMaterialized);
            c0.r_2 previewModifier = androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 330), C.e_2.a(16)), SiteViewsKt.paletteFor(p).background, rectangle);
            z0.G_2 previewPolicy = v.o_2.d(c0.c_2.d, false);
            int previewHash = composer.P;
            Q.i0_2 previewLocals = composer.m();
            c0.r_2 previewMaterialized = c0.a_2.c(composer, previewModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, previewPolicy);
            Q.b_2.y(setLocals, composer, previewLocals);
            if (composer.O || !J3.l_2.a(composer.L(), previewHash)) {
                X.c_2.v(previewHash, composer, previewHash, setHash);
            }
            Q.b_2.y(setModifier, composer, previewMaterialized);
            // Tanpa thumbnail dipakai pratinjau pertama yang berupa tautan http.
            String thumb = p.getThumb();
            // A thumb from getThumb() is used as is. Only the first entry of getPreviews() is
            // tested against "http", and it is dropped when it fails.
            if (thumb == null) {
                thumb = (String) w3.l_2.H(p.getPreviews());
                if (thumb == null || !R3.v_2.N0(thumb, "http", false)) {
                    thumb = null;
                }
            }
            // Without a usable thumb, SiteDetailsCard draws the preview with the package palette.
            if (thumb != null) {
                composer.W(-1602900652);
                j2.r_2.b(thumb, X.c_2.C("Pratinjau gaya ", p.getName()), androidx.compose.foundation.layout.d_2.c, composer,
                        1769856, 3992);
                composer.p(false);
            } else {
                composer.W(-1437174949);
                SiteViewsKt.SiteDetailsCard(t4.d_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 8),
                        C.e_2.a(12)), null, null, null, SiteViewsKt.paletteFor(p), false, false, composer, 12582912, 110);
                composer.p(false);
            }
            composer.p(true);
            c0.r_2 infoWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float smallGap = 4;
            c0.r_2 infoModifier = androidx.compose.foundation.layout.a_2.m(infoWidth, smallGap, 0.0F, 2);
            c0.i_2 centerVertically = c0.c_2.n;
            v.f0_2 infoPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
            int infoHash = composer.P;
            Q.i0_2 infoLocals = composer.m();
            c0.r_2 infoMaterialized = c0.a_2.c(composer, infoModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, infoPolicy);
            Q.b_2.y(setLocals, composer, infoLocals);
            if (composer.O || !J3.l_2.a(composer.L(), infoHash)) {
                X.c_2.v(infoHash, composer, infoHash, setHash);
            }
            Q.b_2.y(setModifier, composer, infoMaterialized);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v.v_2 textsPolicy = v.u_2.a(v.j_2.c, start, composer, 0);
            int textsHash = composer.P;
            Q.i0_2 textsLocals = composer.m();
            c0.r_2 textsMaterialized = c0.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, textsPolicy);
            Q.b_2.y(setLocals, composer, textsLocals);
            if (composer.O || !J3.l_2.a(composer.L(), textsHash)) {
                X.c_2.v(textsHash, composer, textsHash, setHash);
            }
            Q.b_2.y(setModifier, composer, textsMaterialized);
            String name = p.getName();
            M0.N_2 nameStyle = M0.N_2.a(AppTypography.heading, 0L, a.a_2.U(18), Q0.t_2.l, null, null, 0L, null, 0L, null, 16777209);
            N.n0_2.b(name, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            composer.W(-1910037146);
            String tagline = p.getTagline();
            if (tagline != null && !R3.o_2.c1(tagline)) {
                String taglineText = p.getTagline();
                M0.N_2 captionStyle = AppTypography.caption;
                Q0.t_2 normalWeight = Q0.t_2.i;
                M0.N_2 taglineStyle = M0.N_2.a(captionStyle, 0L, a.a_2.T(13.5), normalWeight, null, null, 0L, null, 0L, null, 16777209);
                N.n0_2.b(taglineText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            v.f0_2 swatchPolicy = v.e0_2.a(v.j_2.g(5), c0.c_2.m, composer, 6);
            int swatchHash = composer.P;
            Q.i0_2 swatchLocals = composer.m();
            c0.r_2 swatchMaterialized = c0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, swatchPolicy);
            Q.b_2.y(setLocals, composer, swatchLocals);
            if (composer.O || !J3.l_2.a(composer.L(), swatchHash)) {
                X.c_2.v(swatchHash, composer, swatchHash, setHash);
            }
            Q.b_2.y(setModifier, composer, swatchMaterialized);
            composer.W(708176014);
            // Paling banyak empat contoh warna ditampilkan.
            for (String colorValue : (List<String>) w3.l_2.Y(p.getColors(), 4)) {
                c0.r_2 swatchSize = androidx.compose.foundation.layout.d_2.k(base, 18);
                C.d_2 circle = C.e_2.a;
                v.o_2.a(androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(t4.d_2.g(swatchSize,
                        circle), outline, rectangle), 1), circle), j0.p_2.d, rectangle), 2), circle), AppTheme.colorFor(colorValue, AppTheme.fallbackColor), rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.W(-1947856697);
            // The badge appears only for a non-null category whose id is in getBestFor(), which
            // must not be null.
            if (category != null && p.getBestFor().contains(category.getId())) {
                // Locale.ROOT makes the lowercasing give the same result on every device locale,
                // for example no dotless i under Turkish.
                String categoryName = R3.o_2.u1(R3.o_2.u1(category.getName(), " &"), " ").toLowerCase(Locale.ROOT);
                J3.l_2.d(categoryName, "toLowerCase(...)");
                BwButton.badge("Cocok untuk ".concat(categoryName), colors.chipText, colors.mutedText,
                        androidx.compose.foundation.layout.a_2.o(base, smallGap, 0.0F, 0.0F, smallGap, 6), X2.b_2.w(), 0.0F, 0.0F, composer,
                        3072, 96);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PackageSheetLambda(p, category, selected, width, onClick, changed);
        }
    }

    /**
     * 64-size tile for an attached file or a demo entry.
     */
    public static final void PhotoThumb(LocalFile file, I3.a_2 onRemove, Q.o_2 composer, int changed) {
        c0.j_2 center = c0.c_2.h;
        J3.l_2.e(file, "f");
        String uri = file.uri;
        J3.l_2.e(onRemove, "onRemove");
        composer.Y(-1815482695);
        // 18 is 2+16: both slots must be at their smaller value.
        if (((changed | (composer.g(file) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            c0.o_2 base = c0.o_2.a;
            c0.r_2 thumbModifier = androidx.compose.foundation.layout.d_2.k(base, 64);
            z0.G_2 thumbPolicy = v.o_2.d(c0.c_2.d, false);
            int thumbHash = composer.P;
            Q.i0_2 thumbLocals = composer.m();
            c0.r_2 thumbMaterialized = c0.a_2.c(composer, thumbModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, thumbPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, thumbLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), thumbHash)) {
                X.c_2.v(thumbHash, composer, thumbHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, thumbMaterialized);
            // Berkas contoh berbentuk "demo:warna:teks[:warnaMangkuk]".
            boolean isDemo = R3.v_2.N0(uri, "demo:", false);
            C1.d_2 rectangle = j0.C_2.a;
            if (isDemo) {
                composer.W(712688318);
                // parts.get(0) is the background value. Parts 1 and 2 are read with w3.l_2.I and
                // may be absent.
                List parts = R3.o_2.n1(R3.o_2.k1(uri, "demo:"), new char[]{':'});
                c0.r_2 clipped = t4.d_2.g(androidx.compose.foundation.layout.d_2.c, C.e_2.a(14));
                String backgroundValue = (String) parts.get(0);
                long fallbackColor = AppTheme.fallbackColor;
                c0.r_2 demoModifier = androidx.compose.foundation.a_2.b(clipped, AppTheme.colorFor(backgroundValue, fallbackColor), rectangle);
                z0.G_2 demoPolicy = v.o_2.d(center, false);
                int demoHash = composer.P;
                Q.i0_2 demoLocals = composer.m();
                c0.r_2 demoMaterialized = c0.a_2.c(composer, demoModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.y(setPolicy, composer, demoPolicy);
                Q.b_2.y(setLocals, composer, demoLocals);
                if (composer.O || !J3.l_2.a(composer.L(), demoHash)) {
                    X.c_2.v(demoHash, composer, demoHash, setHash);
                }
                Q.b_2.y(setModifier, composer, demoMaterialized);
                String content = (String) w3.l_2.I(1, parts);
                // A missing text part becomes an empty string. It never matches "bowl" and draws
                // empty text.
                if (content == null) {
                    content = "";
                }
                if (content.equals("bowl")) {
                    composer.W(-917139655);
                    String bowlValue = (String) w3.l_2.I(2, parts);
                    // Without a third part, a fixed color value is used.
                    BowlIllustration(bowlValue != null ? AppTheme.colorFor(bowlValue, fallbackColor) : j0.C_2.d(4294891434L), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1633534521);
                    M0.N_2 contentStyle = M0.N_2.a(AppTypography.title, 0L, 0L, Q0.t_2.l, null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(content, null, j0.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 384, 0, 65530);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(713187697);
                String fileUri = file.uri;
                String fileName = file.name;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                float radius = 14;
                j2.r_2.b(fileUri, fileName, androidx.compose.foundation.a_2.b(t4.d_2.g(fillMaxSize, C.e_2.a(radius)), colors.cardBackground, rectangle), composer, 1572864,
                        4024);
                c0.j_2 topEnd = c0.c_2.f;
                c0.r_2 removeModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(base,
                        topEnd), 6, -6), 24), C.e_2.a), colors.text, rectangle), false, null, null, onRemove, 7);
                z0.G_2 removePolicy = v.o_2.d(center, false);
                int removeHash = composer.P;
                Q.i0_2 removeLocals = composer.m();
                c0.r_2 removeMaterialized = c0.a_2.c(composer, removeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.y(setPolicy, composer, removePolicy);
                Q.b_2.y(setLocals, composer, removeLocals);
                if (composer.O || !J3.l_2.a(composer.L(), removeHash)) {
                    X.c_2.v(removeHash, composer, removeHash, setHash);
                }
                Q.b_2.y(setModifier, composer, removeMaterialized);
                p0.f_2 closeIcon = a.a_2.N();
                long removeTint = colors.removeTint;
                // radius (14) also sets the close icon size, so changing the corner radius resizes
                // the icon.
                N.J.b(closeIcon, "Hapus foto", androidx.compose.foundation.layout.d_2.k(base, radius), removeTint, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileRowAction(file, onRemove, changed, 1);
        }
    }

    /**
     * Clickable row with a check icon and a label. It gets the highlight background while checked,
     * and the icon is primary only then.
     */
    public static final void FollowReferenceToggle(boolean checked, I3.a_2 onClick, Q.o_2 composer, int changed) {
        J3.l_2.e(onClick, "onClick");
        composer.Y(1120930825);
        // 18 is 2+16: checked and onClick must both be at their smaller value.
        if (((changed | (composer.h(checked) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            C.d_2 shape = C.e_2.a(12);
            c0.o_2 base = c0.o_2.a;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(t4.d_2.g(base,
                    shape), false, null, new J0.f_2(3), onClick, 3), 48, 0.0F, 2)
                    .g(checked ? androidx.compose.foundation.a_2.b(base, colors.highlight, j0.C_2.a) : base), 6, 0.0F, 2);
            c0.i_2 centerVertically = c0.c_2.n;
            v.f0_2 rowPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(B0.j_2.f, composer, rowPolicy);
            Q.b_2.y(B0.j_2.e, composer, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), rowHash)) {
                X.c_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.y(B0.j_2.d, composer, rowMaterialized);
            p0.f_2 checkIcon = X2.b_2.w();
            long iconTint = checked ? colors.primary : j0.p_2.g;
            N.J.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(base, 20), iconTint, composer, 432, 0);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, 8));
            M0.N_2 labelStyle = M0.N_2.a(AppTypography.label, 0L, a.a_2.U(15), null, null, null, 0L, null, 0L, null, 16777213);
            N.n0_2.b("Ikuti contoh/referensi saya", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                    0, 65530);
            composer.p(true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(checked, onClick, changed, 0);
        }
    }

    /**
     * Business name, a short story with a trailing item built from onMic, and a row of photos with
     * an add tile.
     */
    public static final void BusinessStoryStep(String name, String story, String placeholder, List photos, I3.c_2 onName, I3.c_2 onStory,
            I3.a_2 onMic, I3.a_2 onAddPhoto, I3.c_2 onRemovePhoto, Q.o_2 composer, int changed) {
        J3.l_2.e(name, "name");
        J3.l_2.e(story, "story");
        J3.l_2.e(photos, "photos");
        J3.l_2.e(onName, "onName");
        J3.l_2.e(onStory, "onStory");
        J3.l_2.e(onMic, "onMic");
        J3.l_2.e(onAddPhoto, "onAddPhoto");
        J3.l_2.e(onRemovePhoto, "onRemovePhoto");
        composer.Y(1842489947);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(story) ? 32 : 16) | (composer.g(placeholder) ? 256 : 128)
                | (composer.i(photos) ? 2048 : 1024) | (composer.i(onName) ? 16384 : 8192) | (composer.i(onStory) ? 131072 : 65536)
                | (composer.i(onMic) ? 1048576 : 524288) | (composer.i(onAddPhoto) ? 8388608 : 4194304)
                | (composer.i(onRemovePhoto) ? 67108864 : 33554432) | 0x30000000;
        // As in SectionCard: 306783378 holds only when all nine arguments are at their smaller
        // value, with the fixed 0x30000000 filling slot 9.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Ceritakan usahamu", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864,
                    65530);
            v.c_2 top = v.j_2.c;
            c0.h_2 start = c0.c_2.p;
            v.v_2 namePolicy = v.u_2.a(top, start, composer, 0);
            int nameHash = composer.P;
            Q.i0_2 nameLocals = composer.m();
            c0.o_2 base = c0.o_2.a;
            c0.r_2 nameModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.b_2.y(setPolicy, composer, namePolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.b_2.y(setLocals, composer, nameLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), nameHash)) {
                X.c_2.v(nameHash, composer, nameHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.b_2.y(setModifier, composer, nameModifier);
            MobileNumberSection("Nama usaha", null, composer, 6, 2);
            // dirty & 0xe keeps name in slot 0. dirty >> 9 & 0x70 moves onName from bits 13-15
            // into slot 1, and 0xc00 sets slot 3.
            BwButton.textField(name, onName, null, "Contoh: Bakso Pak Di", false, 0.0F, null, false, null, false, "Nama usaha",
                    null, null, null, null, composer, dirty & 0xe | 0xc00 | dirty >> 9 & 0x70, 6, 31732);
            composer.p(true);
            v.v_2 storyPolicy = v.u_2.a(top, start, composer, 0);
            int storyHash = composer.P;
            Q.i0_2 storyLocals = composer.m();
            c0.r_2 storyModifier = c0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, storyPolicy);
            Q.b_2.y(setLocals, composer, storyLocals);
            if (composer.O || !J3.l_2.a(composer.L(), storyHash)) {
                X.c_2.v(storyHash, composer, storyHash, setHash);
            }
            Q.b_2.y(setModifier, composer, storyModifier);
            MobileNumberSection("Cerita singkat", null, composer, 6, 2);
            float storyHeight = 170;
            // A null placeholder falls back to the generic prompt text.
            String storyPlaceholder = placeholder == null ? "Ceritakan usahamu\u2026" : placeholder;
            float horizontalPadding = 16;
            float radius = 14;
            float photoSize = 64;
            // radius (14) and photoSize (64) also serve as the story field's top and bottom
            // padding. Changing either moves the text inside the field.
            v.a0_2 fieldPadding = new v.a0_2(horizontalPadding, radius, horizontalPadding, photoSize);
            // dirty >> 3 & 0xe moves story from slot 1 to slot 0. dirty >> 12 & 0x70 moves onStory
            // from bits 16-18 into slot 1.
            BwButton.textField(story, onStory, null, storyPlaceholder, false, storyHeight, null, false, null, false, "Cerita singkat", null, null,
                    Y.e_2.d(1134864511, new WebsiteButtonLambda(1, onMic), composer), fieldPadding, composer,
                    dirty >> 3 & 0xe | 0x36000 | dirty >> 12 & 0x70 | 0xc00000, 3078, 6980);
            M0.N_2 hintStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
            long textSecondary = colors.textSecondary;
            float spacing = 8;
            N.n0_2.b("Tulis menu andalan, harga, jam buka, dan lokasi. Makin lengkap, makin pas hasilnya.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), textSecondary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.p(true);
            v.v_2 photosPolicy = v.u_2.a(top, start, composer, 0);
            int photosHash = composer.P;
            Q.i0_2 photosLocals = composer.m();
            c0.r_2 photosModifier = c0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, photosPolicy);
            Q.b_2.y(setLocals, composer, photosLocals);
            if (composer.O || !J3.l_2.a(composer.L(), photosHash)) {
                X.c_2.v(photosHash, composer, photosHash, setHash);
            }
            Q.b_2.y(setModifier, composer, photosModifier);
            MobileNumberSection("Logo & foto", "(boleh nanti)", composer, 54, 0);
            v.f_2 photoArrangement = v.j_2.g(spacing);
            c0.i_2 centerVertically = c0.c_2.n;
            c0.r_2 scrollModifier = l4.A_2.k(base, l4.A_2.j(composer), false);
            v.f0_2 photoRowPolicy = v.e0_2.a(photoArrangement, centerVertically, composer, 54);
            int photoRowHash = composer.P;
            Q.i0_2 photoRowLocals = composer.m();
            c0.r_2 photoRowMaterialized = c0.a_2.c(composer, scrollModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(setPolicy, composer, photoRowPolicy);
            Q.b_2.y(setLocals, composer, photoRowLocals);
            if (composer.O || !J3.l_2.a(composer.L(), photoRowHash)) {
                X.c_2.v(photoRowHash, composer, photoRowHash, setHash);
            }
            Q.b_2.y(setModifier, composer, photoRowMaterialized);
            composer.W(1361408448);
            // Each photo gets its own remove action built from onRemovePhoto and that file.
            for (LocalFile file : (List<LocalFile>) photos) {
                composer.W(-1633490746);
                // 0xe000000 is onRemovePhoto's slot (slot 8) and 67108864 is its larger value.
                // That, or a different file, rebuilds the remove action.
                boolean onRemoveChanged = (dirty & 0xe000000) == 67108864;
                boolean invalid = composer.g(file) | onRemoveChanged;
                Object removeAction = composer.L();
                if (invalid || removeAction == Q.k_2.a) {
                    removeAction = new LocalFileAction(onRemovePhoto, file, 0);
                    composer.h0(removeAction);
                }
                I3.a_2 onRemove = (I3.a_2) removeAction;
                composer.p(false);
                PhotoThumb(file, onRemove, composer, 0);
            }
            composer.p(false);
            composer.W(1361410792);
            // Tombol tambah hanya muncul selama foto kurang dari enam.
            if (photos.size() < 6) {
                c0.r_2 addModifier = androidx.compose.foundation.a_2.g(t4.d_2.g(BwButton.dashedBorder(androidx.compose.foundation.layout.d_2.k(base,
                        photoSize), colors.subtle, radius, 0.0F, 12), C.e_2.a(radius)), false, null, new J0.f_2(0), onAddPhoto, 3);
                z0.G_2 addPolicy = v.o_2.d(c0.c_2.h, false);
                int addHash = composer.P;
                Q.i0_2 addLocals = composer.m();
                c0.r_2 addMaterialized = c0.a_2.c(composer, addModifier);
                B0.k_2.a.getClass();
                B0.i_2 addConstructor = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(addConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, addPolicy);
                Q.b_2.y(B0.j_2.e, composer, addLocals);
                B0.h_2 addSetHash = B0.j_2.g;
                if (composer.O || !J3.l_2.a(composer.L(), addHash)) {
                    X.c_2.v(addHash, composer, addHash, addSetHash);
                }
                Q.b_2.y(B0.j_2.d, composer, addMaterialized);
                p0.f_2 addIcon = L3.a_2.z();
                long iconTint = colors.primary;
                N.J.b(addIcon, "Tambah logo atau foto", androidx.compose.foundation.layout.d_2.k(base, 28), iconTint, composer, 432, 0);
                composer.p(true);
            }
            X.c_2.x(composer, false, true, true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionBlock(name, story, placeholder, photos, onName, onStory, onMic, onAddPhoto, onRemovePhoto, changed);
        }
    }

    /**
     * Pager of style packages, a row that lets the AI choose, and an optional footer.
     */
    public static final void PlanStyle(List packages, Category category, int initialPage, I3.c_2 onCurrent, I3.c_2 onOpen, I3.a_2 onAuto,
            boolean autoSelected, I3.e_2 footer, Q.o_2 composer, int changed, int defaults) {
        J3.l_2.e(onCurrent, "onCurrent");
        J3.l_2.e(onOpen, "onOpen");
        J3.l_2.e(onAuto, "onAuto");
        composer.Y(746400563);
        int packagesDirty = changed | (composer.i(packages) ? 4 : 2);
        // category's slot is computed only when the caller left its low bits zero in changed.
        // Otherwise the caller's value stands.
        int dirty = ((changed & 0x30) == 0 ? packagesDirty | (composer.i(category) ? 32 : 16) : packagesDirty) | (composer.e(initialPage) ? 256 : 128)
                | (composer.i(onCurrent) ? 2048 : 1024) | (composer.i(onAuto) ? 131072 : 65536) | (composer.h(autoSelected) ? 1048576 : 524288);
        // Bit 7 of defaults means no footer. Slot 7 gets 0xc00000 and footerContent is set to null
        // inside the body.
        int footerDefault = defaults & 0x80;
        I3.e_2 footerContent;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
            footerContent = footer;
        } else if ((changed & 0xc00000) == 0) {
            footerContent = footer;
            dirty |= composer.i(footer) ? 8388608 : 4194304;
        } else {
            footerContent = footer;
        }
        // 4793490 is 0x492492, the sum 2+16+128+1024+8192+65536+524288+4194304. Every slot from
        // packages through footer must hold its smaller value.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.R();
        } else {
            footerContent = footerDefault != 0 ? null : footerContent;
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Pilih gaya tampilan", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    1572864, 65530);
            M0.N_2 bodyStyle = AppTypography.body;
            long textSecondary = colors.textSecondary;
            c0.o_2 base = c0.o_2.a;
            N.n0_2.b("Geser untuk lihat gaya lain. Warna bisa disesuaikan dengan logomu.",
                    androidx.compose.foundation.layout.a_2.i(base, 0.0F, -8, 1), textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 54, 1572864, 65528);
            // dirty >> 6 & 0xe hands initialPage's slot (bits 7-9) to the pager state as slot 0.
            x.u_2 pagerState = x.x_2.a(initialPage, composer, dirty >> 6 & 0xe, 2);
            // Lebar kartu 67% layar, dibatasi 240..340 dp.
            float cardWidth = V1.D_2.Z(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.67F,
                    240.0F, 340.0F);
            composer.W(1849434622);
            Object pageState = composer.L();
            Q.S_2 empty = Q.k_2.a;
            if (pageState == empty) {
                // The page state is derived once from pagerState. currentPage is read from it on
                // every pass.
                pageState = Q.b_2.p(new StateLambda(pagerState, 0));
                composer.h0(pageState);
            }
            S0_2 currentPageState = (S0_2) pageState;
            composer.p(false);
            Integer currentPage = ((Number) currentPageState.getValue()).intValue();
            composer.W(-1746271574);
            int pageBits = dirty & 0x380;
            int onCurrentBits = dirty & 0x1c00;
            // The watcher is rebuilt when onCurrent (2048) or initialPage (256) holds its larger
            // value. It captures both along with the derived page state.
            int effectInvalid = (onCurrentBits == 2048 ? 1 : 0) | (pageBits == 256 ? 1 : 0);
            Object watcher = composer.L();
            if (effectInvalid != 0 || watcher == empty) {
                watcher = new ComposeStateWatcher(initialPage, onCurrent, currentPageState, null);
                composer.h0(watcher);
            }
            I3.e_2 effect = (I3.e_2) watcher;
            composer.p(false);
            Q.b_2.f(effect, composer, currentPage);
            s.m_2 snapPosition = s.m_2.b;
            boolean pagerChanged = composer.g(pagerState);
            Object snapLayout = composer.L();
            if (pagerChanged || snapLayout == empty) {
                // The snap layout is rebuilt when pagerState differs. The fling behavior is
                // rebuilt when the snap layout, decay or density differs.
                snapLayout = new s.b_2(pagerState, snapPosition);
                composer.h0(snapLayout);
            }
            s.b_2 snapLayoutInfo = (s.b_2) snapLayout;
            float snapThreshold = s.l_2.a;
            Y0.c_2 density = (Y0.c_2) composer.k(E0_2.h);
            o.u_2 decay = n.U_2.a(composer);
            boolean flingInvalid = composer.g(snapLayoutInfo) | composer.g(decay) | composer.g(density);
            Object fling = composer.L();
            if (flingInvalid || fling == empty) {
                o.d0_2 spec = o.d_2.o(5, null);
                s.h_2 flingBehavior = new s.h_2(snapLayoutInfo, decay, spec);
                composer.h0(flingBehavior);
                fling = flingBehavior;
            }
            s.h_2 flingBehavior = (s.h_2) fling;
            float zero = 0;
            c0.r_2 pagerWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(base,
                    zero, 0.0F, 2), zero, 0.0F, 2), 1.0F);
            // edge (20) sets the pager layout, the content padding and also the size of the
            // auto-select check icon.
            float edge = 20;
            c0.r_2 pagerModifier = pagerWidth.g(androidx.compose.ui.layout.a_2.a(base, new PagerLayout(edge)));
            v.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(edge, 2);
            v.f_2 pageSpacing = v.j_2.g(14);
            composer.W(-1224400529);
            // PageCallback captures packages, category, initialPage, autoSelected, cardWidth,
            // onCurrent and onOpen. 0x380000 == 1048576 is autoSelected's larger value, and a
            // different cardWidth also rebuilds it.
            boolean pageInvalid = composer.i(packages) | composer.i(category) | pageBits == 256 | (dirty & 0x380000) == 1048576 | composer.d(cardWidth) | onCurrentBits == 2048;
            Object pageContent = composer.L();
            if (pageInvalid || pageContent == empty) {
                PageCallback callback = new PageCallback(packages, category, initialPage, autoSelected, cardWidth, onCurrent, onOpen);
                composer.h0(callback);
                pageContent = callback;
            }
            I3.c_2 pageContentLambda = (I3.c_2) pageContent;
            composer.p(false);
            l4.t_2.c(pagerModifier, pagerState, contentPadding, pageSpacing, null, flingBehavior, false, null, pageContentLambda, composer, 24960);
            c0.r_2 autoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(t4.d_2.g(base,
                    C.e_2.a(12)), false, null, new J0.f_2(3), onAuto, 3), 48, 0.0F, 2)
                    .g(autoSelected ? androidx.compose.foundation.a_2.b(base, colors.highlight, j0.C_2.a) : base), 6, 0.0F, 2);
            c0.i_2 centerVertically = c0.c_2.n;
            v.f0_2 autoPolicy = v.e0_2.a(v.j_2.a, centerVertically, composer, 48);
            int autoHash = composer.P;
            Q.i0_2 autoLocals = composer.m();
            c0.r_2 autoMaterialized = c0.a_2.c(composer, autoModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(B0.j_2.f, composer, autoPolicy);
            Q.b_2.y(B0.j_2.e, composer, autoLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), autoHash)) {
                X.c_2.v(autoHash, composer, autoHash, setHash);
            }
            Q.b_2.y(B0.j_2.d, composer, autoMaterialized);
            c0.r_2 sparkleModifier = androidx.compose.foundation.layout.d_2.k(base, 24);
            t4.d_2.c(0.0F, 6, colors.primary, composer, sparkleModifier);
            float gap = 8;
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
            M0.N_2 labelStyle = M0.N_2.a(AppTypography.label, 0L, a.a_2.U(15), null, null, null, 0L, null, 0L, null, 16777213);
            N.n0_2.b("Biar AI yang pilih", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            composer.W(22321340);
            // The check icon and its gap appear only while autoSelected is true.
            if (autoSelected) {
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
                p0.f_2 checkIcon = X2.b_2.w();
                long iconTint = colors.primary;
                N.J.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(base, edge), iconTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            if (footerContent != null) {
                // dirty >> 21 & 0xe moves footer's slot (bits 22-24) into slot 0 of the footer's
                // own flags.
                footerContent.f(composer, dirty >> 21 & 0xe);
            }
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StylePickerBlock(packages, category, initialPage, onCurrent, onOpen, onAuto, autoSelected, footerContent, changed, defaults);
        }
    }

    /**
     * Card titled "Yang akan dibangun" with content placed below the title in an 8-spaced column.
     */
    public static final void SummaryCard(Y.d_2 content, Q.o_2 composer, int changed) {
        composer.Y(-1268170712);
        // content is the only argument. 2 in slot 0 with bit 0 clear takes the composer.R() path.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            c0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(BwButton.horizontalPadding(androidx.compose.foundation.layout.d_2.e(c0.o_2.a,
                    1.0F), 20), 16, 14);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), c0.c_2.p, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.r_2 columnMaterialized = c0.a_2.c(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(B0.j_2.f, composer, columnPolicy);
            Q.b_2.y(B0.j_2.e, composer, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), columnHash)) {
                X.c_2.v(columnHash, composer, columnHash, setHash);
            }
            Q.b_2.y(B0.j_2.d, composer, columnMaterialized);
            M0.N_2 headerStyle = M0.N_2.a(AppTypography.label, 0L, a.a_2.U(15), Q0.t_2.l, null, null, 0L, null, 0L, null, 16777209);
            N.n0_2.b("Yang akan dibangun", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0,
                    65530);
            Integer contentFlags = 54;
            // 54 sets both low bits of slots 0 and 1 in content's flags.
            content.c(v.w_2.a, composer, contentFlags);
            composer.p(true);
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 2, content);
        }
    }
}
