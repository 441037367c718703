package app.site.sync;

import app.chat.actions.ChoiceAction;
import app.chat.actions.FieldUpdater;
import app.chat.actions.HashHelper;
import app.chat.actions.SiteStateUpdater;
import app.chat.actions.StateSetter;

import common.AppComponents;

import palette.HexColors;

import style.StyleOptionsContent;

import theme.AppColors;
import theme.AppTypography;

import util.WebsiteUtils;

import widgets.BwButton;

import M0.N_2;

import N.n0_2;

import Q.S0_2;
import Q.S_2;
import Q.X_2;
import Q.i0_2;

import Q0.t_2;

import c0.r_2;

import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.Quota;
import com.wellelix.app.data.RiwayatItem;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.Website;
import com.wellelix.app.data.WebsiteLimits;
import com.wellelix.app.data.WebsitesResp;

import java.util.ArrayList;
import java.util.List;

import l4.A_2;

import v.e0_2;
import v.f0_2;
import v.g0_2;
import v.u_2;
import v.v_2;

/**
 * Sheet body shared by two sheets: kind 0 picks where to build (new address or an existing website),
 * kind 1 edits the brand colours.
 */
public final class SheetContent implements I3.f_2 {
    /**
     * 0 for the build-target sheet, 1 for the brand-colour sheet. The constructor that was used
     * fixes it, and c switches on it.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * For kind 0 this is the current Site, and null means there is no site. For kind 1 it is the
     * loaded GayaData, and null means it is still loading.
     */
    public final Object target;
    /**
     * For kind 0 this is the list of the user's sites. For kind 1 it is the retry action for the
     * loading state.
     */
    public final Object items;
    public final String message;
    /**
     * For kind 0 this runs when starting on an existing website. For kind 1 it runs when a style
     * history entry is picked.
     */
    public final v3.e_2 callback;
    /**
     * For kind 0 this is the typed name of the new address. For kind 1 it is the colour mode,
     * compared against "hex" and "logo".
     */
    public final X_2 nameState;
    /**
     * For kind 0 this runs when creating a new address. For kind 1 it is the uploaded logo name,
     * or null when there is none.
     */
    public final Object extra;
    /**
     * For kind 0 this is the chosen target: a website host, or "+baru" for a new address. For kind
     * 1 it is the primary colour code text.
     */
    public final X_2 choiceState;
    public final boolean busy;
    /**
     * For kind 0 the site chips write to this. For kind 1 it is the accent colour code text.
     */
    public final X_2 accentState;
    /**
     * For kind 0 this is the websites response, null until loaded. For kind 1 it is the logo
     * upload action.
     */
    public final Object payload;

    /**
     * Build-target sheet; busy keeps the start button disabled.
     */
    public SheetContent(AppColors colors, Site target, List items, String message, I3.e_2 callback, X_2 nameState,
            I3.e_2 extra, X_2 choiceState, boolean busy, X_2 accentState, WebsitesResp payload) {
        kind = 0;
        this.colors = colors;
        this.target = target;
        this.items = items;
        this.message = message;
        this.callback = callback;
        this.nameState = nameState;
        this.extra = extra;
        this.choiceState = choiceState;
        this.busy = busy;
        this.accentState = accentState;
        this.payload = payload;
    }

    /**
     * Brand-colour sheet. The fields shared with kind 0 carry different values here, so read them
     * as kind 1 meanings only under kind 1.
     */
    public SheetContent(GayaData target, String message, I3.a_2 items, AppColors colors, boolean busy,
            I3.c_2 callback, X_2 nameState, String extra, I3.a_2 payload, X_2 choiceState, X_2 accentState) {
        kind = 1;
        this.target = target;
        this.message = message;
        this.items = items;
        this.colors = colors;
        this.busy = busy;
        this.callback = callback;
        this.nameState = nameState;
        this.extra = extra;
        this.payload = payload;
        this.choiceState = choiceState;
        this.accentState = accentState;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    List sites = (List) this.items;
                    Site current = (Site) this.target;
                    // True only with bit 0x10 set and bit 0x01 clear, and composer.B() true. For
                    // example 16 & 0x11 = 16 matches, while 17 & 0x11 = 17 does not. Then only
                    // composer.R() runs and nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        N_2 titleStyle = AppTypography.titleStyle;
                        AppColors colors = this.colors;
                        n0_2.b("Bangun di mana?", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 65530);
                        N_2 subtitleStyle = AppTypography.subtitleStyle;
                        n0_2.b("Supaya jelas: ini website baru, atau perubahan untuk website yang sudah ada.", null,
                                colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 6, 0, 65530);
                        // With no current site, only the heading and subtitle appear: no targets,
                        // no error text and no start button.
                        if (current != null) {
                            composer.W(1425880568);
                            int size = sites.size();
                            c0.o_2 modifier = c0.o_2.a;
                            S_2 empty = Q.k_2.a;
                            // The chip row appears only with two or more sites, since one site has
                            // nothing to switch to.
                            if (size > 1) {
                                // Horizontally scrolling row of site chips
                                r_2 rowModifier = A_2.k(modifier, A_2.j(composer), false);
                                f0_2 rowPolicy = e0_2.a(v.j_2.g(8), c0.c_2.m, composer, 6);
                                int rowKeyHash = composer.P;
                                i0_2 rowLocals = composer.m();
                                r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                                B0.i_2 rowConstructor = B0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                Q.b_2.y(B0.j_2.f, composer, rowPolicy);
                                Q.b_2.y(B0.j_2.e, composer, rowLocals);
                                B0.h_2 rowSetKeyHash = B0.j_2.g;
                                if (composer.O || !J3.l_2.a(composer.L(), rowKeyHash)) {
                                    X.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                Q.b_2.y(B0.j_2.d, composer, rowMaterialized);
                                composer.W(-1601816238);
                                for (Site site : (List<Site>) sites) {
                                    String displayName = site.getDisplayName();
                                    composer.W(-1633490746);
                                    X_2 siteState = accentState;
                                    // The select action is rebuilt when the state or this site
                                    // changes; otherwise the remembered one is reused.
                                    boolean invalid = composer.g(siteState) | composer.i(site);
                                    Object remembered = composer.L();
                                    if (invalid || remembered == empty) {
                                        remembered = new SiteStateUpdater(site, siteState, 2);
                                        composer.h0(remembered);
                                    }
                                    I3.a_2 onSelect = (I3.a_2) remembered;
                                    composer.p(false);
                                    // Chip selection follows the current site's id, not the chip
                                    // state.
                                    boolean selected = site.getId() == current.getId();
                                    BwButton.selectableButton(displayName, onSelect, null, selected, false, null, null,
                                            48, null, 0, composer, 12582912, 884);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            // Vertically scrolling list of build targets, at most 380 high
                            r_2 columnModifier = A_2.k(
                                    androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 380, 1),
                                    A_2.j(composer), true);
                            v.f_2 columnSpacing = v.j_2.g(10);
                            WebsitesResp websites = (WebsitesResp) payload;
                            v_2 columnPolicy = u_2.a(columnSpacing, c0.c_2.p, composer, 6);
                            int keyHash = composer.P;
                            i0_2 locals = composer.m();
                            r_2 materialized = c0.a_2.c(composer, columnModifier);
                            B0.i_2 constructor = B0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.y(B0.j_2.f, composer, columnPolicy);
                            Q.b_2.y(B0.j_2.e, composer, locals);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.O || !J3.l_2.a(composer.L(), keyHash)) {
                                X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.b_2.y(B0.j_2.d, composer, materialized);
                            WebsiteLimits limits;
                            Quota subdomain;
                            // subdomain stays null when the response or its limits are missing.
                            // Then neither the new-address row nor the used-up notice is shown.
                            if (websites != null && (limits = websites.getLimits()) != null) {
                                subdomain = limits.getSubdomain();
                            } else {
                                subdomain = null;
                            }
                            composer.W(-274867609);
                            X_2 newName = nameState;
                            X_2 choice = choiceState;
                            // nameRef ends up as nameState on every branch below; the start button
                            // reads its length.
                            S0_2 nameRef;
                            // A new address is offered only while quota is left (left > 0).
                            if (subdomain != null && subdomain.getLeft() > 0) {
                                // "+baru" is the choice value reserved for a new address. The name
                                // field and the start button test for the same value.
                                boolean newSelected = J3.l_2.a((String) choice.getValue(), "+baru");
                                String quotaText = HashHelper.formatQuota("Alamat baru gratis (terpakai ", " dari ",
                                        "). Website lain tidak berubah.", subdomain.getUsed(), subdomain.getMax());
                                composer.W(5004770);
                                boolean choiceChanged = composer.g(choice);
                                Object rememberedNew = composer.L();
                                if (choiceChanged || rememberedNew == empty) {
                                    rememberedNew = new ChoiceAction(choice, 29);
                                    composer.h0(rememberedNew);
                                }
                                I3.a_2 onNew = (I3.a_2) rememberedNew;
                                composer.p(false);
                                BwButton.selectableRow(48, onNew, composer, "Website baru", quotaText, newSelected);
                                // The name field appears only while the new address is chosen. Its
                                // domain suffix is drawn from the websites response.
                                if (J3.l_2.a((String) choice.getValue(), "+baru")) {
                                    String nameValue = (String) newName.getValue();
                                    composer.W(5004770);
                                    boolean nameChanged = composer.g(newName);
                                    Object rememberedName = composer.L();
                                    if (nameChanged || rememberedName == empty) {
                                        rememberedName = new StateSetter(newName, 17);
                                        composer.h0(rememberedName);
                                    }
                                    I3.c_2 onNameChange = (I3.c_2) rememberedName;
                                    composer.p(false);
                                    Y.d_2 domainSuffix = Y.e_2.d(2139144648, new BaseDomainText(websites, colors, 0),
                                            composer);
                                    nameRef = newName;
                                    BwButton.inputField(nameValue, onNameChange, null, "contoh: toko", false, 0.0F,
                                            null, false, null, false, "Nama alamat website baru", null, domainSuffix,
                                            null, null, composer, 3072, 390, 27636);
                                } else {
                                    nameRef = newName;
                                }
                            } else {
                                nameRef = newName;
                            }
                            composer.p(false);
                            if (websites == null) {
                                // Websites not loaded yet: offer the current site and a placeholder
                                composer.W(69712779);
                                // This row is selected when choice equals the current site's host.
                                boolean selected = J3.l_2.a((String) choice.getValue(), current.getHost());
                                String displayName = current.getDisplayName();
                                String hostLine = current.getHost() + " \u00b7 ubah website ini";
                                composer.W(-1633490746);
                                boolean invalid = composer.g(choice) | composer.i(current);
                                Object rememberedPick = composer.L();
                                if (invalid || rememberedPick == empty) {
                                    rememberedPick = new SiteStateUpdater(current, choice, 3);
                                    composer.h0(rememberedPick);
                                }
                                I3.a_2 onPick = (I3.a_2) rememberedPick;
                                composer.p(false);
                                BwButton.selectableRow(0, onPick, composer, displayName, hostLine, selected);
                                BwButton.spacer(t4.d_2.g(androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 56),
                                        C.e_2.a(18)), composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(69991345);
                                Iterable websiteList = websites.getWebsites();
                                // Hidden websites are dropped before drawing; if all are hidden,
                                // no rows are drawn.
                                ArrayList visible = new ArrayList<>();
                                for (Object item : websiteList) {
                                    if (!WebsiteUtils.isHidden((Website) item)) {
                                        visible.add(item);
                                    }
                                }
                                int count = visible.size();
                                int index = 0;
                                while (index < count) {
                                    Object item = visible.get(index);
                                    index++;
                                    Website website = (Website) item;
                                    // The "utama" website takes the site's display name as its
                                    // title, and its subtitle says whether it has content yet.
                                    // Other websites show their host and description.
                                    boolean isMain = J3.l_2.a(website.getKind(), "utama");
                                    boolean selected = J3.l_2.a((String) choice.getValue(), website.getHost());
                                    String title = isMain ? current.getDisplayName() : website.getHost();
                                    String subtitle = isMain
                                            ? X.c_2.n(website.getHost(),
                                            website.getHasContent() ? " \u00b7 ubah website ini"
                                            : " \u00b7 masih kosong, bangun di sini")
                                            : X.c_2.n(WebsiteUtils.describe(website), " \u00b7 ubah website ini");
                                    composer.W(-1633490746);
                                    // Rebuilt when choice or this website changes, so each row
                                    // keeps a setter for its own host.
                                    boolean invalid = composer.g(choice) | composer.g(website);
                                    Object rememberedPick = composer.L();
                                    if (invalid || rememberedPick == empty) {
                                        rememberedPick = new WebsiteHostSetter(website, choice, 0);
                                        composer.h0(rememberedPick);
                                    }
                                    I3.a_2 onPick = (I3.a_2) rememberedPick;
                                    composer.p(false);
                                    BwButton.selectableRow(0, onPick, composer, title, subtitle, selected);
                                }
                                composer.p(false);
                            }
                            composer.W(-274824372);
                            S0_2 choiceRef;
                            // Once quota is used up, this notice stands in place of the
                            // new-address row and names the maximum.
                            if (subdomain != null && subdomain.getLeft() <= 0) {
                                String quotaUsedUp = HashHelper.formatLimit(subdomain.getMax(), "Jatah ",
                                        " alamat gratis sudah terpakai. Pilih salah satu website di atas.");
                                N_2 warningStyle = N_2.a(AppTypography.searchStyle, 0L, 0L, t_2.i, null, null, 0L,
                                        null, 0L, null, 16777211);
                                long warningColor = colors.textSecondary;
                                choiceRef = choice;
                                n0_2.b(quotaUsedUp, null, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        warningStyle, composer, 0, 0, 65530);
                            } else {
                                choiceRef = choice;
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.W(1425946045);
                            String error = message;
                            // message is shown as error text only when it is non-null.
                            if (error != null) {
                                N_2 errorStyle = AppTypography.searchStyle;
                                n0_2.b(error, null, colors.textAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        errorStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // creating picks the button label and is handed to StartAction.
                            boolean creating = J3.l_2.a((String) choiceRef.getValue(), "+baru");
                            String label = creating ? "Buat & mulai bangun" : "Mulai";
                            composer.W(-1224400529);
                            // Uses | rather than || so every check is evaluated. Any change among
                            // these inputs rebuilds the start action; otherwise the remembered one
                            // is reused.
                            boolean invalid = composer.h(creating) | composer.g((I3.e_2) callback)
                                    | composer.i(current) | composer.g(nameRef) | composer.g((I3.e_2) this.extra)
                                    | composer.g(choiceRef);
                            I3.e_2 onExisting = (I3.e_2) callback;
                            Site site = (Site) this.target;
                            I3.e_2 onCreate = (I3.e_2) this.extra;
                            Object rememberedStart = composer.L();
                            if (invalid || rememberedStart == empty) {
                                StartAction start = new StartAction(creating, onExisting, site, onCreate,
                                        this.nameState, this.choiceState);
                                composer.h0(start);
                                rememberedStart = start;
                            }
                            I3.a_2 onStart = (I3.a_2) rememberedStart;
                            composer.p(false);
                            // A new address needs at least two characters
                            BwButton.primaryButton(label, onStart, null, null, null,
                                    !this.busy && (!creating || ((String) nameRef.getValue()).length() >= 2),
                                    this.busy, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0, 3996);
                        }
                    }
                    return v3.y_2.a;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    GayaData data = (GayaData) this.target;
                    // Same flag rule as kind 0: bit 0x10 set and bit 0x01 clear means only
                    // composer.R() runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(65875214);
                        // Until GayaData arrives only the loading state shows, with message and
                        // the retry action taken from items.
                        if (data == null) {
                            I3.a_2 retry = (I3.a_2) this.items;
                            AppComponents.loadingState(message, retry, composer, 0);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The one 8 gap serves the option grid, the card column and both
                            // colour rows.
                            float gap = 8;
                            X_2 mode = nameState;
                            // The style options read and set the same mode state that drives the
                            // card border and the field updaters.
                            v.b_2.b(null, v.j_2.g(gap), v.j_2.g(gap), null, 0, 0,
                                    Y.e_2.d(-1740303631, new StyleOptionsContent(10, data, mode), composer), composer,
                                    1573296);
                            c0.o_2 modifier = c0.o_2.a;
                            r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            float radius = 16;
                            r_2 clipped = t4.d_2.g(fullWidth, C.e_2.a(radius));
                            // The brand card is highlighted while a colour code or logo is in use
                            float borderWidth = !J3.l_2.a((String) mode.getValue(), "hex")
                                    && !J3.l_2.a((String) mode.getValue(), "logo") ? (float) 1 : (float) 2.5;
                            boolean hexMode = J3.l_2.a((String) mode.getValue(), "hex");
                            AppColors colors = this.colors;
                            long borderColor;
                            // Same condition as the border width: primary colour in "hex" or
                            // "logo" mode, outline colour otherwise.
                            if (!hexMode && !J3.l_2.a((String) mode.getValue(), "logo")) {
                                borderColor = colors.outline;
                            } else {
                                borderColor = colors.primary;
                            }
                            r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                                    w3.y_2.c(borderWidth, borderColor, clipped, C.e_2.a(radius)), 12);
                            v.f_2 spacing = v.j_2.g(gap);
                            String logoName = (String) this.extra;
                            I3.a_2 onUploadLogo = (I3.a_2) payload;
                            v_2 columnPolicy = u_2.a(spacing, c0.c_2.p, composer, 6);
                            int keyHash = composer.P;
                            i0_2 locals = composer.m();
                            r_2 materialized = c0.a_2.c(composer, cardModifier);
                            B0.i_2 constructor = B0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            B0.h_2 setPolicy = B0.j_2.f;
                            Q.b_2.y(setPolicy, composer, columnPolicy);
                            B0.h_2 setLocals = B0.j_2.e;
                            Q.b_2.y(setLocals, composer, locals);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.O || !J3.l_2.a(composer.L(), keyHash)) {
                                X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            B0.h_2 setModifier = B0.j_2.d;
                            Q.b_2.y(setModifier, composer, materialized);
                            N_2 headingStyle = N_2.a(AppTypography.headingStyle, 0L, AppComponents.sp(15), null, null,
                                    null, 0L, null, 0L, null, 16777213);
                            n0_2.b("Sesuai warna merekku", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, headingStyle, composer, 6, 0, 65530);
                            N_2 hintStyle = AppTypography.searchStyle;
                            n0_2.b("Tulis kode warna (mis. #1D4ED8) atau unggah logo, warnanya kami ambil otomatis.",
                                    null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 6, 0, 65530);
                            v.f_2 rowSpacing = v.j_2.g(gap);
                            c0.i_2 centerVertically = c0.c_2.n;
                            f0_2 primaryRowPolicy = e0_2.a(rowSpacing, centerVertically, composer, 54);
                            int primaryRowKeyHash = composer.P;
                            i0_2 primaryRowLocals = composer.m();
                            r_2 primaryRowMaterialized = c0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.y(setPolicy, composer, primaryRowPolicy);
                            Q.b_2.y(setLocals, composer, primaryRowLocals);
                            if (composer.O || !J3.l_2.a(composer.L(), primaryRowKeyHash)) {
                                X.c_2.v(primaryRowKeyHash, composer, primaryRowKeyHash, setKeyHash);
                            }
                            Q.b_2.y(setModifier, composer, primaryRowMaterialized);
                            X_2 primaryState = choiceState;
                            String primaryValue = (String) primaryState.getValue();
                            composer.W(-1633490746);
                            boolean primaryInvalid = composer.g(primaryState) | composer.g(mode);
                            Object rememberedPrimary = composer.L();
                            S_2 empty = Q.k_2.a;
                            if (primaryInvalid || rememberedPrimary == empty) {
                                // The updater receives mode as well as the field, and it is
                                // rebuilt if either state changes.
                                rememberedPrimary = new FieldUpdater(primaryState, mode, 3);
                                composer.h0(rememberedPrimary);
                            }
                            I3.c_2 onPrimaryChange = (I3.c_2) rememberedPrimary;
                            composer.p(false);
                            BwButton.inputField(primaryValue, onPrimaryChange, g0_2.a(1.0F), "Utama #1D4ED8", false,
                                    0.0F, null, false, null, false, "Kode warna utama", null, null, null, null,
                                    composer, 3072, 6, 31728);
                            String primaryText = (String) primaryState.getValue();
                            // The swatch reparses the current text on every pass, so it follows
                            // each edit.
                            AppComponents.colorSwatch(HexColors.parse(primaryText), 26, composer, 48, 0);
                            composer.p(true);
                            f0_2 accentRowPolicy = e0_2.a(v.j_2.g(gap), centerVertically, composer, 54);
                            int accentRowKeyHash = composer.P;
                            i0_2 accentRowLocals = composer.m();
                            r_2 accentRowMaterialized = c0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.y(setPolicy, composer, accentRowPolicy);
                            Q.b_2.y(setLocals, composer, accentRowLocals);
                            if (composer.O || !J3.l_2.a(composer.L(), accentRowKeyHash)) {
                                X.c_2.v(accentRowKeyHash, composer, accentRowKeyHash, setKeyHash);
                            }
                            Q.b_2.y(setModifier, composer, accentRowMaterialized);
                            X_2 accent = accentState;
                            String accentValue = (String) accent.getValue();
                            composer.W(-1633490746);
                            boolean accentInvalid = composer.g(accent) | composer.g(mode);
                            Object rememberedAccent = composer.L();
                            if (accentInvalid || rememberedAccent == empty) {
                                // Like the primary field, this updater is rebuilt when the accent
                                // or mode state changes.
                                rememberedAccent = new FieldUpdater(accent, mode, 4);
                                composer.h0(rememberedAccent);
                            }
                            I3.c_2 onAccentChange = (I3.c_2) rememberedAccent;
                            composer.p(false);
                            r_2 accentModifier = g0_2.a(1.0F);
                            BwButton.inputField(accentValue, onAccentChange, accentModifier, "Aksen (opsional)", false,
                                    0.0F, null, false, null, false, "Kode warna aksen", null, null, null, null,
                                    composer, 3072, 6, 31728);
                            AppComponents.colorSwatch(HexColors.parse((String) accent.getValue()), 26, composer, 48, 0);
                            composer.p(true);
                            // The label shows the logo name once one is set.
                            String logoLabel = logoName != null ? "Logo: ".concat(logoName) : "Unggah logo";
                            p0.f_2 uploadIcon = W1.t_2.A0();
                            // This button shows as selected only in "logo" mode.
                            BwButton.selectableButton(logoLabel, onUploadLogo, null,
                                    J3.l_2.a((String) mode.getValue(), "logo"), false, uploadIcon, null, 48, null, 0,
                                    composer, 12582912, 852);
                            composer.p(true);
                            // History comes from the loaded data, and the busy flag is passed
                            // along with it.
                            List<RiwayatItem> history = data.getRiwayat();
                            I3.c_2 onHistorySelect = (I3.c_2) callback;
                            AppComponents.styleHistory(history, this.busy, onHistorySelect, composer, 0);
                        }
                    }
                    return v3.y_2.a;
                }
        }
    }
}
