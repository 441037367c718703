/*
 * Provides two composable item bodies behind one Function4, chosen by the kind that each
 * constructor sets. Kind 0 builds one pager page. A framed box holds either the preview string at
 * the page index or, when that string is empty, a SiteDetailsCard styled from the package. Kind 1
 * builds one drawer row for a session. The row modifier carries a remembered SwitchAction, and a
 * weighted column holds the title. The session extras go inside that column or after it, depending
 * on font scale. items and uiState hold different types per kind and are cast back inside invoke.
 */
package app.create.step;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.chat.DrawerData;
import app.drawer.item.SessionRowExtras;
import app.markdown.SiteViewsKt;
import app.chat.actions.SwitchAction;
import app.ui.util.Helpers;
import app.ui.chat.ChatSheetCallbacks;
import app.ui.theme.AppColors;

import com.wellelix.app.data.SessionInfo;
import com.wellelix.app.data.UiPackage;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

/** Kind 0 renders one preview page of a pager; kind 1 renders one session row of the drawer. */
public final class SessionItemContent implements Function4 {
    /**
     * Set only by the constructors: 0 for the pager page, 1 for the drawer row. invoke treats
     * every value other than 0 as the drawer row.
     */
    public final int kind;
    /**
     * A List of preview strings for kind 0, a DrawerData for kind 1. invoke casts by kind, so the
     * pairing fixed by the constructors must hold.
     */
    public final Object items;
    /**
     * A UiPackage for kind 0, a ChatSheetCallbacks for kind 1.
     */
    public final Object uiState;
    /**
     * The colour set for both kinds, despite the name.
     */
    public final AppColors uiPackage;

    public SessionItemContent(DrawerData items, ChatSheetCallbacks uiState, AppColors uiPackage) {
        kind = 1;
        this.items = items;
        this.uiState = uiState;
        this.uiPackage = uiPackage;
    }

    /**
     * The argument order differs from the kind 1 constructor: colours come first here.
     */
    public SessionItemContent(AppColors uiPackage, List items, UiPackage uiState) {
        kind = 0;
        this.uiPackage = uiPackage;
        this.items = items;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    PagerScope pagerScope = (PagerScope) first;
                    int page = ((Number) second).intValue();
                    Composer $composer = (Composer) third;
                    ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // The same fillMaxSize modifier is used for the frame's base and for whichever
                    // content fills the box.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, 8, 1);
                    float outerRadius = 30;
                    Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(padded, C.e_2.a(outerRadius)), j0.p_2.d, RectangleShapeKt.getRectangleShape());
                    float borderWidth = 3;
                    Modifier frame = ClipKt.clip(androidx.compose.foundation.layout.a_2.k(w3.y_2.c(borderWidth, this.uiPackage.textPrimary, background,
                            C.e_2.a(outerRadius)), borderWidth), C.e_2.a(27));
                    List previews = (List) this.items;
                    UiPackage uiPackage = (UiPackage) this.uiState;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, frame);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, boxLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                        X.c_2.v(boxHash, $composer, boxHash, setCompositeKeyHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), $composer, boxMaterialized);
                    // An empty preview URL falls back to a placeholder drawn from the package.
                    if (((CharSequence) previews.get(page)).length() > 0) {
                        $composer.startReplaceGroup(806416330);
                        j2.r_2.b((String) previews.get(page), Helpers.concat("Pratinjau ", page + 1), fillMaxSize, $composer, 1769856,
                                3992);
                        $composer.endReplaceGroup();
                    } else {
                        // This group key differs from the preview branch's key, so a preview
                        // changing between empty and non-empty replaces the content instead of
                        // reusing slots.
                        $composer.startReplaceGroup(-2052191669);
                        SiteViewsKt.SiteDetailsCard(fillMaxSize, null, null, null, SiteViewsKt.paletteFor(uiPackage), false, false, $composer, 6, 238);
                        $composer.endReplaceGroup();
                    }
                    // Closes the framed box node; nothing else is emitted for the page.
                    $composer.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    SessionInfo info = (SessionInfo) first;
                    // The Dp is unwrapped to its float value and used as the row's start padding.
                    float startPadding = ((Dp) second).getValue();
                    Composer $composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // This boxed flag value is passed to the extras lambda at each of its two
                    // possible call sites.
                    Integer extrasChanged = 6;
                    Intrinsics.checkNotNullParameter(info, "ses");
                    String id = info.getId();
                    DrawerData items = (DrawerData) this.items;
                    // A row is active when its id equals the drawer's active session id.
                    // Intrinsics.areEqual also counts two nulls as equal.
                    boolean active = Intrinsics.areEqual(id, items.activeSessionId);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    J0.f_2 role = new J0.f_2(0);
                    $composer.startReplaceGroup(-1633490746);
                    ChatSheetCallbacks callbacks = (ChatSheetCallbacks) this.uiState;
                    // The non-short-circuit | makes both changed checks run and record their
                    // values every time. The SwitchAction is rebuilt only when the callbacks
                    // change or the session is a different instance.
                    boolean invalid = $composer.changed(callbacks) | $composer.changedInstance(info);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchAction(21, callbacks, info);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onRowTap = (Function0) remembered;
                    $composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(fillWidth, false,
                            null, role, onRowTap, 3), 48, 0.0F, 2);
                    float verticalPadding = 9;
                    // startPadding comes from the caller, verticalPadding 9 is passed for both
                    // vertical sides, and 18 is passed between them.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, startPadding, verticalPadding, 18, verticalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q.b_2.y(setMeasurePolicy, $composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q.b_2.y(setLocalMap, $composer, rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                        X.c_2.v(rowHash, $composer, rowHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Q.b_2.y(setModifier, $composer, rowMaterialized);
                    // With a large font scale the extras go under the title instead of beside it.
                    int largeFont = ((Density) $composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.15F ? 1 : 0;
                    AppColors colors;
                    // Built once and invoked in exactly one of the two places below, because
                    // largeFont is either 0 or not. The extras therefore never appear twice.
                    ComposableLambdaImpl extras = Y.e_2.d(-1469730577, new SessionRowExtras(active, items, colors = this.uiPackage, info), $composer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the title column the row width left after
                    // any extras.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int columnHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, element);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Q.b_2.y(setMeasurePolicy, $composer, columnPolicy);
                    Q.b_2.y(setLocalMap, $composer, columnLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                        X.c_2.v(columnHash, $composer, columnHash, setCompositeKeyHash);
                    }
                    Q.b_2.y(setModifier, $composer, columnMaterialized);
                    String title = info.getTitle();
                    // A null title, or one that StringsKt.isBlank accepts, becomes "Percakapan". Otherwise
                    // the W1.t_2.L0 result replaces it unless that result is null.
                    if (title != null) {
                        if (StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            // For example, a title of only spaces becomes Percakapan. A non-blank
                            // title keeps its text when L0 returns null.
                            String cleaned = W1.t_2.L0(title);
                            if (cleaned != null) {
                                title = cleaned;
                            }
                        } else {
                            title = "Percakapan";
                        }
                    } else {
                        title = "Percakapan";
                    }
                    // Active rows use semibold and the others normal, both at 14.5 sp.
                    TextStyle titleStyle = M0.N_2.a(app.theme.AppTypography.titleStyle, 0L, TextUnitKt.getSp(14.5), active ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, null, 0L, null,
                            0L, null, 16777209);
                    N.n0_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55290);
                    // Extras inside the column sit under the title only for large font scales.
                    // Each placement has its own group key, so a change in font scale moves the
                    // extras without disturbing other slots.
                    $composer.startReplaceGroup(1711846315);
                    if (largeFont != 0) {
                        extras.invoke($composer, extrasChanged);
                    }
                    $composer.endReplaceGroup();
                    // Closes the column. The group and endNode after it belong to the row.
                    $composer.endNode();
                    $composer.startReplaceGroup(1339195844);
                    if (largeFont == 0) {
                        v.b_2.d($composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                        extras.invoke($composer, extrasChanged);
                    }
                    $composer.endReplaceGroup();
                    // Closes the row node opened for this session.
                    $composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
