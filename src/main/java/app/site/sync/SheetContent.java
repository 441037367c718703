/*
 * Composes one of two sheet bodies from invoke, chosen by kind, which each constructor fixes: the
 * Site constructor sets 0 and the GayaData constructor sets 1. The twelve fields are shared, so
 * most of them hold a different type in each kind and are cast inside invoke. Both branches emit
 * layout nodes through paired startReusableNode and endNode calls. Click and edit callbacks are
 * cached in remembered slots and rebuilt only when their keyed inputs change. User choices live in
 * the MutableState fields passed in; invoke reads them while composing and hands them to the
 * callback objects it builds.
 */
package app.site.sync;

import app.chat.actions.StateResetter;
import app.chat.actions.FieldUpdater;
import app.chat.actions.HashHelper;
import app.chat.actions.SiteStateUpdater;
import app.chat.actions.StateSetter;

import app.ui.components.AppComponents;

import app.theme.AppTheme;

import app.markdown.ContentLambda2;

import app.ui.theme.AppColors;
import app.theme.AppTypography;

import util.WebsiteUtils;


import M0.N_2;

import N.n0_2;

import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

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

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import v.g0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Sheet body shared by two sheets: kind 0 picks where to build (new address or an existing website),
 * kind 1 edits the brand colours.
 */
public final class SheetContent implements Function3 {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1, and invoke
     * renders the colour editor for any value other than 0.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * Kind 0: the Site being built for; when it is null, only the title and subtitle show. Kind 1:
     * a GayaData, where null makes the sheet show the loading state.
     */
    public final Object target;
    /**
     * Kind 0: the List of Site values shown as chips. Kind 1: a Function0 handed to loadingState
     * as the retry action.
     */
    public final Object items;
    /**
     * Kind 0: error text drawn under the list when it is not null. Kind 1: text passed to
     * loadingState while target is null.
     */
    public final String message;
    /**
     * Kind 0: a Function2 handed to SiteBranchAction as the action for an existing website. Kind
     * 1: a Function1 given to styleHistory for choosing a history entry.
     */
    public final Function callback;
    /**
     * Kind 0: the new address name typed into the text field. Kind 1: the input mode string,
     * compared with "hex" and "logo" to pick the card border and the logo chip selection.
     */
    public final MutableState nameState;
    /**
     * Kind 0: a Function2 handed to SiteBranchAction as the create action. Kind 1: the logo file
     * name, or null when no logo name is set.
     */
    public final Object extra;
    /**
     * Kind 0: the chosen target, either "+baru" for a new website or a website host. Kind 1: the
     * primary colour code text.
     */
    public final MutableState choiceState;
    /**
     * Kind 0: disables the start button and is passed on to BwButton. Kind 1: passed to
     * styleHistory.
     */
    public final boolean busy;
    /**
     * Kind 0: handed with each site to SiteStateUpdater for the chip callbacks. Kind 1: the
     * optional accent colour code text.
     */
    public final MutableState accentState;
    /**
     * Kind 0: the WebsitesResp holding the websites and limits, null while they are not loaded.
     * Kind 1: a Function0 run by the logo upload chip.
     */
    public final Object payload;

    /**
     * Builds the where-to-build sheet. callback and extra must be Function2, because invoke casts
     * them back to that type.
     */
    public SheetContent(AppColors colors, Site target, List items, String message, Function2 callback, MutableState nameState,
            Function2 extra, MutableState choiceState, boolean busy, MutableState accentState, WebsitesResp payload) {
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
     * Builds the brand colour sheet. Here items and payload are Function0 and callback is
     * Function1, matching the casts in the default branch of invoke.
     */
    public SheetContent(GayaData target, String message, Function0 items, AppColors colors, boolean busy,
            Function1 callback, MutableState nameState, String extra, Function0 payload, MutableState choiceState, MutableState accentState) {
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

    /**
     * o1 is never read. o2 is the Composer and o3 holds the change flags as a Number.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    List sites = (List) this.items;
                    Site current = (Site) this.target;
                    // True only with bit 0x10 set and bit 0x01 clear, and composer.getSkipping() true. For
                    // example 16 & 0x11 = 16 matches, while 17 & 0x11 = 17 does not. Then only
                    // composer.skipToGroupEnd() runs and nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title and subtitle are drawn on every pass that is not skipped, even
                        // when target is null.
                        TextStyle titleStyle = AppTypography.titleStyle;
                        AppColors colors = this.colors;
                        n0_2.b("Bangun di mana?", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 65530);
                        TextStyle subtitleStyle = AppTypography.subtitleStyle;
                        n0_2.b("Supaya jelas: ini website baru, atau perubahan untuk website yang sudah ada.", null,
                                colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 6, 0, 65530);
                        // With a null target nothing else is drawn: no chips, no list, no error
                        // text and no start button.
                        if (current != null) {
                            // This group is opened whether or not the chip row appears, so the row
                            // can come and go as the site count changes without shifting the
                            // groups after it.
                            composer.startReplaceGroup(1425880568);
                            int size = sites.size();
                            Modifier.Companion modifier = Modifier.Companion;
                            Object empty = Composer.Companion.getEmpty();
                            // Chips appear only with two or more sites. With one site or an empty
                            // list the row is left out; three sites give three chips.
                            if (size > 1) {
                                // Horizontally scrolling row of site chips
                                Modifier rowModifier = A_2.k(modifier, A_2.j(composer), false);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(8), Alignment.Companion.getTop(), composer, 6);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                // Standard layout node sequence: open a reusable node, create it
                                // on first composition or reuse it, then set the measure policy,
                                // composition locals, key hash and modifier. The endNode after the
                                // chip loop must pair with this call.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written only when inserting or when the stored
                                // value differs, so an unchanged node is not rewritten on
                                // recomposition.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    X.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                                composer.startReplaceGroup(-1601816238);
                                for (Site site : (List<Site>) sites) {
                                    String displayName = site.getDisplayName();
                                    // Each chip callback is cached per site. It is rebuilt only
                                    // when accentState or that site instance changes, or when the
                                    // slot still holds Composer.Companion.getEmpty().
                                    composer.startReplaceGroup(-1633490746);
                                    MutableState siteState = accentState;
                                    boolean invalid = composer.changed(siteState) | composer.changedInstance(site);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new SiteStateUpdater(site, siteState, 2);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onSelect = (Function0) remembered;
                                    composer.endReplaceGroup();
                                    // A chip is marked selected when its id matches the target's
                                    // id.
                                    boolean selected = site.getId() == current.getId();
                                    app.ui.components.BwButton.BwChip(displayName, onSelect, null, selected, false, null, null,
                                            48, null, 0, composer, 12582912, 884);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // Vertically scrolling list of build targets, at most 380 high
                            Modifier columnModifier = A_2.k(
                                    androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 380, 1),
                                    A_2.j(composer), true);
                            // The arrangement from v.j_2.g(10) is the column's spacing. The column
                            // is closed at the endNode after the quota warning, so the new-address
                            // row, website rows and warning sit inside it, while the error text
                            // and button come after it.
                            Arrangement.HorizontalOrVertical columnSpacing = v.j_2.g(10);
                            WebsitesResp websites = (WebsitesResp) payload;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            WebsiteLimits limits;
                            Quota subdomain;
                            // subdomain stays null when the response or its limits are missing. In
                            // that case neither the new-address option nor the used-up warning
                            // appears.
                            if (websites != null && (limits = websites.getLimits()) != null) {
                                subdomain = limits.getSubdomain();
                            } else {
                                subdomain = null;
                            }
                            composer.startReplaceGroup(-274867609);
                            MutableState newName = nameState;
                            MutableState choice = choiceState;
                            State nameRef;
                            // The new-address option shows only while the quota has addresses
                            // left. Example: getLeft() 2 shows it; getLeft() 0 hides it and brings
                            // up the warning further down.
                            if (subdomain != null && subdomain.getLeft() > 0) {
                                // "+baru" is the choice value for a new website. Every other
                                // choice value is compared with website hosts.
                                boolean newSelected = Intrinsics.areEqual((String) choice.getValue(), "+baru");
                                String quotaText = HashHelper.formatQuota("Alamat baru gratis (terpakai ", " dari ",
                                        "). Website lain tidak berubah.", subdomain.getUsed(), subdomain.getMax());
                                composer.startReplaceGroup(5004770);
                                boolean choiceChanged = composer.changed(choice);
                                Object rememberedNew = composer.rememberedValue();
                                // The callback for the new option is rebuilt only when the choice
                                // state object changes or nothing is stored yet.
                                if (choiceChanged || rememberedNew == empty) {
                                    rememberedNew = new StateResetter(choice, 29);
                                    composer.updateRememberedValue(rememberedNew);
                                }
                                Function0 onNew = (Function0) rememberedNew;
                                composer.endReplaceGroup();
                                AppComponents.selectableRow(newSelected, "Website baru", quotaText, onNew, composer, 48);
                                // The name field appears only while the new website is chosen.
                                if (Intrinsics.areEqual((String) choice.getValue(), "+baru")) {
                                    String nameValue = (String) newName.getValue();
                                    composer.startReplaceGroup(5004770);
                                    boolean nameChanged = composer.changed(newName);
                                    Object rememberedName = composer.rememberedValue();
                                    if (nameChanged || rememberedName == empty) {
                                        rememberedName = new StateSetter(newName, 17);
                                        composer.updateRememberedValue(rememberedName);
                                    }
                                    Function1 onNameChange = (Function1) rememberedName;
                                    composer.endReplaceGroup();
                                    // The suffix composable is built from the websites response
                                    // and the palette, then passed into BwTextField.
                                    ComposableLambdaImpl domainSuffix = Y.e_2.d(2139144648, new BaseDomainText(websites, colors, 0),
                                            composer);
                                    // nameRef is nameState on every path. It is used later as a
                                    // remember key and for the name length check.
                                    nameRef = newName;
                                    app.ui.components.BwButton.BwTextField(nameValue, onNameChange, null, "contoh: toko", false, 0.0F,
                                            null, false, null, false, "Nama alamat website baru", null, domainSuffix,
                                            null, null, composer, 3072, 390, 27636);
                                } else {
                                    nameRef = newName;
                                }
                            } else {
                                nameRef = newName;
                            }
                            composer.endReplaceGroup();
                            if (websites == null) {
                                // Websites not loaded yet: offer the current site and a placeholder
                                composer.startReplaceGroup(69712779);
                                // The current site row is selected when choice equals its host. A
                                // full-width ShimmerBox follows it while the websites are still
                                // loading.
                                boolean selected = Intrinsics.areEqual((String) choice.getValue(), current.getHost());
                                String displayName = current.getDisplayName();
                                String hostLine = current.getHost() + " \u00b7 ubah website ini";
                                composer.startReplaceGroup(-1633490746);
                                boolean invalid = composer.changed(choice) | composer.changedInstance(current);
                                Object rememberedPick = composer.rememberedValue();
                                if (invalid || rememberedPick == empty) {
                                    rememberedPick = new SiteStateUpdater(current, choice, 3);
                                    composer.updateRememberedValue(rememberedPick);
                                }
                                Function0 onPick = (Function0) rememberedPick;
                                composer.endReplaceGroup();
                                AppComponents.selectableRow(selected, displayName, hostLine, onPick, composer, 0);
                                app.ui.components.BwButton.ShimmerBox(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(
                                        SizeKt.fillMaxWidth(modifier, 1.0F), 56),
                                        C.e_2.a(18)), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(69991345);
                                Iterable websiteList = websites.getWebsites();
                                // Hidden websites are filtered out first, so only visible ones get
                                // rows. An empty or fully hidden list draws no rows.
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
                                    // A row of kind "utama" is titled with the target site's
                                    // display name, and getHasContent picks its suffix. Example:
                                    // with no content the suffix is " · masih kosong, bangun di
                                    // sini". Other rows are titled by host and described through
                                    // WebsiteUtils.describe.
                                    boolean isMain = Intrinsics.areEqual(website.getKind(), "utama");
                                    // A row is selected when choice holds its host.
                                    boolean selected = Intrinsics.areEqual((String) choice.getValue(), website.getHost());
                                    String title = isMain ? current.getDisplayName() : website.getHost();
                                    String subtitle = isMain
                                            ? X.c_2.n(website.getHost(),
                                            website.getHasContent() ? " \u00b7 ubah website ini"
                                            : " \u00b7 masih kosong, bangun di sini")
                                            : X.c_2.n(WebsiteUtils.describe(website), " \u00b7 ubah website ini");
                                    composer.startReplaceGroup(-1633490746);
                                    boolean invalid = composer.changed(choice) | composer.changed(website);
                                    Object rememberedPick = composer.rememberedValue();
                                    // Each row callback is cached against the choice state and
                                    // that website, and is built as a WebsiteHostSetter holding
                                    // both.
                                    if (invalid || rememberedPick == empty) {
                                        rememberedPick = new WebsiteHostSetter(website, choice, 0);
                                        composer.updateRememberedValue(rememberedPick);
                                    }
                                    Function0 onPick = (Function0) rememberedPick;
                                    composer.endReplaceGroup();
                                    AppComponents.selectableRow(selected, title, subtitle, onPick, composer, 0);
                                }
                                composer.endReplaceGroup();
                            }
                            composer.startReplaceGroup(-274824372);
                            State choiceRef;
                            // The used-up warning shows only when a quota exists with nothing
                            // left. Example: getLeft() 0 and getMax() 3 pass 3 to formatLimit with
                            // the two text pieces.
                            if (subdomain != null && subdomain.getLeft() <= 0) {
                                String quotaUsedUp = HashHelper.formatLimit(subdomain.getMax(), "Jatah ",
                                        " alamat gratis sudah terpakai. Pilih salah satu website di atas.");
                                // The warning style is searchStyle with its font weight set to
                                // Normal.
                                TextStyle warningStyle = N_2.a(AppTypography.searchStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L,
                                        null, 0L, null, 16777211);
                                long warningColor = colors.textSecondary;
                                choiceRef = choice;
                                n0_2.b(quotaUsedUp, null, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        warningStyle, composer, 0, 0, 65530);
                            } else {
                                choiceRef = choice;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.startReplaceGroup(1425946045);
                            // Any error text is drawn in the accent colour after the column and
                            // before the button.
                            String error = message;
                            if (error != null) {
                                TextStyle errorStyle = AppTypography.searchStyle;
                                n0_2.b(error, null, colors.textAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        errorStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // creating picks the button label and is handed to SiteBranchAction.
                            boolean creating = Intrinsics.areEqual((String) choiceRef.getValue(), "+baru");
                            // Example: choice "+baru" gives "Buat & mulai bangun"; a host gives
                            // "Mulai".
                            String label = creating ? "Buat & mulai bangun" : "Mulai";
                            composer.startReplaceGroup(-1224400529);
                            // creating is a key because SiteBranchAction receives it as a value.
                            // Without it, a cached action would keep the old branch after the
                            // choice switches between new and existing.
                            boolean invalid = composer.changed(creating) | composer.changed((Function2) callback)
                                    | composer.changedInstance(current) | composer.changed(nameRef) | composer.changed((Function2) this.extra)
                                    | composer.changed(choiceRef);
                            Function2 onExisting = (Function2) callback;
                            Site site = (Site) this.target;
                            Function2 onCreate = (Function2) this.extra;
                            Object rememberedStart = composer.rememberedValue();
                            if (invalid || rememberedStart == empty) {
                                // The action gets nameState and choiceState directly; these are
                                // the same objects as nameRef and choiceRef.
                                SiteBranchAction start = new SiteBranchAction(creating, onExisting, site, onCreate,
                                        this.nameState, this.choiceState);
                                composer.updateRememberedValue(start);
                                rememberedStart = start;
                            }
                            // Enabled example: with busy false and "+baru" chosen, the name "ab"
                            // enables the button and "a" disables it. Choosing a host enables it
                            // whatever the name. busy true always disables it.
                            Function0 onStart = (Function0) rememberedStart;
                            composer.endReplaceGroup();
                            // A new address needs at least two characters
                            app.ui.components.BwButton.BwButton(label, onStart, null, null, null,
                                    !this.busy && (!creating || ((String) nameRef.getValue()).length() >= 2),
                                    this.busy, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0, 3996);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    GayaData data = (GayaData) this.target;
                    // Same flag rule as kind 0: bit 0x10 set and bit 0x01 clear means only
                    // composer.skipToGroupEnd() runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(65875214);
                        // While data is null only loadingState is drawn, with message and the
                        // retry function from items. The replace group is closed in both branches,
                        // so the slot layout stays balanced.
                        if (data == null) {
                            Function0 retry = (Function0) this.items;
                            AppComponents.loadingState(message, retry, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // gap 8 is reused for the first block, the card column and both colour
                            // rows.
                            float gap = 8;
                            MutableState mode = nameState;
                            // The first block is a ContentLambda2 holding data and the mode state,
                            // passed to v.b_2.b together with two arrangements built from gap.
                            v.b_2.b(null, v.j_2.g(gap), v.j_2.g(gap), null, 0, 0,
                                    Y.e_2.d(-1740303631, new ContentLambda2(10, data, mode), composer), composer,
                                    1573296);
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            float radius = 16;
                            Modifier clipped = ClipKt.clip(fullWidth, C.e_2.a(radius));
                            // The brand card is highlighted while a colour code or logo is in use
                            float borderWidth = !Intrinsics.areEqual((String) mode.getValue(), "hex")
                                    && !Intrinsics.areEqual((String) mode.getValue(), "logo") ? (float) 1 : (float) 2.5;
                            boolean hexMode = Intrinsics.areEqual((String) mode.getValue(), "hex");
                            AppColors colors = this.colors;
                            // Border example: mode "logo" or "hex" gives width 2.5 and
                            // colors.primary; any other value gives width 1 and colors.outline.
                            long borderColor;
                            if (!hexMode && !Intrinsics.areEqual((String) mode.getValue(), "logo")) {
                                borderColor = colors.outline;
                            } else {
                                borderColor = colors.primary;
                            }
                            // The card is full width and clipped, with a border using the same
                            // corner value of 16, and the value 12 is passed to a_2.k.
                            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(
                                    w3.y_2.c(borderWidth, borderColor, clipped, C.e_2.a(radius)), 12);
                            Arrangement.HorizontalOrVertical spacing = v.j_2.g(gap);
                            String logoName = (String) this.extra;
                            Function0 onUploadLogo = (Function0) payload;
                            // The card column's policy setters, key hash setter and node
                            // constructor are reused for the two rows nested in it. The card
                            // closes at the last endNode, after the logo chip.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Q.b_2.y(setPolicy, composer, columnPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Q.b_2.y(setLocals, composer, locals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Q.b_2.y(setModifier, composer, materialized);
                            // The heading uses headingStyle with its font size replaced by 15 sp.
                            TextStyle headingStyle = N_2.a(AppTypography.headingStyle, 0L, TextUnitKt.getSp(15), null, null,
                                    null, 0L, null, 0L, null, 16777213);
                            n0_2.b("Sesuai warna merekku", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, headingStyle, composer, 6, 0, 65530);
                            TextStyle hintStyle = AppTypography.searchStyle;
                            n0_2.b("Tulis kode warna (mis. #1D4ED8) atau unggah logo, warnanya kami ambil otomatis.",
                                    null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 6, 0, 65530);
                            Arrangement.HorizontalOrVertical rowSpacing = v.j_2.g(gap);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Both colour rows centre their children vertically and use the plain
                            // Modifier.
                            MeasurePolicy primaryRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                            int primaryRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap primaryRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier primaryRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(setPolicy, composer, primaryRowPolicy);
                            Q.b_2.y(setLocals, composer, primaryRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), primaryRowKeyHash)) {
                                X.c_2.v(primaryRowKeyHash, composer, primaryRowKeyHash, setKeyHash);
                            }
                            Q.b_2.y(setModifier, composer, primaryRowMaterialized);
                            MutableState primaryState = choiceState;
                            String primaryValue = (String) primaryState.getValue();
                            composer.startReplaceGroup(-1633490746);
                            // The primary field callback is rebuilt when either the primary state
                            // or the mode state changes, since FieldUpdater receives both.
                            boolean primaryInvalid = composer.changed(primaryState) | composer.changed(mode);
                            Object rememberedPrimary = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (primaryInvalid || rememberedPrimary == empty) {
                                rememberedPrimary = new FieldUpdater(primaryState, mode, 3);
                                composer.updateRememberedValue(rememberedPrimary);
                            }
                            Function1 onPrimaryChange = (Function1) rememberedPrimary;
                            composer.endReplaceGroup();
                            app.ui.components.BwButton.BwTextField(primaryValue, onPrimaryChange, g0_2.a(1.0F), "Utama #1D4ED8", false,
                                    0.0F, null, false, null, false, "Kode warna utama", null, null, null, null,
                                    composer, 3072, 6, 31728);
                            // The swatch reads the state again after the field and shows
                            // AppTheme.parseColor of the current primary text at size 26.
                            String primaryText = (String) primaryState.getValue();
                            AppComponents.colorSwatch(AppTheme.parseColor(primaryText), 26, composer, 48, 0);
                            composer.endNode();
                            MeasurePolicy accentRowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(gap), centerVertically, composer, 54);
                            int accentRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap accentRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier accentRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(setPolicy, composer, accentRowPolicy);
                            Q.b_2.y(setLocals, composer, accentRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accentRowKeyHash)) {
                                X.c_2.v(accentRowKeyHash, composer, accentRowKeyHash, setKeyHash);
                            }
                            Q.b_2.y(setModifier, composer, accentRowMaterialized);
                            MutableState accent = accentState;
                            String accentValue = (String) accent.getValue();
                            composer.startReplaceGroup(-1633490746);
                            // Same caching rule as the primary field, keyed on the accent and mode
                            // states.
                            boolean accentInvalid = composer.changed(accent) | composer.changed(mode);
                            Object rememberedAccent = composer.rememberedValue();
                            if (accentInvalid || rememberedAccent == empty) {
                                rememberedAccent = new FieldUpdater(accent, mode, 4);
                                composer.updateRememberedValue(rememberedAccent);
                            }
                            Function1 onAccentChange = (Function1) rememberedAccent;
                            composer.endReplaceGroup();
                            Modifier accentModifier = g0_2.a(1.0F);
                            app.ui.components.BwButton.BwTextField(accentValue, onAccentChange, accentModifier, "Aksen (opsional)", false,
                                    0.0F, null, false, null, false, "Kode warna aksen", null, null, null, null,
                                    composer, 3072, 6, 31728);
                            AppComponents.colorSwatch(AppTheme.parseColor((String) accent.getValue()), 26, composer, 48, 0);
                            composer.endNode();
                            // Example: extra "logo.png" gives "Logo: logo.png"; null gives "Unggah
                            // logo".
                            String logoLabel = logoName != null ? "Logo: ".concat(logoName) : "Unggah logo";
                            ImageVector uploadIcon = W1.t_2.A0();
                            // The logo chip runs the payload function as its click action and is
                            // selected while mode is "logo".
                            app.ui.components.BwButton.BwChip(logoLabel, onUploadLogo, null,
                                    Intrinsics.areEqual((String) mode.getValue(), "logo"), false, uploadIcon, null, 48, null, 0,
                                    composer, 12582912, 852);
                            // Closes the card column; the history list is placed after it.
                            composer.endNode();
                            // The history comes from data.getRiwayat and is passed to styleHistory
                            // with the busy flag, and callback serves as the selection handler.
                            List<RiwayatItem> history = data.getRiwayat();
                            Function1 onHistorySelect = (Function1) callback;
                            AppComponents.styleHistory(history, this.busy, onHistorySelect, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
