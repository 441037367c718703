package app.site.sync;

import compat.WindowInsetsHolders;
import app.chat.PendingAttachment;
import app.chat.actions.CallbackLambda;
import app.chat.actions.ChatCallback;
import app.chat.actions.HashHelper;
import app.chat.actions.StageToggleAction;
import app.chat.actions.StateResetter;
import app.chat.actions.SwitchAction;

import app.create.ScreenState;
import app.markdown.DraftUpdater;
import app.create.step.DefaultValueFactory;
import app.create.step.DraftSemanticsReducer;
import app.create.step.FormFieldLambda;
import app.create.step.ScreenComponents;
import app.create.step.SiteCountSupplier;

import app.ui.components.BwButton;

import app.ui.account.SettingsDialogLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import J0.f_2;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.website.WebsiteScreensKt;

import app.util.AppUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import com.wellelix.app.data.Site;
import com.wellelix.app.data.WebsitesResp;
import com.wellelix.app.ui.create.LocalFile;
import com.google.crypto.tink.shaded.protobuf.s0_2;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.graphics.SolidColor;

import app.ui.runtime.ComposerUtil;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import helpers.TextHelpers;

import input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import Y.e_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextRangeKt;

import material.DropdownPopup;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.graphics.Color;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import textfield.PromptTextField;



import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;



/**
 * Holds only static members: seven composable functions, one validation helper and the constant
 * zero, so callers use it without an instance.
 */
public abstract class CreateScreenKt {
    public static final int zero;

    static {
        zero = 0;
        int colorStability = AppColors.$stable;
        float none = 0;
        new v.a0_2(none, none, none, none);
    }

    /**
     * Lays out the whole screen as nested nodes. A root column padded for the system bars holds an
     * optional progress bar and a weighted column, which holds a horizontally centred content
     * column. That content column holds the header row, greeting, prompt box, chips row, section
     * heading and the site area. userName feeds the greeting, isLoggedIn and badgeLabel pick the
     * header pill, and sites picks between the login card, a placeholder, the empty card and the
     * list. isLoading both shows the bar and disables the prompt box. The last int carries change
     * bits from the caller and goes back unchanged into the restart lambda.
     */
    public static final void CreateScreen(String userName, boolean isLoggedIn, String badgeLabel, List sites,
            String text, List files, String modeLabel, ScreenState actions, boolean isLoading, Composer c,
            int iStart) {
        // Only text and files are checked here; userName, badgeLabel and sites may be null, and
        // each null value has its own branch below.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(files, "files");
        c.startRestartGroup(-738647992);
        // Each parameter owns a three-bit slot starting at bit 1. changed() adds 4 << (3·i) when
        // the value differs from the last composition and 2 << (3·i) when it is the same. For
        // text, the fifth slot, that is 16384 versus 8192. The skip test masks bit 0 and the low
        // bit of every slot, so 0x2492493 against 38347922 (0x2492492) holds only when bit 0 is
        // clear and every slot reported "same". If text alone changes, bit 13 (8192) is missing,
        // the comparison fails and the body recomposes.
        int state1 = iStart | (c.changed(userName) ? 4 : 2) | (c.changed(isLoggedIn) ? 32 : 16)
                | (c.changed(badgeLabel) ? 256 : 128) | (c.changedInstance(sites) ? 2048 : 1024)
                | (c.changed(text) ? 16384 : 8192) | (c.changedInstance(files) ? 131072 : 65536)
                | (c.changed(modeLabel) ? 1048576 : 524288) | (c.changed(actions) ? 8388608 : 4194304)
                | (c.changed(isLoading) ? 67108864 : 33554432);
        // skip when nothing the screen reads has changed
        if ((state1 & 0x2492493) == 38347922 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Reading the AppTheme.LOCAL_COLORS composition local subscribes this group to it, so
            // a change of colours recomposes the screen even when every parameter is unchanged.
            AppColors colors = (AppColors) c.consume(AppTheme.LOCAL_COLORS);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long colorSurface = colors.background;
            long colorDivider = colors.outline;
            Shape rect1 = RectangleShapeKt.getRectangleShape();
            Modifier bg = androidx.compose.foundation.a_2.b(fillMaxSize, colorSurface, rect1);
            WeakHashMap viewMap = WindowInsetsHolders.viewMap();
            // Pads by the system-bar insets, so the nested columns are laid out inside the status
            // and navigation bars.
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(bg, v.L.e(c).getSystemBars());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int rootHash = c.getCompoundKeyHash();
            CompositionLocalMap rootLocals = c.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers against this composer before the
            // node receives the result.
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(c, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory4 = ComposeUiNode.Companion.getConstructor();
            // This node pattern repeats for every layout in the file. startReusableNode opens the
            // slot, createNode builds a new ComposeUiNode only during insertion, and useNode
            // reuses the existing node otherwise. The measure policy, composition locals, key hash
            // and modifier are then applied in that order. Each such block needs a matching
            // endNode, or a helper that ends it, after its children; otherwise later siblings
            // would be attached inside it.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory4);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtil.set(setMeasurePolicy, c, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtil.set(setLocals, c, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, so ordinary recompositions skip that node update.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rootHash)) {
                ComposerUtil.setCompositeKeyHash(rootHash, c, rootHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtil.set(setModifier, c, modifierComposed);
            // The replace group gives the progress bar its own slot range, which keeps the slot
            // table aligned for later siblings whether isLoading is true or false.
            c.startReplaceGroup(-1432801683);
            if (isLoading) {
                BwButton.BwProgressBar(null, null, c, 0, 3);
            }
            c.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) makes this column take all the height left in the
            // root column after the optional progress bar, so the bar pushes the content down
            // instead of overlapping it.
            Modifier scrollArea = l4.A_2.k(
                    SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F),
                    l4.A_2.j(c), true);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int scrollHash = c.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = c.getCurrentCompositionLocalMap();
            Modifier scrollComposed = ComposedModifierKt.materializeModifier(c, scrollArea);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory4);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, scrollPolicy);
            ComposerUtil.set(setLocals, c, scrollLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), scrollHash)) {
                ComposerUtil.setCompositeKeyHash(scrollHash, c, scrollHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, scrollComposed);

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // HorizontalAlignElement with centre alignment centres this content column inside the
            // full-width column around it.
            Modifier wrappedHorizontal = SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.d_2.q(new HorizontalAlignElement(centerHorizontally), 0.0F, 640, 1),
                    1.0F);
            float paddingH = 20;
            float paddingV = 10;
            Modifier padNav = androidx.compose.foundation.layout.a_2.n(wrappedHorizontal, paddingH, paddingV, paddingH, 28);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int contentHash = c.getCompoundKeyHash();
            CompositionLocalMap contentLocals = c.getCurrentCompositionLocalMap();
            Modifier contentComposed = ComposedModifierKt.materializeModifier(c, padNav);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory4);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, contentPolicy);
            ComposerUtil.set(setLocals, c, contentLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), contentHash)) {
                ComposerUtil.setCompositeKeyHash(contentHash, c, contentHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, contentComposed);

            Modifier.Companion base = Modifier.Companion;
            Modifier fullFillHeight = androidx.compose.foundation.layout.d_2.i(
                    SizeKt.fillMaxWidth(base, 1.0F), 52, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row uses start arrangement and vertical centring, so the name and the
            // pill share one centred line.
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int topBarHash = c.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = c.getCurrentCompositionLocalMap();
            Modifier topBarComposed = ComposedModifierKt.materializeModifier(c, fullFillHeight);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory4);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, topBarPolicy);
            ComposerUtil.set(setLocals, c, topBarLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), topBarHash)) {
                ComposerUtil.setCompositeKeyHash(topBarHash, c, topBarHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, topBarComposed);
            TextStyle titleStyle2 = M0.N_2.a(AppTypography.title, 0L, TextUnitKt.getSp(19), FontWeight.Companion.getBold(), null, null,
                    TextUnitKt.getSp(-0.2), null, 0L, null, 16777081);
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Because it is given LayoutWeightElement(1.0, true), the "SiteForge" call takes the
            // row's free width, and the pill composed next lands at the row's end.
            N.n0_2.b("SiteForge", new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle2, c, 6, 0, 65528);
            // A logged-in user sees the quota pill only when badgeLabel is non-null, and its click
            // goes to onAccount. A guest always gets the primary "Masuk" pill wired to onLogin.
            // The two replace groups have distinct keys, which keeps the two shapes of this
            // subtree apart in the slot table.
            if (isLoggedIn) {
                c.startReplaceGroup(1158613211);
                if (badgeLabel != null) {
                    // state1 >> 6 & 0xe moves badgeLabel's slot (bits 7-8, values 128/256) down to
                    // bits 1-2, the slot HeaderPill uses for its first argument, so HeaderPill
                    // reuses this comparison. The trailing 8 tells HeaderPill to take the default
                    // for primary, which forces it to false.
                    HeaderPill(badgeLabel, HashHelper.concat("Jatah AI ", badgeLabel, ". Buka akun"),
                            (Function0) actions.onAccount, false, c, state1 >> 6 & 0xe, 8);
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-655357672);
                // Flags 3126 (0xC36) set both low bits for the two literal strings (bits 1-2 and
                // 4-5) and pre-fill the primary slot (bits 10-11). That leaves only onLogin for
                // HeaderPill to compare, and defaults 0 keeps primary true.
                HeaderPill("Masuk", "Masuk ke akun", (Function0) actions.onLogin, true, c, 3126, 0);
                c.endReplaceGroup();
            }
            c.endNode();
            float spacerB = 14;
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.g(base, spacerB));
            // The greeting suffix is the first word of userName: trim it, cut before the first
            // space, and drop the result if it is blank. Example: "  Alpha Beta " trims to "Alpha
            // Beta", gives "Alpha" and the suffix ", Alpha". A null, empty or all-space userName
            // gives the empty suffix, so the greeting then carries no name.
            String greetingSuffix;
            if (userName != null) {
                String trimmed = StringsKt.trim(userName).toString();
                if (trimmed != null) {
                    String firstName = StringsKt.substringBefore(trimmed, ' ', trimmed);
                    if (StringsKt.isBlank(firstName)) {
                        firstName = null;
                    }
                    if (firstName != null) {
                        greetingSuffix = ", ".concat(firstName);
                        if (greetingSuffix == null) {
                            greetingSuffix = "";
                        }
                    } else {
                        greetingSuffix = "";
                    }
                } else {
                    greetingSuffix = "";
                }
            } else {
                greetingSuffix = "";
            }
            String heroText = HashHelper.concat("Mau bangun apa\nhari ini", greetingSuffix, "?");
            TextStyle heroStyle = AppTypography.headline;
            long heroColor = colors.textPrimary;
            // Semantics lambdas are remembered once per call site. The block builds a
            // DraftSemanticsReducer only when the slot is empty, so every recomposition passes the
            // same Function1 instance to semantics.
            c.startReplaceGroup(1849434622);
            Object semMod = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semMod == empty) {
                semMod = new DraftSemanticsReducer(8);
                c.updateRememberedValue(semMod);
            }
            Function1 semFunction = (Function1) semMod;
            c.endReplaceGroup();
            N.n0_2.b(heroText, SemanticsModifierKt.semantics(base, false, semFunction), heroColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, heroStyle, c, 0, 0, 65528);
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.g(base, paddingH));
            // enabled is !isLoading. The flag expression remaps CreateScreen's slots onto
            // PromptBox's: text (bits 13-14) >> 12 lands on bits 1-2, files and modeLabel follow
            // inside 0x3fe, and actions (bits 22-23) >> 9 lands on bits 13-14 under 0xe000. The
            // enabled slot is left zero, so PromptBox compares it itself.
            PromptBox(text, files, modeLabel, !isLoading, actions, c, state1 >> 12 & 0x3fe | state1 >> 9 & 0xe000);
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.g(base, spacerB));
            Modifier chipsRow = l4.A_2.k(SizeKt.fillMaxWidth(base, 1.0F),
                    l4.A_2.j(c), false);
            // All three SuggestionChip calls share this row. Each passes flags 6, which sets both
            // low bits of the label slot, so each chip compares only its callback.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(v.j_2.g(paddingV), Alignment.Companion.getTop(), c, 6);
            int chipsHash = c.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = c.getCurrentCompositionLocalMap();
            Modifier chipsComposed = ComposedModifierKt.materializeModifier(c, chipsRow);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory4);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, chipsPolicy);
            ComposerUtil.set(setLocals, c, chipsLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), chipsHash)) {
                ComposerUtil.setCompositeKeyHash(chipsHash, c, chipsHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, chipsComposed);
            SuggestionChip("Website usaha", (Function0) actions.onBusinessSite, c, 6);
            SuggestionChip("Aplikasi & sistem", (Function0) actions.onAppSystem, c, 6);
            SuggestionChip("Toko online", (Function0) actions.onOnlineStore, c, 6);
            c.endNode();
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.g(base, 26));
            TextStyle sectionStyle = AppTypography.label;
            long sectionColor = colors.textSecondary;
            c.startReplaceGroup(1849434622);
            Object sectionSemantics = c.rememberedValue();
            if (sectionSemantics == empty) {
                sectionSemantics = new DraftSemanticsReducer(9);
                c.updateRememberedValue(sectionSemantics);
            }
            Function1 semanticFunc = (Function1) sectionSemantics;
            c.endReplaceGroup();
            N.n0_2.b("WEBSITE-KU", SemanticsModifierKt.semantics(base, false, semanticFunc), sectionColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, c, 6, 0, 65528);
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.g(base, paddingV));
            // The site area has four mutually exclusive states, checked in order. A guest gets a
            // login card; a logged-in user whose sites are still null gets a placeholder block; an
            // empty list gets the "no website yet" card; anything else gets the bordered list.
            // Each branch has its own replace-group key, so switching between them replaces the
            // subtree.
            if (!isLoggedIn) {
                c.startReplaceGroup(1066770343);
                // 438 (0x1B6) sets both low bits of EmptyCard's three string slots and leaves the
                // onAction slot zero, so EmptyCard compares only onAction.
                EmptyCard("Sudah punya akun?", "Masuk untuk melihat website dan percakapanmu.", "Masuk",
                        (Function0) actions.onLogin, c, 438);
                c.endReplaceGroup();
            } else if (sites == null) {
                c.startReplaceGroup(1066774645);
                // A null sites list is the not-yet-loaded state, and a clipped ShimmerBox takes
                // the list's place. An empty list is a different case and reaches the next branch.
                BwButton.ShimmerBox(AppUtils.clip(androidx.compose.foundation.layout.d_2.g(
                        SizeKt.fillMaxWidth(base, 1.0F), 148), C.e_2.a(24)), c, 0);
                c.endReplaceGroup();
            } else if (sites.isEmpty()) {
                c.startReplaceGroup(1066778478);
                c.startReplaceGroup(1849434622);
                Object createHandler = c.rememberedValue();
                if (createHandler == empty) {
                    createHandler = new DefaultValueFactory(6);
                    c.updateRememberedValue(createHandler);
                }
                Function0 defaultClick = (Function0) createHandler;
                c.endReplaceGroup();
                // 3510 is 438 plus 0xC00, so the onAction slot is also pre-filled and EmptyCard
                // makes no changedInstance call for this remembered handler.
                EmptyCard("Belum ada website", "Ceritakan di kotak atas, AI yang membangunnya sampai online.", null,
                        defaultClick, c, 3510);
                c.endReplaceGroup();
            } else {
                // The list is one bordered card, and colorDivider serves both its 1.5 border and
                // the separators between rows.
                c.startReplaceGroup(1066783121);
                Modifier maxWidth2 = SizeKt.fillMaxWidth(base, 1.0F);
                float corner = 24;
                Modifier listBg = androidx.compose.foundation.a_2.b(AppUtils.clip(maxWidth2, C.e_2.a(corner)),
                        colors.surface, rect1);
                float borderThickness2 = (float) 1.5;
                Modifier listBorder = w3.y_2.c(borderThickness2, colorDivider, listBg, C.e_2.a(corner));
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
                int listHash = c.getCompoundKeyHash();
                CompositionLocalMap listLocals = c.getCurrentCompositionLocalMap();
                Modifier listComposed = ComposedModifierKt.materializeModifier(c, listBorder);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(factory4);
                } else {
                    c.useNode();
                }
                ComposerUtil.set(setMeasurePolicy, c, listPolicy);
                ComposerUtil.set(setLocals, c, listLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), listHash)) {
                    ComposerUtil.setCompositeKeyHash(listHash, c, listHash, setKeyHash);
                }
                ComposerUtil.set(setModifier, c, listComposed);
                c.startReplaceGroup(-1944524593);
                // index < 0 can arise only after int overflow; the check throws through
                // throwIndexOverflow before a negative index is used.
                Iterator siteIterator = sites.iterator();
                int index = 0;
                while (siteIterator.hasNext()) {
                    Object next = siteIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Site site = (Site) next;
                    c.startReplaceGroup(-1944523051);
                    // A separator box goes before every row except the first, so n sites get n-1
                    // separators. The replace group keeps the slot layout the same whether or not
                    // the separator is drawn.
                    if (index > 0) {
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                                SizeKt.fillMaxWidth(
                                        androidx.compose.foundation.layout.a_2.m(base, 16, 0.0F, 2), 1.0F),
                                borderThickness2), colorDivider, rect1), c, 0);
                    }
                    c.endReplaceGroup();
                    c.startReplaceGroup(-1633490746);
                    // actionsBits isolates the actions slot (bits 22-24), where 8388608 means
                    // changed. Each row's two callbacks are rebuilt when actions changed or the
                    // site instance differs, and are reused otherwise, so SiteRow can skip when
                    // nothing about its site moved. The trailing 0 or 1 is the only difference
                    // between the open and browse callbacks.
                    int actionsBits = state1 & 0x1c00000;
                    boolean openChanged = actionsBits == 8388608 | c.changedInstance(site);
                    Object openValue = c.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new DismissCallbackLambda(actions, site, 0);
                        c.updateRememberedValue(openValue);
                    }
                    Function0 onSiteOpen = (Function0) openValue;
                    c.endReplaceGroup();
                    c.startReplaceGroup(-1633490746);
                    boolean browseChanged = actionsBits == 8388608 | c.changedInstance(site);
                    Object browseValue = c.rememberedValue();
                    if (browseChanged || browseValue == empty) {
                        browseValue = new DismissCallbackLambda(actions, site, 1);
                        c.updateRememberedValue(browseValue);
                    }
                    Function0 onSiteBrowse = (Function0) browseValue;
                    c.endReplaceGroup();
                    // Site.$stable is passed as the flags, and SiteRow uses bit 3 of it to choose
                    // changed() or changedInstance() for the site.
                    SiteRow(site, onSiteOpen, onSiteBrowse, c, Site.$stable);
                    index = nextIndex;
                }
                ComposerUtil.endGroups(c, false, true, false);
            }
            ComposerUtil.endGroups(c, true, true, true);
        }
        // endRestartGroup returns a scope only when this group has to be restartable. The lambda
        // given to updateScope holds every argument, so Compose can rerun this function alone.
        ScopeUpdateScope scopeLast = c.endRestartGroup();
        if (scopeLast != null) {
            scopeLast.updateScope(new ScreenDialogLambda(userName, isLoggedIn, badgeLabel, sites, text, files, modeLabel,
                    actions, isLoading, iStart));
        }
    }

    /**
     * Builds a bordered, rounded column with the title, the body and, when actionLabel is
     * non-null, a clickable action that calls onAction. Only onAction is compared for skipping;
     * the three strings rely on the caller's bits in iCompose, and both calls in CreateScreen mark
     * them static.
     */
    public static final void EmptyCard(String title, String body, String actionLabel, Function0 onAction,
            Composer c, int iCompose) {
        c.startRestartGroup(-1980060240);
        // The onAction slot is bits 10-11, and it is queried only when the caller left it zero.
        // The 0x493 mask checks bit 0 and the low bit of each of the four slots, and 1170 (0x492)
        // means all reported the same value. With 3510 from CreateScreen the slot already holds
        // 0xC00, so no query happens.
        if ((((iCompose & 0xc00) == 0 ? (c.changedInstance(onAction) ? 2048 : 1024) | iCompose : iCompose) & 0x493) == 1170
                && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) c.consume(AppTheme.LOCAL_COLORS);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifierFill = SizeKt.fillMaxWidth(base, 1.0F);
            float corner = 24;
            Modifier modifierBg = androidx.compose.foundation.a_2.b(AppUtils.clip(modifierFill, C.e_2.a(corner)),
                    colors.surface, RectangleShapeKt.getRectangleShape());
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.k(
                    w3.y_2.c((float) 1.5, colors.outline, modifierBg, C.e_2.a(corner)), 18);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(4), Alignment.Companion.getStart(), c, 6);
            int compositeKeyHashCode = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(c, modifierPadded);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy);
            ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHashCode)) {
                ComposerUtil.setCompositeKeyHash(compositeKeyHashCode, c, compositeKeyHashCode, setKeyHash);
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), c, composedModifier);
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 6,
                    0, 65530);
            TextStyle bodyStyle = AppTypography.body;
            N.n0_2.b(body, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 6,
                    0, 65530);
            c.startReplaceGroup(1036435589);
            // Only the modifier of this action call carries onAction, so a null actionLabel leaves
            // the card with no click target.
            if (actionLabel != null) {
                TextStyle linkStyle = M0.N_2.a(AppTypography.button, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null,
                        0L, null, 16777213);
                long linkColor = colors.accent;
                N.n0_2.b(actionLabel,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.a_2.g(AppUtils.clip(base, C.e_2.a(10)), false,
                                        null, new f_2(0), onAction, 3),
                                48, 0.0F, 2), 0.0F, 14, 12, 0.0F, 9),
                        linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, c, 6, 0, 65528);
            }
            c.endReplaceGroup();
            c.endNode();
        }
        ScopeUpdateScope scopeUpdate2 = c.endRestartGroup();
        if (scopeUpdate2 != null) {
            // SettingsDialogLambda captures the original iCompose, not the computed bits, so a
            // restart works them out again from scratch.
            scopeUpdate2.updateScope(new SettingsDialogLambda(title, body, actionLabel, onAction, iCompose, 1));
        }
    }

    /**
     * Builds the input card for the prompt: optional attachment chips, a text field, and a toolbar
     * row with the attach button and its popup, the mode chip, and a send button whose icon
     * switches between send and dictation. Local state is a remembered TextFieldValue and a
     * remembered menu flag; the prompt string stays with the caller. Edits go to a remembered
     * callback built from prompt, actions and fieldState. enabled is passed to the attach and send
     * modifiers and dims their colours.
     */
    public static final void PromptBox(String prompt, List attachments, String modeLabel, boolean enabled,
            ScreenState actions, Composer c, int xComopse) {
        c.startRestartGroup(-704191463);
        int baseInt;
        // Each slot is queried only when the caller left it zero. CreateScreen pre-fills prompt,
        // attachments, modeLabel and actions, so in that path only enabled is compared here.
        if ((xComopse & 6) == 0) {
            baseInt = (c.changed(prompt) ? 4 : 2) | xComopse;
        } else {
            baseInt = xComopse;
        }
        if ((xComopse & 0x30) == 0) {
            baseInt |= c.changedInstance(attachments) ? 32 : 16;
        }
        if ((xComopse & 0x180) == 0) {
            baseInt |= c.changed(modeLabel) ? 256 : 128;
        }
        if ((xComopse & 0xc00) == 0) {
            baseInt |= c.changed(enabled) ? 2048 : 1024;
        }
        if ((xComopse & 0x6000) == 0) {
            baseInt |= c.changed(actions) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bit of the five slots, and 9362 (0x2492) means every slot
        // reported unchanged.
        if ((baseInt & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) c.consume(AppTheme.LOCAL_COLORS);
            c.startReplaceGroup(1849434622);
            // The field state is created once from the first prompt, with the cursor collapsed at
            // the end; for "halo" that is TextRange(4, 4). Later prompts do not replace the stored
            // state here; the check below reconciles them.
            Object fieldSlot = c.rememberedValue();
            Object emptyMarkerLoc = Composer.Companion.getEmpty();
            if (fieldSlot == emptyMarkerLoc) {
                int lengthPrompt = prompt.length();
                fieldSlot = ComposerUtil.mutableStateOf(
                        TextFieldValue.create(prompt, TextRangeKt.TextRange(lengthPrompt, lengthPrompt), 4));
                c.updateRememberedValue(fieldSlot);
            }
            // The state is read here through State, but the remembered object is a MutableState,
            // and that same object is handed to the change callback below.
            State fieldState = (MutableState) fieldSlot;
            c.endReplaceGroup();
            androidx.compose.ui.text.input.TextFieldValue textValue;
            // Local and caller state are reconciled here. If the stored text equals prompt, the
            // stored value is used, which keeps the user's selection and composition range. If the
            // caller changed prompt, for example by clearing it, a new value with the cursor at
            // the end is shown instead. The stored state itself is not overwritten at this point.
            if (Intrinsics.areEqual(((androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue()).getText(), prompt)) {
                textValue = (androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue();
            } else {
                int lengthPrompt = prompt.length();
                textValue = TextFieldValue.create(prompt, TextRangeKt.TextRange(lengthPrompt, lengthPrompt), 4);
            }
            c.startReplaceGroup(1849434622);
            // Menu visibility starts false and is kept with remember, not with the saveable helper
            // used elsewhere in this file.
            Object menuSlot = c.rememberedValue();
            if (menuSlot == emptyMarkerLoc) {
                menuSlot = ComposerUtil.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(menuSlot);
            }
            MutableState showPlusMenu = (MutableState) menuSlot;
            c.endReplaceGroup();
            RoundedCornerShape boxShape = C.e_2.a(28);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            long accent = colors.accent;
            long sendColor = colors.accent;
            long glowAmbient = j0.p_2.b(0.18F, accent);
            long glowSpot = j0.p_2.b(0.22F, sendColor);
            float inset = 18;
            // soft accent glow around the prompt box
            Modifier glow = AppUtils.clip(s0_2.O(fullWidth, inset, boxShape, glowAmbient, glowSpot, 4), boxShape);
            long surface = colors.surface;
            Shape rect = RectangleShapeKt.getRectangleShape();
            Modifier modifierBg = androidx.compose.foundation.a_2.b(glow, surface, rect);
            Modifier modifierBorder = w3.y_2.c((float) 1.5, colors.outline, modifierBg, boxShape);
            float paddingEnd = 12;
            Modifier modifierPad = androidx.compose.foundation.layout.a_2.n(modifierBorder, inset, 16, paddingEnd,
                    paddingEnd);
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(10), Alignment.Companion.getStart(), c, 6);
            int boxHash = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxComposed = ComposedModifierKt.materializeModifier(c, modifierPad);
            ComposeUiNode.Companion.getClass();
            Function0 outerFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(outerFactory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, boxPolicy);
            ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, boxLocals);
            Function2 outerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                ComposerUtil.setCompositeKeyHash(boxHash, c, boxHash, outerKeyHash);
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), c, boxComposed);
            c.startReplaceGroup(1100243130);
            // Attachments become chips only when the list is non-empty. The replace group keeps
            // the slot table aligned when the first file is added or the last one removed.
            if (!attachments.isEmpty()) {
                ArrayList chips = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachments, 10));
                for (LocalFile file : (List<LocalFile>) attachments) {
                    // The kind is "pdf" when the MIME type contains "pdf" (case-sensitive) or the
                    // name ends with ".pdf" in any case, and "img" otherwise. Example: "Scan.PDF"
                    // with MIME "application/octet-stream" is "pdf", while "photo.jpg" with
                    // "image/jpeg" is "img". file.uri fills two of the argument positions.
                    chips.add(new PendingAttachment(file.uri, file.name,
                            !StringsKt.contains(file.mime, "pdf", false)
                                    && !StringsKt.endsWith(file.name, ".pdf", true) ? "img" : "pdf",
                            file.uri, file.size, 40));
                }
                c.startReplaceGroup(-1633490746);
                // The remove callback is rebuilt when the attachments instance changes or actions
                // changed (16384 in bits 13-15), so it does not keep a list that is out of date.
                boolean changedAll = c.changedInstance(attachments) | (baseInt & 0xe000) == 16384;
                Object removeSlot = c.rememberedValue();
                if (changedAll || removeSlot == emptyMarkerLoc) {
                    removeSlot = new CallbackLambda(9, attachments, actions);
                    c.updateRememberedValue(removeSlot);
                }
                Function1 onRemove = (Function1) removeSlot;
                Object chipSemanticsSlot = HashHelper.nextGroupValue(c, false, 1849434622);
                if (chipSemanticsSlot == emptyMarkerLoc) {
                    chipSemanticsSlot = new DraftSemanticsReducer(6);
                    c.updateRememberedValue(chipSemanticsSlot);
                }
                Function1 chipSemantics = (Function1) chipSemanticsSlot;
                c.endReplaceGroup();
                s0_2.b(chips, onRemove, chipSemantics, c, 384);
            }
            c.endReplaceGroup();
            TextStyle inputStyle = M0.N_2.a(AppTypography.input, colors.textPrimary, 0L, null, null, null, 0L, null,
                    0L, null, 16777214);
            SolidColor cursorBrush = j0.I.create(sendColor);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(
                    SizeKt.fillMaxWidth(base, 1.0F), 52, 0.0F, 2), 0.0F, 0.0F, 6, 0.0F, 11);
            c.startReplaceGroup(5004770);
            Object fieldSemanticsSlot = c.rememberedValue();
            if (fieldSemanticsSlot == emptyMarkerLoc) {
                fieldSemanticsSlot = new DraftSemanticsReducer(7);
                c.updateRememberedValue(fieldSemanticsSlot);
            }
            Function1 fieldSemantics = (Function1) fieldSemanticsSlot;
            c.endReplaceGroup();
            Modifier semModifier = SemanticsModifierKt.semantics(fieldModifier, false, fieldSemantics);
            // onValueChange captures prompt, actions and fieldState. It is rebuilt when prompt
            // changed ((baseInt & 0xe) == 4) or actions changed, so it holds the current values of
            // both.
            c.startReplaceGroup(-1746271574);
            int actionsBits = baseInt & 0xe000;
            int changeFlag = ((baseInt & 0xe) == 4 ? 1 : 0) | (actionsBits == 16384 ? 1 : 0);
            Object onChangeSlot = c.rememberedValue();
            if (changeFlag != 0 || onChangeSlot == emptyMarkerLoc) {
                onChangeSlot = new ChatCallback(prompt, actions, fieldState, 6);
                c.updateRememberedValue(onChangeSlot);
            }
            Function1 onValueChange = (Function1) onChangeSlot;
            c.endReplaceGroup();
            // The field receives the reconciled textValue rather than fieldState itself, so a
            // change to prompt from the caller shows even while the stored state still holds the
            // old text.
            PromptTextField.basicTextField(textValue, onValueChange, semModifier, false, inputStyle, null, null, 6, 0, null,
                    null, cursorBrush,
                    e_2.d(1022970566, new FormFieldLambda(prompt, colors, 1), c), c,
                    805306368, 15832);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, c, 48);
            int toolbarHash = c.getCompoundKeyHash();
            CompositionLocalMap toolbarLocals = c.getCurrentCompositionLocalMap();
            Modifier toolbarComposed = ComposedModifierKt.materializeModifier(c, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtil.set(setMeasurePolicy, c, toolbarPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtil.set(setLocals, c, toolbarLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), toolbarHash)) {
                ComposerUtil.setCompositeKeyHash(toolbarHash, c, toolbarHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtil.set(setModifier, c, toolbarComposed);
            // A top-start box wraps both the attach button and the popup, so the popup is composed
            // inside the same parent as the button that opens it.
            MeasurePolicy attachHolderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int attachHolderHash = c.getCompoundKeyHash();
            CompositionLocalMap attachHolderLocals = c.getCurrentCompositionLocalMap();
            Modifier attachHolderComposed = ComposedModifierKt.materializeModifier(c, base);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, attachHolderPolicy);
            ComposerUtil.set(setLocals, c, attachHolderLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), attachHolderHash)) {
                ComposerUtil.setCompositeKeyHash(attachHolderHash, c, attachHolderHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, attachHolderComposed);
            float buttonSize = 48;
            Modifier attachSize = androidx.compose.foundation.layout.d_2.k(base, buttonSize);
            float chipPadding = 14;
            Modifier attachClip = AppUtils.clip(attachSize, C.e_2.a(chipPadding));
            f_2 attachRole = HashHelper.roleInGroup(0, c, 5004770);
            Object openMenuSlot = c.rememberedValue();
            if (openMenuSlot == emptyMarkerLoc) {
                // The attach click and the popup dismissal are two remembered callbacks over the
                // same showPlusMenu state. Each is created once, and they differ only in their
                // second argument, 27 versus 28.
                openMenuSlot = new StateResetter(showPlusMenu, 27);
                c.updateRememberedValue(openMenuSlot);
            }
            Function0 openMenu = (Function0) openMenuSlot;
            c.endReplaceGroup();
            Modifier attachClickable = androidx.compose.foundation.a_2.g(attachClip, enabled, null, attachRole, openMenu, 2);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy attachPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int attachHash = c.getCompoundKeyHash();
            CompositionLocalMap attachLocals = c.getCurrentCompositionLocalMap();
            Modifier attachComposed = ComposedModifierKt.materializeModifier(c, attachClickable);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, attachPolicy);
            ComposerUtil.set(setLocals, c, attachLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), attachHash)) {
                ComposerUtil.setCompositeKeyHash(attachHash, c, attachHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, attachComposed);
            ImageVector attachIcon = a.a_2.M();
            // enabled also picks the icon factor passed with textSecondary: 1.0 when enabled and
            // 0.4 otherwise, so a disabled box shows a faded attach icon.
            long attachTint = j0.p_2.b(enabled ? 1.0F : 0.4F, colors.textSecondary);
            float iconSize = 26;
            N.J.b(attachIcon, "Lampirkan foto atau PDF", androidx.compose.foundation.layout.d_2.k(base, iconSize),
                    attachTint, c, 432, 0);
            c.endNode();
            // menuVisible is read during composition, so flipping showPlusMenu recomposes this
            // function. ScreenComponents receives the same menu state together with actions and
            // colours.
            boolean menuVisible = (Boolean) showPlusMenu.getValue();
            c.startReplaceGroup(5004770);
            Object closeMenuSlot = c.rememberedValue();
            MutableState menuState = showPlusMenu;
            if (closeMenuSlot == emptyMarkerLoc) {
                closeMenuSlot = new StateResetter(menuState, 28);
                c.updateRememberedValue(closeMenuSlot);
            }
            Function0 closeMenu = (Function0) closeMenuSlot;
            c.endReplaceGroup();
            DropdownPopup.show(menuVisible, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    e_2.d(-1902298252,
                            new ScreenComponents(actions, menuState, colors, 2), c),
                    c, 48);
            c.endNode();
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.o(base, 4));
            // The mode chip's clicks go to actions.onModeClick. Its semantics come from a
            // DraftUpdater over modeLabel, which is rebuilt only when modeLabel's slot reports
            // changed ((baseInt & 0x380) == 256).
            Modifier modeSize = androidx.compose.foundation.layout.d_2.i(base, buttonSize, 0.0F, 2);
            float pill = 99;
            Modifier modeClickable = androidx.compose.foundation.a_2.g(AppUtils.clip(modeSize, C.e_2.a(pill)),
                    false, null, new f_2(0), (Function0) actions.onModeClick, 3);
            c.startReplaceGroup(5004770);
            int labelChanged = (baseInt & 0x380) == 256 ? 1 : 0;
            Object modeSemanticsSlot = c.rememberedValue();
            if (labelChanged != 0 || modeSemanticsSlot == emptyMarkerLoc) {
                modeSemanticsSlot = new DraftUpdater(modeLabel, 15);
                c.updateRememberedValue(modeSemanticsSlot);
            }
            Function1 modeSemantics = (Function1) modeSemanticsSlot;
            c.endReplaceGroup();
            Modifier modeModifier = SemanticsModifierKt.semantics(modeClickable, false, modeSemantics);
            MeasurePolicy modePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int modeHash = c.getCompoundKeyHash();
            CompositionLocalMap modeLocals = c.getCurrentCompositionLocalMap();
            Modifier modeComposed = ComposedModifierKt.materializeModifier(c, modeModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, modePolicy);
            ComposerUtil.set(setLocals, c, modeLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), modeHash)) {
                ComposerUtil.setCompositeKeyHash(modeHash, c, modeHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, modeComposed);
            Modifier chipBg = androidx.compose.foundation.a_2.b(AppUtils.clip(base, C.e_2.a(pill)),
                    colors.chip, rect);
            float chipVertical = 7;
            Modifier chipPadded = androidx.compose.foundation.layout.a_2.n(chipBg, chipPadding, chipVertical, 8,
                    chipVertical);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, c, 48);
            int chipHash = c.getCompoundKeyHash();
            CompositionLocalMap chipLocals = c.getCurrentCompositionLocalMap();
            Modifier chipComposed = ComposedModifierKt.materializeModifier(c, chipPadded);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, chipPolicy);
            ComposerUtil.set(setLocals, c, chipLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), chipHash)) {
                ComposerUtil.setCompositeKeyHash(chipHash, c, chipHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, chipComposed);
            TextStyle modeStyle = M0.N_2.a(AppTypography.button, 0L, TextUnitKt.getSp(14.5), null, null, null, 0L,
                    null, 0L, null, 16777213);
            // baseInt >> 6 & 0xe moves modeLabel's slot (bits 7-8) down to bits 1-2, so the callee
            // reuses this comparison for its first argument.
            N.n0_2.b(modeLabel, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, modeStyle, c,
                    baseInt >> 6 & 0xe, 3072, 57338);
            ImageVector expandIcon = AppUtils.expandIcon();
            long expandTint = colors.accent;
            N.J.b(expandIcon, null, androidx.compose.foundation.layout.d_2.k(base, 20), expandTint, c, 432, 0);
            c.endNode();
            c.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            v.b_2.d(c, new LayoutWeightElement(1.0F, true));
            // The prompt decides the button. Any non-blank text shows the send icon, while empty
            // or whitespace-only text shows the microphone icon. The click callback below captures
            // canSend.
            boolean isBlank = StringsKt.isBlank(prompt);
            boolean canSend = !isBlank;
            HapticFeedback haptics = (HapticFeedback) c.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The send background uses sendColor as it is when enabled, and passes it with a 0.4
            // factor when disabled.
            Modifier sendBg = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.d_2.k(base,
                    56), C.e_2.a(inset)), !enabled ? j0.p_2.b(0.4F, sendColor) : sendColor, rect);
            f_2 sendRole = HashHelper.roleInGroup(0, c, -1746271574);
            // The click callback is rebuilt when canSend flips, when the haptics instance from
            // LocalHapticFeedback changes, or when actions changed. Typing the first character or
            // clearing the last one replaces it, and further typing reuses it.
            boolean sendChanged = c.changed(canSend) | c.changedInstance(haptics) | actionsBits == 16384;
            Object sendSlot = c.rememberedValue();
            if (sendChanged || sendSlot == emptyMarkerLoc) {
                sendSlot = new StageToggleAction(1, haptics, actions, canSend);
                c.updateRememberedValue(sendSlot);
            }
            Function0 onSend = (Function0) sendSlot;
            c.endReplaceGroup();
            Modifier sendClickable = androidx.compose.foundation.a_2.g(sendBg, enabled, null, sendRole, onSend, 2);
            MeasurePolicy sendPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int sendHash = c.getCompoundKeyHash();
            CompositionLocalMap sendLocals = c.getCurrentCompositionLocalMap();
            Modifier sendComposed = ComposedModifierKt.materializeModifier(c, sendClickable);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, sendPolicy);
            ComposerUtil.set(setLocals, c, sendLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), sendHash)) {
                ComposerUtil.setCompositeKeyHash(sendHash, c, sendHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, sendComposed);
            if (!isBlank) {
                c.startReplaceGroup(686362969);
                ImageVector sendIcon = TextHelpers.sendIcon();
                long iconTint = colors.onAccent;
                N.J.b(sendIcon, "Kirim ke AI", androidx.compose.foundation.layout.d_2.k(base, iconSize), iconTint,
                        c, 432, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(686487558);
                ImageVector micIcon = TextHelpers.micIcon();
                long iconTint = colors.onAccent;
                N.J.b(micIcon, "Dikte suara", androidx.compose.foundation.layout.d_2.k(base, iconSize), iconTint,
                        c, 432, 0);
                c.endReplaceGroup();
            }
            ComposerUtil.endGroups(c, true, true, true);
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemListLambda(prompt, attachments, modeLabel, enabled, actions, xComopse));
        }
    }

    /**
     * Shows a bottom sheet over the user's sites. It keeps the selected site id in state held
     * through AppUtils.rememberSaveable and keyed on the list of ids, then resolves the current
     * site, falling back to the first one. It looks up that site's WebsitesResp in websites and
     * keeps detail and draft states keyed on the selection. A launched effect keyed on visibility
     * and selection runs a SiteSyncCoroutine built with onLoad. Everything then goes into the
     * SheetContent lambda of BwBottomSheet, which also receives onDismiss.
     */
    public static final void SiteSheet(boolean dialogVisible, List sites, Map websites, Function1 onLoad,
            boolean websiteLoad, String label, Function2 onBuild, Function2 onNew, Function0 onDismiss, Composer c,
            int flags) {
        // sites is not checked here, but it is iterated right below, so it must not be null.
        Intrinsics.checkNotNullParameter(websites, "websites");
        Intrinsics.checkNotNullParameter(onLoad, "onLoad");
        Intrinsics.checkNotNullParameter(onBuild, "onBuild");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c.startRestartGroup(-1236208637);
        // The slot layout matches CreateScreen: nine three-bit slots from bit 1, with 2 for same
        // and 4 for changed. The skip test fails as soon as any slot reports changed or bit 0 is
        // set.
        int changes = flags | (c.changed(dialogVisible) ? 4 : 2) | (c.changedInstance(sites) ? 32 : 16)
                | (c.changedInstance(websites) ? 256 : 128) | (c.changedInstance(onLoad) ? 2048 : 1024)
                | (c.changed(websiteLoad) ? 16384 : 8192) | (c.changed(label) ? 131072 : 65536)
                | (c.changedInstance(onBuild) ? 1048576 : 524288) | (c.changedInstance(onNew) ? 8388608 : 4194304)
                | (c.changedInstance(onDismiss) ? 67108864 : 33554432);
        if ((0x2492493 & changes) != 38347922 || !c.getSkipping()) {
            AppColors colors = (AppColors) c.consume(AppTheme.LOCAL_COLORS);
            // The key is the list of ids, not the sites themselves. It changes when ids are added,
            // removed or reordered, but not when other fields of a site change.
            ArrayList siteIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sites, 10));
            Iterator idIterator = sites.iterator();
            while (idIterator.hasNext()) {
                siteIds.add(Long.valueOf(((Site) idIterator.next()).getId()));
            }
            Object[] selectionKeys = {siteIds};
            c.startReplaceGroup(5004770);
            boolean sitesChanged = c.changedInstance(sites);
            Object selectionInit = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selection initializer is rebuilt when the sites instance changes, so it always
            // reads the current list.
            if (sitesChanged || selectionInit == empty) {
                selectionInit = new SiteCountSupplier(1, sites);
                c.updateRememberedValue(selectionInit);
            }
            Function0 initialSelection = (Function0) selectionInit;
            c.endReplaceGroup();
            MutableState selectedId = (MutableState) AppUtils.rememberSaveable(selectionKeys, null,
                    initialSelection, c, 0, 6);
            // A linear search finds the site whose id equals the selected value. That value must
            // hold a non-null Number, because it is unboxed on every comparison. On an empty list
            // or when nothing matches, found stays null.
            Iterator siteIterator = sites.iterator();
            WebsitesResp noResp;
            Object found;
            do {
                boolean hasNext = siteIterator.hasNext();
                noResp = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = siteIterator.next();
            } while (((Site) found).getId() != ((Number) selectedId.getValue()).longValue());
            Site match = (Site) found;
            // Falling back to the first site keeps the sheet on a real site when the selected id
            // no longer exists. Example: ids [3, 7] with selection 9 find no match, so site 3 is
            // used and websites[3] is looked up. An empty list gives null for both the site and
            // resp.
            Site currentSite = match == null ? (Site) kotlin.collections.CollectionsKt.firstOrNull(sites) : match;
            WebsitesResp resp = currentSite != null
                    ? (WebsitesResp) websites.get(Long.valueOf(currentSite.getId()))
                    : noResp;
            Long selectedValue = ((Number) selectedId.getValue()).longValue();
            boolean loaderChanged = true;
            // Detail state is keyed on the selected id and on whether a response is present, so
            // its key changes when the response for the selection first arrives. Its initializer
            // captures the current resp and site.
            Object[] detailKeys = {selectedValue, resp != null};
            c.startReplaceGroup(-1633490746);
            boolean detailChanged = c.changedInstance(resp) | c.changedInstance(currentSite);
            Object detailInit = c.rememberedValue();
            if (detailChanged || detailInit == empty) {
                detailInit = new SwitchAction(14, resp, currentSite);
                c.updateRememberedValue(detailInit);
            }
            Function0 detailFactory = (Function0) detailInit;
            c.endReplaceGroup();
            MutableState detailState = (MutableState) AppUtils.rememberSaveable(detailKeys, null, detailFactory,
                    c, 0, 6);
            // Draft state is keyed only on the selected id, so each selection gets its own key for
            // the DefaultValueFactory(5) initializer.
            Object[] draftKeys = {((Number) selectedId.getValue()).longValue()};
            c.startReplaceGroup(1849434622);
            Object draftInit = c.rememberedValue();
            if (draftInit == empty) {
                draftInit = new DefaultValueFactory(5);
                c.updateRememberedValue(draftInit);
            }
            Function0 draftFactory = (Function0) draftInit;
            c.endReplaceGroup();
            MutableState draftState = (MutableState) AppUtils.rememberSaveable(draftKeys, null, draftFactory, c,
                    3072, 6);
            Boolean visibleKey = dialogVisible;
            Long selectedKey = ((Number) selectedId.getValue()).longValue();
            c.startReplaceGroup(-1224400529);
            int visibleBits = changes & 0xe;
            // The effect block is rebuilt when dialogVisible's slot reports changed, when the
            // currentSite or websites instance changes, or when onLoad's slot (bits 10-12) reports
            // 2048.
            boolean loadChanged = visibleBits == 4 | c.changedInstance(currentSite) | c.changedInstance(websites)
                    | ((changes & 0x1c00) != 2048 ? false : loaderChanged);
            Object loadEffect = c.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SiteSyncCoroutine(dialogVisible, currentSite, websites, onLoad, null);
                c.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            c.endReplaceGroup();
            // The effect is keyed only on visibility and the selected id. Changes to websites or
            // currentSite swap the remembered block but do not form new keys.
            ComposerUtil.launchedEffect(visibleKey, selectedKey, loadBlock, c);
            // visibleBits forwards dialogVisible's slot as the sheet's first slot. changes >> 21 &
            // 0x70 moves onDismiss's slot (bits 25-26) down to bits 4-5, the sheet's second slot.
            BwButton.BwBottomSheet(dialogVisible, onDismiss, null, false, null, null, 12,
                    e_2.d(-521420709, new SheetContent(colors, currentSite, sites,
                            label, onNew, draftState, onBuild, detailState, websiteLoad, selectedId, resp), c),
                    c, visibleBits | 0xd80000 | changes >> 21 & 0x70, 60);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeFinal = c.endRestartGroup();
        if (scopeFinal != null) {
            scopeFinal.updateScope(new ScreenDialogLambda(dialogVisible, sites, websites, onLoad, websiteLoad, label, onBuild,
                    onNew, onDismiss, flags));
        }
    }

    /**
     * Builds a pill-shaped clickable label. primary selects an accent background with onAccent
     * text and no border; otherwise the pill uses a surface background, textPrimary text and a 1.5
     * outline border. description becomes the pill's semantics through a remembered DraftUpdater,
     * and onClick is its click.
     */
    public static final void HeaderPill(String displayText, String description, Function0 onClick,
            boolean primary, Composer c, int flags, int defaults) {
        c.startRestartGroup(-1042175885);
        int changes;
        if ((flags & 6) == 0) {
            changes = (c.changed(displayText) ? 4 : 2) | flags;
        } else {
            changes = flags;
        }
        if ((flags & 0x30) == 0) {
            changes |= c.changed(description) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changes |= c.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 3 of defaults means primary was omitted. Its slot is then marked 0xC00 so it is
        // never queried, and the body sets primary to false before use. Example: the quota pill
        // call passes 8, so it always uses the plain style.
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            changes |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            changes |= c.changed(primary) ? 2048 : 1024;
        }
        if ((changes & 0x493) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            AppColors colors = (AppColors) c.consume(AppTheme.LOCAL_COLORS);
            RoundedCornerShape pill = C.e_2.a(99);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = AppUtils.clip(androidx.compose.foundation.layout.d_2.i(base, 48, 0.0F, 2), pill);
            f_2 role = new f_2(0);
            Modifier plain = base;
            Modifier clickable = androidx.compose.foundation.a_2.g(clipped, false, null, role, onClick, 3);
            c.startReplaceGroup(5004770);
            // descriptionChanged is true only when description's slot (bits 4-6) holds 32;
            // otherwise the semantics lambda is reused.
            int descriptionChanged = (changes & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = c.rememberedValue();
            if (descriptionChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new DraftUpdater(description, 16);
                c.updateRememberedValue(semanticsSlot);
            }
            Function1 pillSemantics = (Function1) semanticsSlot;
            c.endReplaceGroup();
            Modifier semModifier = SemanticsModifierKt.semantics(clickable, false, pillSemantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxComposed = ComposedModifierKt.materializeModifier(c, semModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, boxPolicy);
            ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                ComposerUtil.setCompositeKeyHash(boxHash, c, boxHash, setKeyHash);
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), c, boxComposed);
            TextStyle pillStyle = M0.N_2.a(AppTypography.button, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, 0L,
                    null, 16777213);
            long textColor = primary ? colors.onAccent : colors.textPrimary;
            N.n0_2.b(displayText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(AppUtils.clip(plain, pill),
                            primary ? colors.accent : colors.surface, RectangleShapeKt.getRectangleShape())
                            .then(!primary ? w3.y_2.c((float) 1.5, colors.outline, plain, pill) : plain), 14, 8),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, pillStyle, c, changes & 0xe, 3072, 57336);
            c.endNode();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextFieldLambda(displayText, description, onClick, primary, flags, defaults));
        }
    }

    /**
     * Builds a bordered pill with one label and onClick as its click. Callers pass 6 to mark the
     * label static, so only onClick is compared.
     */
    public static final void SuggestionChip(String displayText, Function0 onClick, Composer c, int flags) {
        c.startRestartGroup(-1084547147);
        // 0x13 checks bit 0 and the low bits of both slots, and 18 (0x12) means neither slot
        // reported changed.
        if (((flags | (c.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) c.consume(AppTheme.LOCAL_COLORS);
            RoundedCornerShape pill = C.e_2.a(99);
            Modifier chipBg = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.d_2.i(
                    Modifier.Companion, 48, 0.0F, 2), pill), colors.surface, RectangleShapeKt.getRectangleShape());
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(
                    w3.y_2.c((float) 1.5, colors.outline, chipBg, pill), false, null, new f_2(0),
                    onClick, 3), 18, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxComposed = ComposedModifierKt.materializeModifier(c, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, boxPolicy);
            ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                ComposerUtil.setCompositeKeyHash(boxHash, c, boxHash, setKeyHash);
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), c, boxComposed);
            TextStyle chipStyle = M0.N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L,
                    null, 16777211);
            N.n0_2.b(displayText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, chipStyle, c,
                    6, 3072, 57338);
            c.endNode();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToolbarActionLambda(displayText, onClick, flags, 0));
        }
    }

    /**
     * Builds one row of the site list: a status indicator, the name and a status line, and, for
     * some states, an action pill. The whole row is clickable with onOpen, while the pill calls
     * onOpen or onBrowse depending on the status.
     */
    public static final void SiteRow(Site site, Function0 onOpen, Function0 onBrowse, Composer c, int flags) {
        c.startRestartGroup(-497906588);
        int changes;
        if ((flags & 6) == 0) {
            // Bit 3 of flags picks how site is compared: when clear it uses changed(), which
            // compares by equality, and when set it uses changedInstance(), which compares by
            // identity. CreateScreen passes Site.$stable here.
            changes = (((flags & 8) == 0 ? c.changed(site) : c.changedInstance(site)) ? 4 : 2) | flags;
        } else {
            changes = flags;
        }
        if ((flags & 0x30) == 0) {
            changes |= c.changedInstance(onOpen) ? 32 : 16;
        }
        // 0x93 checks bit 0 and the low bits of the three slots, and 146 (0x92) means all were
        // unchanged.
        if ((((flags & 0x180) == 0 ? changes | (c.changedInstance(onBrowse) ? 256 : 128) : changes) & 0x93) == 146
                && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) c.consume(AppTheme.LOCAL_COLORS);
            // site was already compared above; this check rejects null before any getter runs.
            Intrinsics.checkNotNullParameter(site, "s");
            // Status precedence runs busy first, then needsAnswer, then isActive, then a literal
            // "suspended" status, and Preparing otherwise. Example: a site that is busy and also
            // needs an answer counts as Busy, while an inactive site whose status is "draft"
            // counts as Preparing.
            boolean busy = site.getBusy();
            PresenceStatus online = PresenceStatus.Online;
            PresenceStatus working = PresenceStatus.Busy;
            PresenceStatus needsAnswer = PresenceStatus.NeedsAnswer;
            PresenceStatus status;
            if (busy) {
                status = working;
            } else if (site.getNeedsAnswer()) {
                status = needsAnswer;
            } else if (site.isActive()) {
                status = online;
            } else if (Intrinsics.areEqual(site.getStatus(), "suspended")) {
                status = PresenceStatus.Suspended;
            } else {
                status = PresenceStatus.Preparing;
            }
            // These branches go by ordinal, not by constant, so they hold only while
            // PresenceStatus keeps its declaration order. Branch 0 shows the working text, 1 the
            // waiting-for-answer text, 2 the host, 3 the frozen label and 4 the preparing label.
            // Any further ordinal throws NoWhenBranchMatchedException.
            int ordinal = status.ordinal();
            Pair subtitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long secondary = colors.textSecondary;
                            Color color = j0.p_2.box(secondary);
                            subtitle = new Pair("Sedang disiapkan\u2026", color);
                        } else {
                            long secondary = colors.textSecondary;
                            Color color = j0.p_2.box(secondary);
                            subtitle = new Pair("Dibekukan", color);
                        }
                    } else {
                        String host = site.getHost();
                        if (StringsKt.isBlank(host)) {
                            host = StringsKt.removePrefix(site.getUrl(), "https://");
                        }
                        // The suffix search is case-sensitive, and the host is split only when the
                        // suffix starts after index 0. Example: "shop.siteforge.example" gives
                        // index 4, so the text becomes "shop", a zero-width space, then
                        // ".siteforge.example". A host without the suffix gives -1 and is left
                        // unchanged.
                        int suffixAt = StringsKt.indexOf(host, ".siteforge.example", 0, false);
                        if (suffixAt > 0) {
                            String head = host.substring(0, suffixAt);
                            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                            String tail = host.substring(suffixAt);
                            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                            // zero-width space lets the host wrap before the domain suffix
                            host = head + "\u200b" + tail;
                        }
                        long secondary = colors.textSecondary;
                        Color color = j0.p_2.box(secondary);
                        subtitle = new Pair(host, color);
                    }
                } else {
                    long accent = colors.accent;
                    Color color = j0.p_2.box(accent);
                    subtitle = new Pair("AI menunggu jawabanmu", color);
                }
            } else {
                long workingColor = colors.working;
                Color color = j0.p_2.box(workingColor);
                subtitle = new Pair("AI sedang mengerjakan", color);
            }
            String subtitleText = (String) subtitle.getFirst();
            // The status colour travels in the Pair boxed as a Color and is unboxed back to its
            // long form here.
            long subtitleColor = j0.p_2.unbox((Color) subtitle.getSecond());
            Modifier.Companion base = Modifier.Companion;
            // The row's clickable carries onOpen and the text built from "Buka chat " and the
            // display name, so a tap anywhere on the row calls onOpen whatever the status.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(
                    SizeKt.fillMaxWidth(base, 1.0F), false,
                    ComposerUtil.concat("Buka chat ", site.getDisplayName()), new f_2(0), onOpen, 1),
                    72, 0.0F, 2);
            float rowPadding = 10;
            Modifier rowPadded = androidx.compose.foundation.layout.a_2.n(rowModifier, 16, rowPadding, 12, rowPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, c, 48);
            int rowHash = c.getCompoundKeyHash();
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifierKt.materializeModifier(c, rowPadded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtil.set(setMeasurePolicy, c, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtil.set(setLocals, c, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                ComposerUtil.setCompositeKeyHash(rowHash, c, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtil.set(setModifier, c, rowComposed);
            Modifier indicatorSize = androidx.compose.foundation.layout.d_2.o(base, 18);
            MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int indicatorHash = c.getCompoundKeyHash();
            CompositionLocalMap indicatorLocals = c.getCurrentCompositionLocalMap();
            Modifier indicatorComposed = ComposedModifierKt.materializeModifier(c, indicatorSize);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, indicatorPolicy);
            ComposerUtil.set(setLocals, c, indicatorLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), indicatorHash)) {
                ComposerUtil.setCompositeKeyHash(indicatorHash, c, indicatorHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, indicatorComposed);
            // The indicator follows the same ordinals: 0 shows a spinner, 1 an accent dot, 2 a dot
            // in the online colour, and every other ordinal a textSecondary dot. Each has its own
            // replace-group key.
            int indicatorOrdinal = status.ordinal();
            if (indicatorOrdinal != 0) {
                if (indicatorOrdinal != 1) {
                    if (indicatorOrdinal != 2) {
                        c.startReplaceGroup(883210558);
                        BwButton.StatusDot(colors.textSecondary, 9, c, 48, 0);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(883209184);
                        BwButton.StatusDot(colors.online, 9, c, 48, 0);
                        c.endReplaceGroup();
                    }
                } else {
                    c.startReplaceGroup(883207425);
                    BwButton.StatusDot(colors.accent, 9, c, 48, 0);
                    c.endReplaceGroup();
                }
            } else {
                c.startReplaceGroup(883205009);
                BwButton.BwSpinner(null, 9, 0L, false, c, 3120, 5);
                c.endReplaceGroup();
            }
            c.endNode();
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.o(base, rowPadding));
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int textHash = c.getCompoundKeyHash();
            CompositionLocalMap textLocals = c.getCurrentCompositionLocalMap();
            Modifier textComposed = ComposedModifierKt.materializeModifier(c, element);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerUtil.set(setMeasurePolicy, c, textPolicy);
            ComposerUtil.set(setLocals, c, textLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), textHash)) {
                ComposerUtil.setCompositeKeyHash(textHash, c, textHash, setKeyHash);
            }
            ComposerUtil.set(setModifier, c, textComposed);
            String displayName = site.getDisplayName();
            TextStyle nameStyle = M0.N_2.a(AppTypography.title, 0L, TextUnitKt.getSp(17), null, null, null, 0L, null,
                    TextUnitKt.getSp(22), null, 16646141);
            N.n0_2.b(displayName, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, c,
                    0, 3120, 55290);
            N.n0_2.b(subtitleText, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    M0.N_2.a(AppTypography.body, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, TextUnitKt.getSp(20), null,
                            16646141),
                    c, 0, 3120, 55290);
            c.endNode();
            float gap = 8;
            v.b_2.d(c, androidx.compose.foundation.layout.d_2.o(base, gap));
            int opensChat;
            // opensChat is 1 only for Busy and NeedsAnswer. Those rows route the pill to onOpen,
            // while Online routes it to onBrowse.
            if (status != working && status != needsAnswer) {
                opensChat = 0;
            } else {
                opensChat = 1;
            }
            c.startReplaceGroup(-1462043204);
            // The action pill appears for Busy, NeedsAnswer and Online; Suspended and Preparing
            // rows end after the text column and the gap.
            if (opensChat != 0 || status == online) {
                Modifier actionSize = androidx.compose.foundation.layout.d_2.i(base, 48, 0.0F, 2);
                float pill = 99;
                Modifier actionClip = AppUtils.clip(actionSize, C.e_2.a(pill));
                String siteName = site.getDisplayName();
                String actionDescription = opensChat != 0
                        ? ComposerUtil.concat("Buka chat ", siteName)
                        : HashHelper.concat("Lihat ", siteName, " di browser");
                Function0 action = opensChat != 0 ? onOpen : onBrowse;
                Modifier actionClickable = androidx.compose.foundation.a_2.g(actionClip, false, actionDescription,
                        new f_2(0), action, 1);
                MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, c, 48);
                int actionHash = c.getCompoundKeyHash();
                CompositionLocalMap actionLocals = c.getCurrentCompositionLocalMap();
                Modifier actionComposed = ComposedModifierKt.materializeModifier(c, actionClickable);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerUtil.set(setMeasurePolicy, c, actionPolicy);
                ComposerUtil.set(setLocals, c, actionLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), actionHash)) {
                    ComposerUtil.setCompositeKeyHash(actionHash, c, actionHash, setKeyHash);
                }
                ComposerUtil.set(setModifier, c, actionComposed);
                Modifier pillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        AppUtils.clip(base, C.e_2.a(pill)), colors.chip, RectangleShapeKt.getRectangleShape()), 14, gap);
                MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, c, 48);
                int pillHash = c.getCompoundKeyHash();
                CompositionLocalMap pillLocals = c.getCurrentCompositionLocalMap();
                Modifier pillComposed = ComposedModifierKt.materializeModifier(c, pillModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerUtil.set(setMeasurePolicy, c, pillPolicy);
                ComposerUtil.set(setLocals, c, pillLocals);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), pillHash)) {
                    ComposerUtil.setCompositeKeyHash(pillHash, c, pillHash, setKeyHash);
                }
                ComposerUtil.set(setModifier, c, pillComposed);
                // The label depends on the status: NeedsAnswer shows "Jawab", Busy shows "Buka",
                // and Online shows "Lihat".
                String actionLabel = status == needsAnswer ? "Jawab" : opensChat != 0 ? "Buka" : "Lihat";
                TextStyle actionStyle = M0.N_2.a(AppTypography.button, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null,
                        0L, null, 16777213);
                N.n0_2.b(actionLabel, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, c,
                        0, 0, 65530);
                c.startReplaceGroup(1566062126);
                // Only the Online pill, which calls onBrowse, gets the extra 4 gap and the
                // open-in-new icon after its label.
                if (opensChat == 0) {
                    v.b_2.d(c, androidx.compose.foundation.layout.d_2.o(base, 4));
                    ImageVector openIcon = WebsiteScreensKt.openInNewIcon();
                    long iconTint = colors.accent;
                    N.J.b(openIcon, null, androidx.compose.foundation.layout.d_2.k(base, 15), iconTint, c, 432, 0);
                }
                ComposerUtil.endGroups(c, false, true, true);
            }
            c.endReplaceGroup();
            c.endNode();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MenuBlockLambda(site, onOpen, onBrowse, flags, 0));
        }
    }

    /**
     * Returns null when the file may be attached and a user-facing message otherwise. A file
     * counts as a PDF or an image by its MIME type or its lowercased name. PDFs over the limit are
     * refused, files that are neither are refused, and images get no size check here.
     */
    public static final String validateAttachment(LocalFile f) {
        Intrinsics.checkNotNullParameter(f, "f");
        String name = f.name;
        // Locale.ROOT lowercases the same way on every device, so the extension checks do not
        // depend on the user's locale.
        String lowerName = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        String mimeType = f.mime;
        int isImage = 0;
        int isPdf;
        // A file is a PDF when its MIME type contains "pdf" (case-sensitive) or its lowercased
        // name ends with ".pdf".
        if (!StringsKt.contains(mimeType, "pdf", false) && !StringsKt.endsWith(lowerName, ".pdf", false)) {
            isPdf = 0;
        } else {
            isPdf = 1;
        }
        imageCheck: {
            // A MIME type starting with "image/" is enough to count as an image. Otherwise the
            // lowercased name must end with one of seven extensions, and the labelled break leaves
            // isImage at 0 when the list runs out without a match.
            if (!StringsKt.startsWith(mimeType, "image/", false)) {
                List extensions = CollectionsKt.listOf(
                        new String[]{".jpg", ".jpeg", ".png", ".webp", ".gif", ".heic", ".heif"});
                if (!extensions.isEmpty()) {
                    Iterator iterator = extensions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break imageCheck;
                        }
                    } while (!StringsKt.endsWith(lowerName, (String) iterator.next(), false));
                    isImage = 1;
                }
            } else {
                isImage = 1;
            }
        }
        if (isPdf != 0) {
            // A missing size counts as 0 and passes. The limit is 10 × 1024 × 1024 = 10485760
            // bytes. Example: a 12,000,000-byte "Scan.PDF" lowercases to "scan.pdf", counts as a
            // PDF and gets the too-large message.
            Long size = f.size;
            // PDFs are capped at 10 MB
            if ((size != null ? size.longValue() : 0L) > 10485760L) {
                return HashHelper.concat("PDF \"", name, "\" lebih dari 10 MB. Pakai berkas yang lebih kecil.");
            }
        }
        // A file can count as both types, for example MIME "image/png" with the name "x.pdf"; it
        // gets the PDF size check and then passes here. Both messages use the original name, not
        // the lowercased one.
        if (isPdf == 0 && isImage == 0) {
            return HashHelper.concat("\"", name, "\" belum bisa dilampirkan. Pakai foto (JPG, PNG, WebP) atau PDF.");
        }
        return null;
    }
}
