/*
 * Jetpack Compose cards that show a site's access details, a process row, a log bottom sheet, a
 * divided list of rows and a plan with per-stage rows. Every function uses the same restartable
 * pattern. It folds its arguments into per-parameter change bits and either skips or emits layout
 * nodes. It then registers a restart object that carries the same arguments, so it can be
 * recomposed alone. AccessCard builds row contents and passes them to ItemColumn, which draws them
 * in one card with dividers. PlanCard keeps a remembered set of selected stage IDs and hands each
 * stage to PlanStageRow, and only AccessCard's note masking uses the two shared regex fields.
 */
package app.chat;

import app.access.AccountRow;

import app.chat.actions.DelegatingAction;
import app.chat.actions.DispatchLambda;
import app.chat.actions.HashHelper;
import app.chat.actions.ScreenLambda;
import app.chat.actions.StageToggleAction;

import app.create.step.StageInfoContent;

import app.markdown.ContentLambda2;

import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.account.SettingsPageContent;

import chat.RowContent;
import app.ui.chat.ActionDispatcher;


import app.ui.components.BwButton;
import app.icons.AppIcons;

import M0.N_2;

import N.n0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.wellelix.app.data.Access;
import com.wellelix.app.data.AccessAccount;
import com.wellelix.app.data.AccessLink;
import com.wellelix.app.data.ApkFile;
import com.wellelix.app.data.AppProc;
import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.PlanStage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import v.g0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static composables and two shared regex fields, so no instance is ever needed.
 */
public abstract class AppScreens {
    /**
     * Group 1 keeps a whole-word keyword (sandi, password, pass, pw, pin or token, matched
     * case-sensitively as listed), then optional spaces, an optional ':' or '=', and more spaces.
     * The secret is either backticked text of 4 to 64 characters, or 4 to 64 characters that stop
     * at whitespace, a backtick, '|', ',', ';' or a bullet. Example: "pin = 482913" becomes "pin =
     * ••••••" after replacement, while "pin 12" stays because the value is shorter than four
     * characters.
     */
    public static final Regex passwordPattern = new Regex("(\\b(?:sandi|password|pass|pw|pin|token)\\b\\s*[:=]?\\s*)(?:`[^`]{4,64}`|[^\\s`|,;\u2022]{4,64})");
    public static final Regex emailPattern = new Regex("([\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+\\s*[/|:]\\s*)(?:`[^`]{4,64}`|[^\\s`,;()\u2022]{4,64})");

    /**
     * Draws one row: an icon, a weighted column holding the label and an optional value, and an
     * optional trailing action label. Each argument owns three bits of changed, starting at bit 1.
     * The lower bit means unchanged and the higher bit means changed (iconVector 2/4, label 16/32,
     * value 128/256, actionLabel 1024/2048, onClick 8192/16384). label and actionLabel are
     * compared only when the caller's dirty bits for their slot are empty.
     */
    public static final void ClickableInfoRow(ImageVector iconVector, String label, String value, String actionLabel, Function0 onClick, Composer composer, int dirty) {
        composer.startRestartGroup(1473267350);
        int changed = (composer.changed(iconVector) ? 4 : 2) | dirty;
        if ((dirty & 48) == 0) {
            changed |= composer.changed(label) ? 32 : 16;
        }
        changed |= composer.changed(value) ? 256 : 128;
        if ((dirty & 3072) == 0) {
            changed |= composer.changed(actionLabel) ? 2048 : 1024;
        }
        changed |= composer.changedInstance(onClick) ? 16384 : 8192;
        // The row is skipped only when bit 0 is clear and every slot reads unchanged. 9363 masks
        // bit 0 plus each slot's two low bits, and 9362 = 2 + 16 + 128 + 1024 + 8192. Any changed
        // argument, or a composer that is not skipping, redraws the row.
        if ((changed & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier.Companion base = Modifier.Companion;
            // The click modifier joins the chain only when actionLabel is non-null. A row without
            // an action label therefore ignores taps, and onClick is never wired in for it.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(SizeKt.fillMaxWidth(base, 1.0F)
                    .then(actionLabel != null ? androidx.compose.foundation.a_2.g(base, false, null, new J0.f_2(0), onClick, 3) : base), 56,
                    0.0F, 2);
            // The same 14 serves twice: as the padding value passed to a_2.m and as the width of
            // the spacer after the icon.
            float spacing = 14;
            Modifier modifierPaddingTop = androidx.compose.foundation.layout.a_2.m(rowModifier, 0.0F, spacing, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Every layout node in this class is emitted in this fixed order. Read the compound
            // key and current locals, materialize the modifier, and start a reusable node,
            // creating it on first insert and reusing it afterwards. Then set the measure policy,
            // the locals, the key hash and the modifier, emit the children, and end the node.
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingTop);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setterBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setterBlock, composer, rowPolicy);
            Function2 setterBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setterBlock2, composer, localScope);
            Function2 setterBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insert, or when the remembered value differs from
            // the current key, so an unchanged row does not set it again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                X.c_2.v(groupKey, composer, groupKey, setterBlock3);
            }
            Function2 setterBlock4 = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setterBlock4, composer, modifierMaterialize);
            long iconColor = colors.muted;
            // changed & 0xe passes iconVector's own slot bits straight through, because it is also
            // the first argument of the icon call; 0x1b0 sets both low bits of the next two slots.
            N.J.b(iconVector, null, androidx.compose.foundation.layout.d_2.k(base, 26), iconColor, composer, changed & 0xe | 0x1b0, 0);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, spacing));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all the width left between the
            // icon and the action label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int groupKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setterBlock, composer, columnPolicy);
            Q.b_2.y(setterBlock2, composer, localScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                X.c_2.v(groupKey2, composer, groupKey2, setterBlock3);
            }
            Q.b_2.y(setterBlock4, composer, modifierMaterialize2);
            TextStyle labelStyle = N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211);
            // changed >> 3 & 0xe moves label's bits from slot 1 into slot 0, the slot of the text
            // call's first argument.
            n0_2.b(label, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changed >> 3 & 0xe, 0, 65530);
            // The replace group around the optional value keeps the slot table in the same shape
            // whether or not the second text line is emitted.
            composer.startReplaceGroup(1944886990);
            // The second line is drawn only for a non-null value that passes the isBlank check.
            if (value != null && !StringsKt.isBlank(value)) {
                FontWeight medium = FontWeight.Companion.getNormal();
                TextStyle valueStyle = N_2.a(AppTypography.subtitle, 0L, TextUnitKt.getSp(13.5), medium, null, null, 0L, null, 0L, null, 16777209);
                // changed >> 6 & 0xe shifts value's slot-2 bits into the text call's slot 0.
                n0_2.b(value, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, changed >> 6 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            // The column node ends before the action label is emitted, so that label becomes a
            // sibling to the right of the column inside the row, not a third line under it.
            composer.endNode();
            composer.startReplaceGroup(870563915);
            if (actionLabel != null) {
                // changed >> 9 moves actionLabel's slot-3 bits into slot 0. The added 0x30 fills
                // slot 1 for the fixed modifier passed here.
                n0_2.b(actionLabel, androidx.compose.foundation.layout.a_2.o(base, 8, 0.0F, 0.0F, 0.0F, 14), colors.muted, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, changed >> 9 & 0xe | 0x30, 1572864, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When the composer returns a scope, the row registers an InfoRowRestart holding the same
        // arguments and dirty, so a later invalidation recomposes only this row.
        ScopeUpdateScope scopeUpdateEndRestart = composer.endRestartGroup();
        if (scopeUpdateEndRestart != null) {
            scopeUpdateEndRestart.updateScope(new InfoRowRestart(iconVector, label, value, actionLabel, onClick, dirty, 0));
        }
    }

    /**
     * Lays out one access record as a column. The first card holds the site link, admin links with
     * their paired accounts, other links, leftover accounts and APK downloads. After it come
     * optional sections for always-on processes, custom domains and masked notes. The callbacks
     * are only handed to the row contents; this method never calls them itself.
     */
    public static final void AccessCard(Access a, String siteUrl, Function1 onOpen, Function1 onCopyPassword, Function1 onDownload, Function1 onLog, Modifier modifier,
            boolean embedded, Composer composer, int dirty) {
        String url = siteUrl;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(siteUrl, "siteUrl");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCopyPassword, "onCopyPassword");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onLog, "onLog");
        composer.startRestartGroup(-1025503926);
        Modifier modifier2;
        // The eight argument slots are checked against 0x492493, with 4793490 (0x492492) meaning
        // every slot is unchanged and bit 0 is clear. The six callback and record slots are
        // compared here. The constant 0x180000 makes the modifier slot read unchanged. The
        // embedded slot counts only through the caller's dirty bits.
        if (((dirty | (composer.changedInstance(a) ? 4 : 2) | (composer.changed(siteUrl) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onCopyPassword) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onLog) ? 131072 : 65536) | 0x180000) & 0x492493) != 4793490
                || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // A non-null site URL on the record takes precedence over the siteUrl argument.
            // Everything below uses url: matching, paths, the host text and the SSL check.
            String accessSiteUrl = a.getSiteUrl();
            if (accessSiteUrl != null) {
                url = accessSiteUrl;
            }
            String host = StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.removePrefix(url, "https://"), "http://"), '/');
            composer.startReplaceGroup(-1961748462);
            Modifier.Companion base = Modifier.Companion;
            Modifier framed;
            // Only an embedded card gets the extra wrapping built from l4.A_2 with the 20, 2, 20
            // and 16 values. Otherwise the bare Modifier is used, and the replace group keeps both
            // branches aligned in the slot table.
            if (embedded) {
                Modifier scrolled = l4.A_2.k(base, l4.A_2.j(composer), true);
                float side = 20;
                framed = androidx.compose.foundation.layout.a_2.n(scrolled, side, 2, side, 16);
            } else {
                framed = base;
            }
            composer.endReplaceGroup();
            float gap = 12;
            // A column with a vertical gap of 12 between sections; gap is reused later for the
            // domain card's padding and icon spacer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(gap), horizontalAlignment, composer, 6);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, framed);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                X.c_2.v(groupKey, composer, groupKey, setter);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // items collects Function2 row contents in display order; ItemColumn later invokes
            // each one with the composer.
            ArrayList items = new ArrayList<>();
            AccessLink onlySite = null;
            Iterator<AccessLink> it = a.getLinks().iterator();
            while (it.hasNext()) {
                AccessLink next = it.next();
                if (Intrinsics.areEqual(StringsKt.trimEnd(next.getUrl(), '/'), StringsKt.trimEnd(url, '/'))) {
                    onlySite = next;
                    break;
                }
            }
            String siteLabel;
            // The label falls back to "Website" both when no link matched and when the matched
            // link has a null label.
            if (onlySite == null || (siteLabel = onlySite.getLabel()) == null) {
                siteLabel = "Website";
            }
            // The site row is always first and always present, even when no link matched, because
            // it is built from url and host rather than from a link.
            items.add(Y.e_2.d(1640321494, new RowContent(siteLabel, host, onOpen, url), composer));
            // others keeps every link that did not match url under the same slash-trimmed
            // comparison, in their original order. The site row never appears twice.
            ArrayList others = new ArrayList<>();
            for (AccessLink link : a.getLinks()) {
                if (!Intrinsics.areEqual(StringsKt.trimEnd(link.getUrl(), '/'), StringsKt.trimEnd(url, '/'))) {
                    others.add(link);
                }
            }
            // admins is the pool of accounts still unpaired. Admin links remove accounts from it,
            // and whatever remains becomes standalone rows further down.
            ArrayList admins = w3.l_2.c0(a.getAccounts());
            composer.startReplaceGroup(1824403276);
            for (Object other : others) {
                AccessLink link = (AccessLink) other;
                String path = StringsKt.removePrefix(link.getUrl(), StringsKt.trimEnd(url, '/'));
                if (StringsKt.isBlank(path)) {
                    path = link.getUrl();
                }
                // Pair the first unused account with the first admin link
                boolean isAdmin = StringsKt.contains(link.getLabel(), "admin", true) || StringsKt.contains(link.getUrl(), "/admin", false);
                // A link counts as admin when its label contains "admin" in any case, or its URL
                // contains "/admin" exactly. Example: with accounts A, B and C and admin links
                // "Admin" then "Shop admin", the first link gets A and the second gets B, and C is
                // left for a standalone row.
                AccessAccount acc = isAdmin ? (AccessAccount) CollectionsKt.firstOrNull(admins) : null;
                // A non-admin link, or an admin link found after the pool is empty, gets a row
                // holding just the link and its path, with no account.
                if (acc != null) {
                    composer.startReplaceGroup(290974636);
                    admins.remove(acc);
                    items.add(Y.e_2.d(-1357030996, new AccountRow(link, path, acc, onCopyPassword, onOpen, 1), composer));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-544790096);
                    items.add(Y.e_2.d(-1165964605, new SettingsPageContent(link, path, onOpen, 3), composer));
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1824427305);
            // Accounts never paired with an admin link still get their own rows, placed after all
            // links, so no account is dropped.
            for (Object admin : admins) {
                AccessAccount acc = (AccessAccount) admin;
                items.add(Y.e_2.d(-1070035553, new ScreenLambda(7, acc, onCopyPassword), composer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1824436180);
            // One row per APK file, after every link and account row.
            for (ApkFile file : a.getApk()) {
                items.add(Y.e_2.d(705232559, new ScreenLambda(8, file, onDownload), composer));
            }
            composer.endReplaceGroup();
            // The link, account and APK card is emitted before the apps, domain and notes
            // sections, so it sits first in the outer column.
            ItemColumn(items, composer, 0);
            List apps = a.getApps();
            // A null apps list is treated as empty, so the heading and process card are skipped
            // for both null and empty.
            if (apps == null) {
                apps = EmptyList.INSTANCE;
            }
            composer.startReplaceGroup(1824444151);
            if (!apps.isEmpty()) {
                n0_2.b("Aplikasi 24 jam", androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), colors.text, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 54, 1572864, 65528);
                composer.startReplaceGroup(1824449255);
                // The list is presized to the number of apps; each process becomes a row that gets
                // onLog.
                ArrayList appItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                for (AppProc proc : (List<AppProc>) apps) {
                    appItems.add(Y.e_2.d(1391859408, new ScreenLambda(9, proc, onLog), composer));
                }
                composer.endReplaceGroup();
                ItemColumn(appItems, composer, 0);
            }
            composer.endReplaceGroup();
            // Only custom domains, not the platform's own subdomains
            ArrayList same = new ArrayList<>();
            // The suffix check is case-sensitive. For example, "shop.sitebuilder.example" is
            // dropped and "shop.example" is kept, while a hosts list with only platform subdomains
            // hides the whole domain card.
            for (Object hostName : a.getHosts()) {
                if (!StringsKt.endsWith((String) hostName, ".sitebuilder.example", false)) {
                    same.add(hostName);
                }
            }
            composer.startReplaceGroup(1824453990);
            // The domain card is a row holding a language icon and a column with a title and the
            // domain text.
            if (!same.isEmpty()) {
                Modifier domainModifier = androidx.compose.foundation.layout.a_2.l(BwButton.cardSurface(SizeKt.fillMaxWidth(base,
                        1.0F), 18), 14, gap);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int groupKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, domainModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setterBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                Q.b_2.y(setterBlock, composer, rowPolicy);
                Function2 setterBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q.b_2.y(setterBlock2, composer, localScope2);
                Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                    X.c_2.v(groupKey2, composer, groupKey2, setter2);
                }
                Function2 setterBlock4 = ComposeUiNode.Companion.getSetModifier();
                Q.b_2.y(setterBlock4, composer, modifierMaterialize2);
                N.J.b(androidx.compose.material.icons.rounded.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, colors.secondary, composer, 48, 4);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                int groupKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(setterBlock, composer, columnPolicy2);
                Q.b_2.y(setterBlock2, composer, localScope3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                    X.c_2.v(groupKey3, composer, groupKey3, setter2);
                }
                Q.b_2.y(setterBlock4, composer, modifierMaterialize3);
                TextStyle titleStyle = N_2.a(AppTypography.title, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211);
                n0_2.b("Domain sendiri terpasang", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                        0, 65530);
                // The domain text is built from the kept hosts with ", " and a suffix about active
                // SSL. The suffix is added only when url starts with "https", so an http url shows
                // the domains alone.
                String domains = X.c_2.n(w3.l_2.M(same, ", ", null, null, null, 62),
                        StringsKt.startsWith(url, "https", false) ? " \u00b7 SSL aktif" : "");
                TextStyle domainsStyle = N_2.a(AppTypography.subtitle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                n0_2.b(domains, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, domainsStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1824473665);
            // The notes card appears only when the record has at least one note.
            if (!a.getNotes().isEmpty()) {
                Modifier notesModifier = androidx.compose.foundation.layout.a_2.k(BwButton.cardSurface(SizeKt.fillMaxWidth(base,
                        1.0F), 18), 14);
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(v.j_2.g(6), horizontalAlignment, composer, 6);
                int groupKey4 = composer.getCompoundKeyHash();
                CompositionLocalMap localScope4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, notesModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy3);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope4);
                Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
                    X.c_2.v(groupKey4, composer, groupKey4, setter3);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize4);
                n0_2.b("Catatan dari AI", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 6, 1572864,
                        65530);
                composer.startReplaceGroup(263823064);
                for (String t : a.getNotes()) {
                    // Each note must be non-null; a null entry throws before any masking runs.
                    Intrinsics.checkNotNullParameter(t, "t");
                    // Mask passwords and account credentials before showing the note
                    String strReplaceAll = passwordPattern.toPattern().matcher(t).replaceAll("$1\u2022\u2022\u2022\u2022\u2022\u2022");
                    Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                    String strReplaceAll2 = emailPattern.toPattern().matcher(strReplaceAll).replaceAll("$1\u2022\u2022\u2022\u2022\u2022\u2022");
                    Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
                    // Each masked note is drawn as its own text line starting with a bullet.
                    String noteText = "\u2022 ".concat(strReplaceAll2);
                    TextStyle noteStyle = N_2.a(AppTypography.subtitle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                    n0_2.b(noteText, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // On a full composition the restart object receives the bare Modifier; when the group
            // was skipped it receives the caller's modifier.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The registered AppScreensBlock carries every argument plus dirty, so this card can
        // recompose alone when its inputs change.
        ScopeUpdateScope scopeUpdateEndRestart = composer.endRestartGroup();
        if (scopeUpdateEndRestart != null) {
            scopeUpdateEndRestart.updateScope(new AppScreensBlock(a, siteUrl, onOpen, onCopyPassword, onDownload, onLog, modifier2, embedded, dirty));
        }
    }

    /**
     * Shows a bottom sheet that is always open and closes through onDismiss. The sheet content is
     * built from the theme colors, the name, the log text, the error flag and onAction.
     */
    public static final void LogDialog(String name, String log, boolean err, Function1 onAction, Function0 onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(365692862);
        int iChanged = $changed | ($composer.changed(name) ? 32 : 16) | ($composer.changed(log) ? 256 : 128) | ($composer.changed(err) ? 2048 : 1024)
                | ($composer.changedInstance(onAction) ? 16384 : 8192) | ($composer.changedInstance(onDismiss) ? 131072 : 65536);
        // Each parameter's slot starts one place higher than usual (name uses 16/32 in slot 1), so
        // slot 0 never receives a compared bit. Skipping needs 74898 under the mask 74899, which
        // also requires the caller to set slot 0's unchanged bit.
        if ((iChanged & 74899) != 74898 || !$composer.getSkipping()) {
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            // iChanged >> 12 & 0x70 moves onDismiss's slot-5 bits into slot 1, which is where
            // onDismiss sits as the sheet's second argument.
            BwButton.BwBottomSheet(true, onDismiss, null, false, null, null, 12,
                    Y.e_2.d(751085078, new SheetContent(colors, name, log, onAction, err), $composer), $composer, 0xd80006 | iChanged >> 12 & 0x70, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestart = $composer.endRestartGroup();
        if (scopeUpdateEndRestart != null) {
            scopeUpdateEndRestart.updateScope(new ActionDispatcher(name, log, err, onAction, onDismiss, $changed));
        }
    }

    /**
     * One process row: a status dot with a running or stopped label, the process name over a
     * detail line, and a trailing "Log" label. The whole row calls onClick when tapped.
     */
    public static final void ProcessCard(AppProc proc, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-89943329);
        // 19 masks bit 0 plus the unchanged bits of slots 0 and 1, and 18 = 2 + 16. The row is
        // therefore skipped only when proc and onClick both read unchanged and the composer allows
        // skipping.
        if ((($changed | ($composer.changedInstance(proc) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(SizeKt.fillMaxWidth(base,
                    1.0F), false, null, new J0.f_2(0), onClick, 3), 56, 0.0F, 2), 0.0F, 14, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, $composer, 48);
            int groupKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, $composer, rowPolicy);
            Function2 compositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(compositionLocals, $composer, localScope);
            Function2 setterBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey)) {
                X.c_2.v(groupKey, $composer, groupKey, setterBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, $composer, modifierMaterialize);
            Modifier statusModifier = androidx.compose.foundation.layout.d_2.o(base, 100);
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, $composer, 48);
            int groupKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer, statusModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, $composer, statusRowPolicy);
            Q.b_2.y(compositionLocals, $composer, localScope2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey2)) {
                X.c_2.v(groupKey2, $composer, groupKey2, setterBlock);
            }
            Q.b_2.y(setModifier, $composer, modifierMaterialize2);
            // Running processes get the stageNow color for the dot and the accent color for the
            // label; stopped ones use the secondary color for both.
            BwButton.StatusDot(proc.getRunning() ? colors.stageNow : colors.secondary, 0.0F, $composer, 0, 2);
            v.b_2.d($composer, androidx.compose.foundation.layout.d_2.o(base, 6));
            String runningLabel = proc.getRunning() ? "Menyala" : "Mati";
            TextStyle subtitle = AppTypography.subtitle;
            n0_2.b(runningLabel, null, proc.getRunning() ? colors.accent : colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle, $composer, 0,
                    1572864, 65530);
            $composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int groupKey3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier($composer, layoutWeightElement);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, $composer, columnPolicy);
            Q.b_2.y(compositionLocals, $composer, localScope3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey3)) {
                X.c_2.v(groupKey3, $composer, groupKey3, setterBlock);
            }
            Q.b_2.y(setModifier, $composer, modifierMaterialize3);
            // The name line uses medium weight, and the detail line below it is smaller and
            // lighter.
            String name = proc.getName();
            TextStyle nameStyle = N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211);
            n0_2.b(name, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
            // A non-null status is shown as is. Without one, the detail is built from the command
            // and the RAM in whole megabytes, with null parts dropped and " · " as the separator.
            // For example, command "node app.js" with ramMb 123.7 gives the parts "node app.js"
            // and "123 MB", because the int cast truncates.
            String detail = proc.getStatus();
            if (detail == null) {
                String command = proc.getCommand();
                Number ramMb = proc.getRamMb();
                detail = w3.l_2.M(ArraysKt.filterNotNull(new String[]{command,
                        ramMb != null ? (int) ramMb.doubleValue() + " MB" : null}), " \u00b7 ", null, null, null, 62);
            }
            $composer.startReplaceGroup(1945171571);
            // A blank detail hides the second line entirely, rather than drawing an empty line of
            // text.
            if (!StringsKt.isBlank(detail)) {
                FontWeight medium = FontWeight.Companion.getNormal();
                TextStyle detailStyle = N_2.a(subtitle, 0L, TextUnitKt.getSp(13.5), medium, null, null, 0L, null, 0L, null, 16777209);
                n0_2.b(detail, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The trailing "Log" text is always drawn and has no click of its own; taps reach
            // onClick through the row modifier.
            n0_2.b("Log", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, $composer, 6, 1572864, 65530);
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestart = $composer.endRestartGroup();
        if (scopeUpdateEndRestart != null) {
            scopeUpdateEndRestart.updateScope(new DelegatingAction($changed, 5, proc, onClick));
        }
    }

    /**
     * Draws every entry of items inside one card column, with a thin divider between neighbours.
     * Each entry must be a Function2 taking the composer and a changed int; any other element
     * fails the cast.
     */
    public static final void ItemColumn(ArrayList items, Composer $composer, int $changed) {
        $composer.startRestartGroup(-989637646);
        // Only the items instance is compared, so a list mutated in place still reads unchanged,
        // and only a different list object forces a redraw.
        if (((($composer.changedInstance(items) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(BwButton.cardSurface(SizeKt.fillMaxWidth(base,
                    1.0F), 20), 16, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int groupKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localScope);
            Function2 setterBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey)) {
                X.c_2.v(groupKey, $composer, groupKey, setterBlock);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterialize);
            $composer.startReplaceGroup(-499093326);
            // The size is read once before the loop, so items must not change while the rows are
            // being emitted.
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // The index counter is guarded against wrapping below zero; index itself always
                // matches position minus one.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((Function2) item).invoke($composer, 0);
                $composer.startReplaceGroup(-499091693);
                // Divider between rows, not after the last one
                if (index < CollectionsKt.getLastIndex(items)) {
                    // With three items, getLastIndex is 2, so dividers follow rows 0 and 1 but not
                    // row 2; a single item gets none. Each divider is a full-width box 1.5 high in
                    // the border color.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(base,
                            1.0F), (float) 1.5), colors.border, RectangleShapeKt.getRectangleShape()), $composer, 0);
                }
                $composer.endReplaceGroup();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestart = $composer.endRestartGroup();
        if (scopeUpdateEndRestart != null) {
            // The restart object keeps the same items list and $changed for recomposing the column
            // alone.
            scopeUpdateEndRestart.updateScope(new DispatchLambda($changed, 4, items));
        }
    }

    /**
     * Shows a plan's completion heading, a rough time estimate, a progress bar and one row per
     * stage. Tapping a stage changes the remembered selection set, which decides whether that
     * stage's action buttons appear.
     */
    public static final void PlanCard(Plan2 plan, Function1 onContinue, Function1 onEdit, Modifier modifier, boolean showContinue, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        $composer.startRestartGroup(-1049718085);
        int iChanged = $changed | ($composer.changedInstance(plan) ? 4 : 2) | ($composer.changedInstance(onContinue) ? 32 : 16) | ($composer.changedInstance(onEdit) ? 256 : 128);
        // 0x2493 equals 9363, the same five-slot mask used by ClickableInfoRow, but only plan,
        // onContinue and onEdit are compared here. The modifier and showContinue slots count only
        // through the caller's $changed.
        if ((iChanged & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            $composer.startReplaceGroup(1849434622);
            // The selected stage IDs live in a MutableState that is created from an empty set on
            // first composition and then remembered, so selections survive recomposition but not
            // removal of the card.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Q.b_2.u(EmptySet.INSTANCE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState stages$delegate = (MutableState) remembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(538243523);
            Modifier.Companion inner = Modifier.Companion;
            Modifier outer;
            // showContinue adds the same kind of wrapping that AccessCard uses for embedded, with
            // 20, 2, 20 and 12 values; otherwise only the caller's modifier applies.
            if (showContinue) {
                Modifier card2 = l4.A_2.k(inner, l4.A_2.j($composer), true);
                float side = 20;
                outer = androidx.compose.foundation.layout.a_2.n(card2, side, 2, side, 12);
            } else {
                outer = inner;
            }
            $composer.endReplaceGroup();
            // The caller's modifier comes first in the chain, with the optional wrapper after it.
            Modifier modifierThen = modifier.then(outer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(10), Alignment.Companion.getStart(), $composer, 6);
            int groupKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifierThen);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, $composer, localScope);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey)) {
                X.c_2.v(groupKey, $composer, groupKey, setBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, $composer, modifierMaterialize);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int groupKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer, inner);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, $composer, rowPolicy);
            Q.b_2.y(setLocals, $composer, localScope2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey2)) {
                X.c_2.v(groupKey2, $composer, groupKey2, setBlock);
            }
            Q.b_2.y(setModifier, $composer, modifierMaterialize2);
            // The heading takes the weighted space in the top row. For example, done 2 and total 5
            // give "2 dari 5 tahap selesai".
            String str3 = plan.getDone() + " dari " + plan.getTotal() + " tahap selesai";
            TextStyle heading = AppTypography.heading;
            long textColor = colors.text;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            n0_2.b(str3, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heading, $composer, 0,
                    1572864, 65528);
            // Remaining stages are clamped at zero, so a plan reporting more done stages than its
            // total shows no estimate instead of a negative one.
            int remaining = plan.getTotal() - plan.getDone();
            if (remaining < 0) {
                remaining = 0;
            }
            // Rough estimate: eight minutes per remaining stage
            String str2;
            if (remaining == 0) {
                str2 = null;
            } else {
                int estimate = remaining * 8;
                String unit;
                // Estimates under 60 minutes stay in minutes. Example: 3 remaining stages give 24
                // minutes.
                if (estimate < 60) {
                    unit = " menit lagi";
                } else {
                    // Adding 30 before dividing rounds to the nearest hour. For example, 10 stages
                    // give 80 minutes, (80 + 30) / 60 = 1 hour, while 12 stages give 96 minutes,
                    // which becomes 2 hours.
                    estimate += 30;
                    estimate /= 60;
                    unit = " jam lagi";
                }
                str2 = HashHelper.formatEstimate(estimate, "\u00b1", unit);
            }
            $composer.startReplaceGroup(-1267572825);
            // No estimate text is drawn when every stage is done; the replace group keeps the slot
            // table stable either way.
            if (str2 != null) {
                n0_2.b(str2, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.subtitle, $composer, 0, 1572864, 65530);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            Modifier fullWidth = SizeKt.fillMaxWidth(inner, 1.0F);
            float barHeight = 6;
            // The track is a full-width bar 6 high, clipped to the shape made from that height and
            // filled with the border color.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.g(fullWidth, barHeight), C.e_2.a(barHeight));
            long borderColor = colors.border;
            Shape shapeRectangle2 = RectangleShapeKt.getRectangleShape();
            Modifier track = androidx.compose.foundation.a_2.b(clipped, borderColor, shapeRectangle2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int groupKey3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier($composer, track);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, $composer, boxPolicy);
            Q.b_2.y(setLocals, $composer, localScope3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey3)) {
                X.c_2.v(groupKey3, $composer, groupKey3, setBlock);
            }
            Q.b_2.y(setModifier, $composer, modifierMaterialize3);
            // The fill width is done / total. For example, 3 of 4 fills 0.75 of the track. A zero
            // total yields 0 instead of dividing by zero.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(inner,
                    plan.getTotal() == 0 ? 0.0F : (float) plan.getDone() / plan.getTotal()), barHeight), colors.muted, shapeRectangle2), $composer, 0);
            $composer.endNode();
            $composer.startReplaceGroup(2004557640);
            // Each stage gets three remembered actions under their own replace groups, so their
            // remembered slots stay aligned from stage to stage.
            for (PlanStage st : plan.getStages()) {
                // selected tracks this card's own set; active also covers the stage whose state is
                // "now", even when it is not selected.
                boolean selected = ((Set) stages$delegate.getValue()).contains(st.getId());
                boolean active = selected || Intrinsics.areEqual(st.getState(), "now");
                $composer.startReplaceGroup(-1746271574);
                // The select action is rebuilt when the selection flag or the stage instance
                // changes, so it always captures the current selected value.
                boolean toggleChanged = $composer.changed(selected) | $composer.changedInstance(st);
                Object onSelect = $composer.rememberedValue();
                if (toggleChanged || onSelect == empty) {
                    onSelect = new StageToggleAction(stages$delegate, selected, st);
                    $composer.updateRememberedValue(onSelect);
                }
                Function0 onSelectAction = (Function0) onSelect;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1633490746);
                // (iChanged & 0x70) == 32 is true only when onContinue's slot reports changed.
                // Together with a new stage instance, that rebuilds the continue action; otherwise
                // the remembered one is reused.
                boolean onContinue$iv = (iChanged & 0x70) == 32;
                boolean onContinue2$iv = $composer.changedInstance(st) | onContinue$iv;
                Object continueAction = $composer.rememberedValue();
                if (onContinue2$iv || continueAction == empty) {
                    continueAction = new StageAction(onContinue, st, 0);
                    $composer.updateRememberedValue(continueAction);
                }
                Function0 onContinue3 = (Function0) continueAction;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1633490746);
                // (iChanged & 0x380) == 256 checks onEdit's slot in the same way, so the edit
                // action follows changes to onEdit or to the stage.
                boolean onEdit$iv = (iChanged & 0x380) == 256;
                boolean onEdit2$iv = $composer.changedInstance(st) | onEdit$iv;
                Object editAction = $composer.rememberedValue();
                if (onEdit2$iv || editAction == empty) {
                    editAction = new StageAction(onEdit, st, 1);
                    $composer.updateRememberedValue(editAction);
                }
                Function0 onEdit3 = (Function0) editAction;
                $composer.endReplaceGroup();
                // selected is passed as expanded. A "now" stage that is not selected is therefore
                // active and shows its items, but gets no action buttons.
                PlanStageRow(st, active, selected, onSelectAction, onContinue3, onEdit3, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestart = $composer.endRestartGroup();
        if (scopeUpdateEndRestart != null) {
            scopeUpdateEndRestart.updateScope(new ActionDispatcher(plan, onContinue, onEdit, modifier, showContinue, $changed));
        }
    }

    /**
     * Draws one stage as a tappable rounded card. Its colors and leading marker depend on the
     * stage state. The title row shows the item progress, the items list is shown while the stage
     * is active, and continue and edit buttons appear only when the stage is both active and
     * expanded.
     */
    public static final void PlanStageRow(PlanStage st, boolean active, boolean expanded, Function0 onSelect, Function0 onContinue, Function0 onEdit, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(377156568);
        int iChanged = $changed | ($composer.changedInstance(st) ? 4 : 2) | ($composer.changed(active) ? 32 : 16) | ($composer.changed(expanded) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024)
                | ($composer.changedInstance(onContinue) ? 16384 : 8192) | ($composer.changedInstance(onEdit) ? 131072 : 65536);
        // The six argument slots use the standard positions from slot 0, and skipping needs 74898
        // under the mask 74899: all six unchanged and bit 0 clear.
        if ((iChanged & 74899) != 74898 || !$composer.getSkipping()) {
            AppColors colors = (AppColors) $composer.consume(AppTheme.LocalColors);
            RoundedCornerShape shape = C.e_2.a(16);
            String state = st.getState();
            Pair stageBrush;
            if (Intrinsics.areEqual(state, "done")) {
                stageBrush = new Pair(j0.p_2.box(colors.doneStart), j0.p_2.box(colors.doneEnd));
            } else if (Intrinsics.areEqual(state, "now")) {
                stageBrush = new Pair(j0.p_2.box(colors.nowStart), j0.p_2.box(colors.nowEnd));
            } else {
                stageBrush = new Pair(j0.p_2.box(colors.todoStart), j0.p_2.box(colors.border));
            }
            long s = j0.p_2.unbox((Color) stageBrush.getFirst());
            long e = j0.p_2.unbox((Color) stageBrush.getSecond());
            Modifier.Companion d2 = Modifier.Companion;
            // The first color s paints the background clipped to the 16 rounded shape. The second
            // color e is passed with width 1.5 and the same shape. The click modifier that calls
            // onSelect is applied after these.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(w3.y_2.c((float) 1.5,
                    e,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxWidth(d2, 1.0F), shape),
                    s, RectangleShapeKt.getRectangleShape()), shape), false, null, new J0.f_2(0), onSelect, 3), 52, 0.0F, 2);
            float padding = 12;
            Modifier modifierPaddingSides = androidx.compose.foundation.layout.a_2.l(rowModifier, padding, padding);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(spacing), Alignment.Companion.getStart(), $composer, 6);
            int groupKey = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifierPaddingSides);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, $composer, localScope);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey)) {
                X.c_2.v(groupKey, $composer, groupKey, setBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, $composer, modifierMaterialize);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int groupKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer, d2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, $composer, rowPolicy);
            Q.b_2.y(setLocals, $composer, localScope2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey2)) {
                X.c_2.v(groupKey2, $composer, groupKey2, setBlock);
            }
            Q.b_2.y(setModifier, $composer, modifierMaterialize2);
            // The leading marker is a check icon with a 10 spacer for "done", a spinner with a 6
            // spacer for "now", and just a 6 spacer otherwise. Each branch has its own replace
            // group key.
            String stageState = st.getState();
            if (Intrinsics.areEqual(stageState, "done")) {
                $composer.startReplaceGroup(1125241265);
                ImageVector checkIcon = AppIcons.getCheckIcon();
                long iconColor = colors.stageNow;
                N.J.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(d2, 22), iconColor, $composer, 432, 0);
                v.b_2.d($composer, androidx.compose.foundation.layout.d_2.o(d2, 10));
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(stageState, "now")) {
                $composer.startReplaceGroup(1125379308);
                BwButton.BwSpinner(null, 10, 0L, false, $composer, 48, 13);
                v.b_2.d($composer, androidx.compose.foundation.layout.d_2.o(d2, 6));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-240789542);
                v.b_2.d($composer, androidx.compose.foundation.layout.d_2.o(d2, 6));
                $composer.endReplaceGroup();
            }
            // The title joins the stage ID and title with a space and takes the weighted width,
            // leaving room for the progress count at the end.
            String title = st.getId() + " " + st.getTitle();
            Modifier titleModifier = g0_2.a(1.0F);
            TextStyle textStyle = AppTypography.label;
            Intrinsics.areEqual(st.getState(), "now");
            // The title is bold for the stage whose state is "now" and semibold otherwise, at 15
            // sp.
            TextStyle titleStyle = N_2.a(textStyle, 0L, TextUnitKt.getSp(15), Intrinsics.areEqual(st.getState(), "now") ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0L, null, 16777209);
            n0_2.b(title, titleModifier, Intrinsics.areEqual(st.getState(), "todo") ? colors.secondary : colors.text, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, $composer, 0, 0, 65528);
            // The item progress reads doneItems/totalItems; for example, 2 of 5 items gives "2/5".
            String progress = st.getDoneItems() + "/" + st.getTotalItems();
            n0_2.b(progress, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.subtitle, $composer, 0, 1572864, 65530);
            $composer.endNode();
            // The flag passed here is true only when the stage is active and has at least one
            // item. ContentLambda2 receives the stage and the colors.
            androidx.compose.animation.b_2.b(active && !st.getItems().isEmpty(), null, null, null, null,
                    Y.e_2.d(892781130, new ContentLambda2(st, colors, 7), $composer), $composer, 1572870);
            $composer.startReplaceGroup(-1984573144);
            // Buttons appear only for a stage that is active, expanded and not done, so a selected
            // "done" stage shows no actions.
            if (active && expanded && !Intrinsics.areEqual(st.getState(), "done")) {
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(spacing), Alignment.Companion.getTop(), $composer, 6);
                int groupKey3 = $composer.getCompoundKeyHash();
                CompositionLocalMap localScope3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier($composer, d2);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Q.b_2.y(setMeasurePolicy, $composer, buttonRowPolicy);
                Q.b_2.y(setLocals, $composer, localScope3);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupKey3)) {
                    X.c_2.v(groupKey3, $composer, groupKey3, setBlock);
                }
                Q.b_2.y(setModifier, $composer, modifierMaterialize3);
                Modifier continueModifier = g0_2.a(1.0F);
                float buttonHeight = 44;
                // iChanged >> 9 & 0x70 moves onContinue's slot-4 bits into slot 1, the button's
                // onClick position. The button takes half the row through its weight of 1.
                BwButton.BwButton("Lanjutkan tahap ini", onContinue, continueModifier, null, null, false, false, 0L, 0L, buttonHeight, 0.0F, 0.0F, $composer,
                        iChanged >> 9 & 0x70 | 0x30000006, 0, 3576);
                // iChanged >> 12 & 0x70 does the same for onEdit's slot-5 bits. The outline button
                // shares the row equally with the continue button and has the same height of 44.
                BwButton.BwOutlineButton("Ubah rencana", onEdit, g0_2.a(1.0F), null, null, buttonHeight, false, 0L, 0.0F, 0.0F, 0.0F, $composer,
                        iChanged >> 12 & 0x70 | 0x30006, 0, 2008);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestart = $composer.endRestartGroup();
        if (scopeUpdateEndRestart != null) {
            // The restart object carries the stage, both flags, all three actions and $changed, so
            // this row can recompose alone.
            scopeUpdateEndRestart.updateScope(new StageInfoContent(st, active, expanded, onSelect, onContinue, onEdit, $changed));
        }
    }
}
