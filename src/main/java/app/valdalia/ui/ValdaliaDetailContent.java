/*
 * Composes a detail screen as one root column whose rows are driven entirely by the values
 * captured in the constructor. Data flows one way: valdalia, detail and buildState are read to
 * choose texts, counters, enabled flags and which branch to show, while actions and the
 * MutableState fields are only wrapped in remembered callbacks or handed to child composables. The
 * pager area is delegated to ValdaliaBoxContent together with the paging and editing state. Every
 * layout node goes through the same open, configure and close calls on the composer, so those
 * calls must stay balanced when rows are added or moved.
 */
package app.valdalia.ui;

import compat.WindowInsetsHolders;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.site.sync.ChatBottomBarContentLambda;
import app.ui.components.BwButton;
import app.create.step.DraftSemanticsReducer;
import app.layout.LayoutNodes;
import app.screen.ScreenHelpers;
import app.chat.actions.ScreenLambda;
import app.ui.chat.ToggleStateAction;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.widgets.ValdaliaWidgets;

import com.wellelix.app.data.CekMutu;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/** Isi layar Rincian Rancangan. */
public final class ValdaliaDetailContent implements Function2 {

    /**
     * The callbacks wired into the back control, the preview action, the menu, the chips and the
     * build button; several remembered callbacks are rebuilt when composer.changed reports that
     * this instance differs.
     */
    public final ScreenCallbacks actions;
    /**
     * seed, items and pageList are never read here; they are passed unchanged to
     * ValdaliaBoxContent.
     */
    public final long seed;
    /**
     * canEdit gates every chip and the build button, while isLocked only disables the "Gaya" and
     * "Warna" chips and is forwarded to ValdaliaBoxContent.
     */
    public final boolean canEdit;
    public final boolean isLocked;
    /**
     * Only buildState.working is read, to choose between the sending label and the normal build
     * label.
     */
    public final ValdaliaUiState buildState;
    /**
     * Assumed non-null: the title fallback, the page counter and every page-readiness loop
     * dereference it directly.
     */
    public final ValdaliaDetail detail;
    public final ArrayList items;
    /**
     * None of the three MutableState fields is read here: onViewNotes and onRequestChange are
     * wrapped in remembered ToggleStateAction objects, and onSelectPage is handed to
     * ValdaliaBoxContent.
     */
    public final MutableState onRequestChange;
    public final MutableState onSelectPage;
    public final MutableState onViewNotes;
    public final ArrayList pageList;
    public final PagerState pagerState;
    /**
     * May be null; a null value hides the preview action, leaves the status row empty and disables
     * the "Minta ubah" and "Tata letak" chips.
     */
    public final ValdaliaHalaman valdalia;

    /**
     * The parameter order differs from the field order, and the two booleans canEdit and isLocked
     * sit next to each other, so swapping them at a call site still compiles; each argument is
     * stored as-is.
     */
    public ValdaliaDetailContent(ValdaliaHalaman valdalia, ScreenCallbacks actions, ValdaliaDetail detail, PagerState pagerState, MutableState onSelectPage, ArrayList pageList, long seed, ArrayList items, boolean canEdit, boolean isLocked, MutableState onViewNotes, MutableState onRequestChange, ValdaliaUiState buildState) {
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
     * composer.endNode() closes it in the same order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the change flags from the caller, which are used only in the
        // skip test below.
        int intValue = ((Number) obj2).intValue();
        Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        // When the low two bits equal 2 and the composer allows skipping, the whole group is
        // skipped and nothing is emitted or re-read.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // colors comes from the AppTheme.localColors composition local and supplies every
            // text, icon and background color below except the build button's colors.
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // For example, a font scale of 1.2 sets largeFont and the preview shows as a compact
            // icon control; a scale of 1.0 or 1.15 keeps the wider text link.
            boolean largeFont = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.15f;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background, RectangleShapeKt.getRectangleShape());
            WeakHashMap weakHashMap = WindowInsetsHolders.viewMap();
            // The root pads itself by the safe-drawing insets, so every row inside stays clear of
            // system bars and cutouts.
            Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(background, v.L.e(composer).getSafeDrawing());
            Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootNode = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // One node factory and the four setters fetched below are shared by every layout node
            // this method opens.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node is created on the first composition while the composer is inserting, and
            // reused on recomposition, before its measure policy, locals, key hash and modifier
            // are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key, which avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                LayoutNodes.updateKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, rootNode);

            Modifier.Companion modifier = Modifier.Companion;
            Modifier topBarSize = androidx.compose.foundation.layout.d_2.i(SizeKt.fillMaxWidth(modifier, 1.0f), 60, 0.0f, 2);
            // smallGap (4) is reused for the top bar's leading padding, the title column's padding
            // and the spacer before the browser icon.
            float smallGap = 4;
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.o(topBarSize, smallGap, 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical alignMiddle = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
            // The top bar row centers its children vertically; the title column, the preview
            // action and the menu are nested inside it.
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignMiddle, composer, 48);
            int topBarKey = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarNode = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, topBarPolicy);
            Q.b_2.y(setLocals, composer, topBarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKey)) {
                LayoutNodes.updateKeyHash(topBarKey, composer, topBarKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, topBarNode);
            // actions.onBack is passed straight in without remembering, so a new actions instance
            // takes effect on the next composition.
            N.b0_2.d(actions.onBack, null, false, null, Y.e_2.d(-391751822, new ChatBottomBarContentLambda(20, colors), composer), composer, 196608, 30);

            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(v.g0_2.a(1.0f), smallGap, 0.0f, 2);
            // The title column centers its texts horizontally, placing the page counter directly
            // beneath the title.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignCenter, composer, 48);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNode = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, titlePolicy);
            Q.b_2.y(setLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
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
            TextStyle titleStyle = M0.N_2.a(AppTypography.title, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 16777211);
            long titleColor = colors.text;
            // The semantics function is created once, on the first composition, and never rebuilt,
            // because no input is compared before reuse.
            composer.startReplaceGroup(1849434622);
            Object L = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (L == emptySlot) {
                L = new DraftSemanticsReducer(26);
                composer.updateRememberedValue(L);
            }
            Function1 titleSemantics = (Function1) L;
            composer.endReplaceGroup();
            N.n0_2.b(str, SemanticsModifierKt.semantics(modifier, false, titleSemantics), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            // The counter sits in its own replace group, so showing or hiding it does not disturb
            // the slots that follow.
            composer.startReplaceGroup(-698095322);
            if (!detail.getHalaman().isEmpty()) {
                int currentPage = pagerState.getCurrentPage();
                int size = detail.getHalaman().size();
                // With currentPage 0 and 3 pages the text is "1 dari 3 · geser"; with a single
                // page it is just "1 dari 1", with no swipe hint.
                String str3 = (currentPage + 1) + " dari " + size + (size > 1 ? " \u00b7 geser" : "");
                TextStyle counterStyle = M0.N_2.a(AppTypography.caption, 0L, TextUnitKt.getSp(13.5), FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777209);
                N.n0_2.b(str3, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, counterStyle, composer, 0, 3072, 57338);
            }
            composer.endReplaceGroup();
            // This closes the title column, so the preview action and the menu that follow are
            // siblings of it inside the top bar row.
            composer.endNode();

            // The preview action appears only when valdalia and its preview value are both
            // non-null.
            String pratinjau = valdalia2 != null ? valdalia2.getPratinjau() : null;
            composer.startReplaceGroup(-260213755);
            if (pratinjau != null) {
                if (largeFont) {
                    // Each branch opens a replace group with its own key, so switching between the
                    // large-font and normal layouts replaces slots instead of reusing the other
                    // branch's.
                    composer.startReplaceGroup(-1558577066);
                    composer.startReplaceGroup(-1633490746);
                    // The cached TextAction is rebuilt whenever actions or pratinjau changes, so it
                    // never holds an old target. The last argument, 0 here and 1 in the text-link
                    // branch, is the only difference between the two actions.
                    boolean changed = composer.changed(actions) | composer.changed(pratinjau);
                    Object L2 = composer.rememberedValue();
                    if (changed || L2 == emptySlot) {
                        L2 = new TextAction(actions, pratinjau, 0);
                        composer.updateRememberedValue(L2);
                    }
                    Function0 openPreview = (Function0) L2;
                    composer.endReplaceGroup();
                    N.b0_2.d(openPreview, null, false, null, Y.e_2.d(663862175, new ScreenLambda(10, valdalia2, colors), composer), composer, 196608, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1558571664);
                    Modifier clipped = ClipKt.clip(modifier, C.e_2.a(12));
                    // This string is the accessibility label of the link row and names the design
                    // as returned by getNama.
                    String str4 = ScreenHelpers.concat("Lihat langsung desain ", valdalia2.getNama(), " di browser");
                    J0.f_2 role = ScreenHelpers.startGroupForRole(0, composer, -1633490746);
                    boolean changed = composer.changed(actions) | composer.changed(pratinjau);
                    Object L3 = composer.rememberedValue();
                    if (changed || L3 == emptySlot) {
                        L3 = new TextAction(actions, pratinjau, 1);
                        composer.updateRememberedValue(L3);
                    }
                    Function0 openPreview = (Function0) L3;
                    composer.endReplaceGroup();
                    // The label, role and remembered openPreview all feed the modifier chain that
                    // wraps the link row.
                    Modifier linkModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(clipped, false, str4, role, openPreview, 1), 48, 0.0f, 2), 8, 0.0f, 2);
                    MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignMiddle, composer, 48);
                    int linkKey = composer.getCompoundKeyHash();
                    CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                    Modifier linkNode = ComposedModifierKt.materializeModifier(composer, linkModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(setPolicy, composer, linkPolicy);
                    Q.b_2.y(setLocals, composer, linkLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkKey)) {
                        LayoutNodes.updateKeyHash(linkKey, composer, linkKey, setKeyHash);
                    }
                    Q.b_2.y(setModifier, composer, linkNode);
                    TextStyle linkStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(14.5), null, null, null, 0L, null, 0L, null, 16777213);
                    // The link row shows the "Lihat langsung" label, a spacer of smallGap, then
                    // the browser icon.
                    N.n0_2.b("Lihat langsung", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, linkStyle, composer, 6, 3072, 57338);
                    v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, smallGap));
                    ImageVector browserIcon = ValdaliaWidgets.openInBrowserIcon();
                    long iconColor = colors.text;
                    N.J.b(browserIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 16), iconColor, composer, 432, 0);
                    // The endNode closes the link row and the endReplaceGroup closes this branch's
                    // group; both must stay paired with their openers.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();

            Function0 onMore = actions.onHapus;
            long menuColor = colors.text;
            // The "Lihat rencana" action is cached and rebuilt only when actions changes; the
            // share entry passes actions.onBagikan directly.
            composer.startReplaceGroup(5004770);
            boolean actionsChanged = composer.changed(actions);
            Object L4 = composer.rememberedValue();
            if (actionsChanged || L4 == emptySlot) {
                L4 = new FlagSetterAction(actions, 0);
                composer.updateRememberedValue(L4);
            }
            // The menu order is fixed: index 0 is the plan entry and index 1 the share entry.
            Pair[] menuItems = new Pair[2];
            Function0 showPlan = (Function0) L4;
            composer.endReplaceGroup();
            menuItems[0] = new Pair("Lihat rencana", showPlan);
            menuItems[1] = new Pair("Bagikan rancangan", actions.onBagikan);
            // actions.onHapus is passed as the first argument, ahead of the text color and the two
            // menu entries.
            ValdaliaComposables2.HapusDialog(onMore, menuColor, (List) CollectionsKt.listOf(menuItems), composer, 0, 0);
            // This closes the top bar row; everything after it is a direct child of the root
            // column.
            composer.endNode();

            // The guard compares constants, so with a weight of 1.0 it never throws.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The pager state, page selection, page list, seed, items, edit flags and actions all
            // pass to the box content that draws the pages.
            ValdaliaBoxContent valdaliaBoxContent = new ValdaliaBoxContent(pagerState, detail, onSelectPage, pageList, seed, items, canEdit, isLocked, actions);
            // A weight of 1.0 with fill set gives the box all the height left in the root column
            // after the top bar, status row, chip row and build column are measured.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), null, false, (Function3) Y.e_2.d(2132413447, valdaliaBoxContent, composer), composer, 3072, 6);

            // Ringkasan pemeriksaan: teks dan apakah ada catatan.
            Pair checkSummary;
            // A summary is built only when valdalia exists and its status equals "siap"; any other
            // status yields null and an empty status row.
            if (valdalia2 == null || !Intrinsics.areEqual(valdalia2.getStatus(), "siap")) {
                checkSummary = null;
            } else {
                // failed keeps every check whose getOk is false, in the order getCek returns them.
                ArrayList failed = new ArrayList<>();
                for (Object cek : valdalia2.getCek()) {
                    if (!((CekMutu) cek).getOk()) {
                        failed.add(cek);
                    }
                }
                // No failures with getLulus TRUE gives the pass text with a false flag; no
                // failures with getLulus false or null falls through to the last branch and gives
                // null.
                if (failed.isEmpty() && Intrinsics.areEqual(valdalia2.getLulus(), Boolean.TRUE)) {
                    checkSummary = new Pair("Lulus pemeriksaan otomatis", Boolean.FALSE);
                } else if (!failed.isEmpty()) {
                    int size2 = failed.size();
                    boolean serious = false;
                    // The scan stops at the first failed check whose getBerat is at least 1.5;
                    // that one check is enough to mark the summary serious.
                    for (int index = 0; index < failed.size(); index++) {
                        if (((CekMutu) failed.get(index)).getBerat() >= 1.5) {
                            serious = true;
                            break;
                        }
                    }
                    // For example, two failed checks weighted 1.0 and 2.0 give "2 catatan · perlu
                    // diperbaiki"; two weighted 0.5 and 1.0 give "2 catatan · saran kecil".
                    String str5 = size2 + " catatan" + (serious ? " \u00b7 perlu diperbaiki" : " \u00b7 saran kecil");
                    checkSummary = new Pair(str5, Boolean.TRUE);
                } else {
                    checkSummary = null;
                }
            }

            Modifier statusFill = SizeKt.fillMaxWidth(modifier, 1.0f);
            // rowHeight (48) is reused for the notes button inside this row.
            float rowHeight = 48;
            Modifier statusModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(statusFill, rowHeight, 0.0f, 2), 16, 0.0f, 2);
            // The status row centers its content both ways, so a short busy line or summary sits
            // in the middle.
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignMiddle, composer, 54);
            int statusKey = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusNode = ComposedModifierKt.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, statusPolicy);
            Q.b_2.y(setLocals, composer, statusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                LayoutNodes.updateKeyHash(statusKey, composer, statusKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, statusNode);
            // The busy state takes precedence over the check summary. A null valdalia or a null
            // summary leaves the row empty.
            if (valdalia2 == null) {
                composer.startReplaceGroup(-1953298096);
                composer.endReplaceGroup();
            } else if (valdalia2.getSibuk()) {
                composer.startReplaceGroup(-422658964);
                float gap = 8;
                BwButton.BwSpinner(null, gap, 0L, false, composer, 3120, 5);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String busyText = ValdaliaWidgets.busyLabel(valdalia2);
                N.n0_2.b(busyText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else if (checkSummary != null) {
                Object flagged = checkSummary.getSecond();
                composer.startReplaceGroup(-1953290446);
                Modifier clipped = ClipKt.clip(modifier, C.e_2.a(12));
                // The remembered ToggleStateAction over onViewNotes is rebuilt only when the
                // onViewNotes instance changes.
                J0.f_2 role = ScreenHelpers.startGroupForRole(0, composer, 5004770);
                boolean notesChanged = composer.changed(onViewNotes);
                Object L5 = composer.rememberedValue();
                if (notesChanged || L5 == emptySlot) {
                    L5 = new ToggleStateAction(onViewNotes, 20);
                    composer.updateRememberedValue(L5);
                }
                Function0 showNotes = (Function0) L5;
                composer.endReplaceGroup();
                // The whole summary row is one clickable area labelled "Lihat catatan pemeriksaan"
                // that runs showNotes.
                Modifier notesButton = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(clipped, false, "Lihat catatan pemeriksaan", role, showNotes, 1), rowHeight, 0.0f, 2);
                float gap = 8;
                Modifier notesModifier = androidx.compose.foundation.layout.a_2.m(notesButton, gap, 0.0f, 2);
                MeasurePolicy notesPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignMiddle, composer, 48);
                int notesKey = composer.getCompoundKeyHash();
                CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                Modifier notesNode = ComposedModifierKt.materializeModifier(composer, notesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(setPolicy, composer, notesPolicy);
                Q.b_2.y(setLocals, composer, notesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesKey)) {
                    LayoutNodes.updateKeyHash(notesKey, composer, notesKey, setKeyHash);
                }
                Q.b_2.y(setModifier, composer, notesNode);
                // The flag chooses the icon, the tint (primary when flagged, success when not) and
                // the trailing action text together, so those three always agree.
                ImageVector statusIcon = ((Boolean) flagged).booleanValue() ? V1.D_2.o0() : W1.t_2.m0();
                long tint;
                if (((Boolean) flagged).booleanValue()) {
                    tint = colors.primary;
                } else {
                    tint = colors.success;
                }
                N.J.b(statusIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 20), tint, composer, 432, 0);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String d = (String) checkSummary.getFirst();
                TextStyle bodyStyle = AppTypography.body;
                long summaryColor = colors.text;
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 without fill lets the summary take the row's leftover width,
                // pushing the action text to the end.
                N.n0_2.b(d, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), summaryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55288);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String actionText = ((Boolean) flagged).booleanValue() ? "Perbaiki" : "Lihat";
                TextStyle actionStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(14.5), null, null, null, 0L, null, 0L, null, 16777213);
                N.n0_2.b(actionText, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes its own group, keeping the slot
                // structure consistent when a summary appears or disappears.
                composer.startReplaceGroup(-421546250);
                composer.endReplaceGroup();
            }
            // This closes the status row opened before the branches, whichever branch ran.
            composer.endNode();

            // ready is false when valdalia is null.
            boolean ready = Intrinsics.areEqual(valdalia2 != null ? valdalia2.getStatus() : null, "siap");
            Modifier chipsScroll = l4.A_2.k(SizeKt.fillMaxWidth(modifier, 1.0f), l4.A_2.j(composer), false);
            float edge = 14;
            // edge (14) is the chip row's side padding and is reused for the build column's
            // vertical padding.
            Modifier chipsModifier = androidx.compose.foundation.layout.a_2.m(chipsScroll, edge, 0.0f, 2);
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(v.j_2.g(10), Alignment.Companion.getTop(), composer, 6);
            int chipsKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsNode = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, chipsPolicy);
            Q.b_2.y(setLocals, composer, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                LayoutNodes.updateKeyHash(chipsKey, composer, chipsKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, chipsNode);
            // "Minta ubah" needs a ready valdalia and canEdit; isLocked does not affect it.
            boolean requestEnabled = ready && canEdit;
            composer.startReplaceGroup(5004770);
            boolean requestChanged = composer.changed(onRequestChange);
            Object L6 = composer.rememberedValue();
            // The remembered ToggleStateAction over onRequestChange is rebuilt only when that
            // state instance changes.
            if (requestChanged || L6 == emptySlot) {
                L6 = new ToggleStateAction(onRequestChange, 21);
                composer.updateRememberedValue(L6);
            }
            Function0 requestChange = (Function0) L6;
            composer.endReplaceGroup();
            ValdaliaWidgets.chip("\u270e Minta ubah", requestEnabled, requestChange, composer, 6);

            List<ValdaliaHalaman> halaman3 = detail.getHalaman();
            boolean styleEnabled = false;
            // The scan stops at the first page whose status is "siap"; with no pages, or none
            // ready, the chip stays disabled regardless of canEdit.
            for (ValdaliaHalaman page : halaman3) {
                if (Intrinsics.areEqual(page.getStatus(), "siap")) {
                    styleEnabled = canEdit && !isLocked;
                    break;
                }
            }
            ValdaliaWidgets.chip("Gaya", styleEnabled, actions.onOpenGaya, composer, 6);

            // The same scan runs again for "Warna", so the "Gaya" and "Warna" chips always share
            // one enabled state.
            List<ValdaliaHalaman> halaman4 = detail.getHalaman();
            boolean colorEnabled = false;
            for (ValdaliaHalaman page : halaman4) {
                if (Intrinsics.areEqual(page.getStatus(), "siap")) {
                    colorEnabled = canEdit && !isLocked;
                    break;
                }
            }
            ValdaliaWidgets.chip("Warna", colorEnabled, actions.onOpenWarna, composer, 6);

            // This uses the same condition as "Minta ubah", so the two chips are enabled together.
            boolean layoutEnabled = ready && canEdit;
            composer.startReplaceGroup(-1633490746);
            // The layout action (HalamanCallback kind 0) is rebuilt when valdalia2 or actions changes.
            boolean layoutChanged = composer.changedInstance(valdalia2) | composer.changed(actions);
            Object L7 = composer.rememberedValue();
            if (layoutChanged || L7 == emptySlot) {
                L7 = new HalamanCallback(valdalia2, actions);
                composer.updateRememberedValue(L7);
            }
            Function0 editLayout = (Function0) L7;
            composer.endReplaceGroup();
            ValdaliaWidgets.chip("Tata letak", layoutEnabled, editLayout, composer, 6);
            // This closes the chip row; the build column below is the root column's last child.
            composer.endNode();

            // HorizontalAlignElement centers the build column within the root column.
            Modifier buildWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.q(new HorizontalAlignElement(alignCenter), 0.0f, 640, 1), 1.0f);
            float sidePadding = 20;
            Modifier buildModifier = androidx.compose.foundation.layout.a_2.n(buildWidth, sidePadding, edge, sidePadding, edge);
            MeasurePolicy buildPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
            int buildKey = composer.getCompoundKeyHash();
            CompositionLocalMap buildLocals = composer.getCurrentCompositionLocalMap();
            Modifier buildNode = ComposedModifierKt.materializeModifier(composer, buildModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, buildPolicy);
            Q.b_2.y(setLocals, composer, buildLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buildKey)) {
                LayoutNodes.updateKeyHash(buildKey, composer, buildKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, buildNode);
            List<ValdaliaHalaman> halaman5 = detail.getHalaman();
            boolean anyPageReady = false;
            // anyPageReady is true as soon as one page has status "siap"; an empty page list
            // leaves it false and disables the button.
            for (ValdaliaHalaman page : halaman5) {
                if (Intrinsics.areEqual(page.getStatus(), "siap")) {
                    anyPageReady = true;
                    break;
                }
            }
            // Only the exact value "bangun" switches the label to the sending text; any other
            // value, null included, shows the normal label.
            String buildLabel = Intrinsics.areEqual(buildState.working, "bangun") ? "Mengirim\u2026" : "Bangun sungguhan \u2192";
            Function0 onBuild = actions.onBangun;
            // Unlike the "Gaya" and "Warna" chips, the build button ignores isLocked and the
            // valdalia status.
            boolean buildEnabled = anyPageReady && canEdit;
            // The button colors come from AppTheme.defaultColors, not from the composition-local
            // colors, so they do not change with the local theme.
            AppColors palette = AppTheme.defaultColors;
            BwButton.BwButton(buildLabel, onBuild, null, null, null, buildEnabled, false, palette.primary, palette.onPrimary, 58, 0.0f, 22, composer, 805306368, 48, 1116);
            // The first endNode closes the build column and the second closes the root column.
            composer.endNode();
            composer.endNode();
        }
        // Both the skipped and the composed paths return Unit.
        return Unit.INSTANCE;
    }
}
