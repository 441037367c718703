/*
 * Draws sample site previews with Compose: a small site card, a thumbnail that picks between that
 * card, a loaded image and an initials placeholder, plus helpers that derive initials and a
 * four-colour palette. SiteThumbnail chooses its branch from the site's thumb string. Its "demo:"
 * branch calls SiteDetailsCard with paletteFor(null), and SiteDetailsCard in turn calls
 * ThemedContainer for its optional banner. Each composable opens a restart group and reads
 * per-parameter change bits to decide whether it may skip. It then emits nested layout nodes in
 * strict start/end order and registers a block that reruns it. defaultColors is the shared
 * fallback palette for both the card and paletteFor.
 */
package app.markdown;


import compat.ImageRequests;
import N.n0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import com.wellelix.app.data.Site;
import com.wellelix.app.data.UiPackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.layout.MeasurePolicy;
import v.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.platform.CompositionLocalsKt;
import coil.request.ImageRequest;

/**
 * Holds only static members: the shared default palette, three composables and two pure helpers;
 * nothing here keeps per-instance state.
 */
public abstract class SiteViewsKt {
    /**
     * Four packed colour values in the constructor order paletteFor also uses: background,
     * primary, deep, soft. SiteDetailsCard substitutes this palette when its palette bit is set in
     * defaults, and paletteFor returns it when no usable package colours exist.
     */
    public static final MiniPalette defaultColors = new MiniPalette(ColorKt.Color(4294965229L), ColorKt.Color(4290920716L),
            ColorKt.Color(4286328082L), ColorKt.Color(4294891434L));

    /**
     * Remembers a ThemedContainerDraw built from colors and hands it with modifier to Canvas.
     * changed carries three bits per parameter slot, with modifier in bits 1–2 and colors in bits
     * 4–5.
     */
    public static final void ThemedContainer(Modifier modifier, MiniPalette colors, Composer composer, int changed) {
        composer.startRestartGroup(-946944545);
        int dirty;
        // When the caller left the modifier slot at zero, the composer is asked directly: 4 marks
        // it changed, 2 unchanged. SiteDetailsCard passes 6 here, so no query is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for colors one slot higher: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bit of both slots. 18 is 2 + 16, so the body is skipped
        // only when both arguments are known unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // True only when the colors slot reads exactly 32 (changed). A static mark (48) or an
            // unchanged mark (16) keeps the cached draw block.
            int colorsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The draw block is rebuilt on a colors change or on first composition, when the slot
            // still holds the empty sentinel. Otherwise the earlier instance is reused, so Canvas
            // receives the same lambda.
            if (colorsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ThemedContainerDraw(2, colors);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            // dirty & 0xe forwards only the modifier slot, which is also Canvas's first argument.
            CanvasKt.Canvas(modifier, onDraw, composer, dirty & 0xe);
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // Otherwise the registered block reruns ThemedContainer with the same modifier, colors and
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContainerRecomposeBlock(changed, 0, modifier, colors));
        }
    }

    /**
     * Builds the card as nested layout nodes: an outer clipped column, a header row, a hero column
     * ending in a clipped box, then an optional banner box and an optional two-item menu row.
     * defaults has one bit per defaultable slot: 2 for title, 0x10 for palette, 0x20 for
     * showBanner, 0x40 for showMenu, and 0x80 for a slot whose value is the constant false.
     */
    public static final void SiteDetailsCard(Modifier modifier, String title, String tagline, String description,
            MiniPalette palette, boolean showBanner, boolean showMenu, Composer composer, int changed, int defaults) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(1785415853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted slot is forced to both bits (0x30 for title), so the composer isn't queried.
        // The default value itself is applied only later, inside the composing branch.
        int titleDefault = defaults & 2;
        int dirtyTitle;
        String name;
        if (titleDefault != 0) {
            dirtyTitle = dirty | 0x30;
            name = title;
        } else {
            name = title;
            dirtyTitle = dirty | (composer.changed(title) ? 32 : 16);
        }
        // 0xd80 marks the tagline slot (bits 7–8) and the description slot (bits 10–11) without a
        // composer query; neither argument is read below.
        int dirtyTexts = dirtyTitle | 0xd80;
        // The palette slot is bits 13–15: 0x6000 when defaulted, otherwise 16384 for changed or
        // 8192 for unchanged. The default branch ORs onto dirtyTitle, but 0x6d80 already contains
        // 0xd80, so both branches carry the text marks.
        int paletteDefault = defaults & 0x10;
        int flags;
        MiniPalette colors;
        if (paletteDefault != 0) {
            flags = dirtyTitle | 0x6d80;
            colors = palette;
        } else {
            colors = palette;
            flags = dirtyTexts | (composer.changed(palette) ? 16384 : 8192);
        }
        // showBanner, showMenu and the constant-false slot use bits 16–18, 19–21 and 22–24. Each
        // is queried only when it is neither defaulted nor already marked by the caller in
        // changed.
        int bannerDefault = defaults & 0x20;
        if (bannerDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changed(showBanner) ? 131072 : 65536;
        }
        int menuDefault = defaults & 0x40;
        if (menuDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(showMenu) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(false) ? 8388608 : 4194304;
        }
        String shownTagline;
        String shownDescription;
        // 0x492493 picks bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492: every
        // low bit except bit 0. So only all-unchanged marks let the whole card skip, and the
        // restart block then gets the arguments as received.
        if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownTagline = tagline;
            shownDescription = description;
        } else {
            // Defaults apply only while composing: title becomes a fixed sample name, the palette
            // becomes defaultColors, and both optional sections are turned on.
            if (titleDefault != 0) {
                name = "Bakso Pak Di";
            }
            if (paletteDefault != 0) {
                colors = defaultColors;
            }
            if (bannerDefault != 0) {
                showBanner = true;
            }
            if (menuDefault != 0) {
                showMenu = true;
            }
            // Precondition: colors must be non-null here, because its bg field is read directly.
            long background = colors.bg;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The passed modifier is wrapped by androidx.compose.foundation.a_2.b with colors.bg
            // and a rectangle shape, then clipToBounds, so children drawn past the card edge are
            // cut off.
            Modifier cardModifier = ClipKt.clipToBounds(androidx.compose.foundation.a_2.b(modifier, background, rectangle));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Pattern repeated for every node below: while inserting, a node is made from
            // nodeFactory, and on later passes the node already at this position is reused.
            // Policy, locals, key hash and modifier are then set, and the key hash only when
            // inserting or when the remembered value differs. Each such node is closed by exactly
            // one matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                X.c_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, columnModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier headerFill = SizeKt.fillMaxWidth(base, 1.0F);
            // Spacing values are plain floats scaled by 1.0F. horizontalPadding (12) and
            // verticalPadding (10) are reused below for the title size, the hero and menu padding,
            // the button, the banner inset and the item clip.
            float horizontalPadding = 12 * 1.0F;
            float verticalPadding = 10 * 1.0F;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerFill, horizontalPadding,
                    verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, composer, headerPolicy);
            Q.b_2.y(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                X.c_2.v(headerKey, composer, headerKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, headerMaterialized);
            Modifier titleWeight = g0_2.a(1.0F);
            FontFamily fontFamily = AppTheme.fontFamily;
            FontWeight titleWeightStyle = FontWeight.Companion.getBold();
            // The title size reuses horizontalPadding (12), and both header texts take their line
            // height from headerLineHeight (15).
            long titleSize = a.a_2.Z(horizontalPadding, 4294967296L);
            float headerLineHeight = 15 * 1.0F;
            long titleLineHeight = a.a_2.Z(headerLineHeight, 4294967296L);
            // flags >> 3 & 0xe moves the title slot (bits 4–6) down to bits 1–3, the slot of the
            // first argument, name, so the title's change state is passed on.
            n0_2.b(name, titleWeight, ColorKt.Color(4280031511L), titleSize, titleWeightStyle, fontFamily, 0L, null,
                    titleLineHeight, 0, false, 1, 0, null, composer, flags >> 3 & 0xe | 0x1b0180, 3072, 121744);
            float menuIconSize = 14 * 1.0F;
            long iconSize = a.a_2.Z(menuIconSize, 4294967296L);
            long iconLineHeight = a.a_2.Z(headerLineHeight, 4294967296L);
            // The glyph is sized from menuIconSize (14), a value that is also the banner's C.e_2.a
            // argument later.
            n0_2.b("\u2261", null, ColorKt.Color(4280031511L), iconSize, null, null, 0L, null, iconLineHeight, 0, false, 0,
                    0, null, composer, 390, 0, 130034);
            composer.endNode();
            float smallGap = 6 * 1.0F;
            // The hero column's modifier receives 12, 6, 12 and 10 in that argument order:
            // horizontalPadding, smallGap, horizontalPadding, verticalPadding.
            Modifier heroModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, smallGap,
                    horizontalPadding, verticalPadding);
            MeasurePolicy heroPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int heroKey = composer.getCompoundKeyHash();
            CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = ComposedModifierKt.materializeModifier(composer, heroModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, composer, heroPolicy);
            Q.b_2.y(setLocals, composer, heroLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroKey)) {
                X.c_2.v(heroKey, composer, heroKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, heroMaterialized);
            FontWeight boldWeight = FontWeight.Companion.getSemiBold();
            long taglineSize = a.a_2.Z(21 * 1.0F, 4294967296L);
            long taglineLineHeight = a.a_2.Z(23 * 1.0F, 4294967296L);
            // The texts passed here are these literals, not the tagline and description
            // parameters. The tagline uses colors.deep with the serif family.
            n0_2.b("Bakso urat beranak, resep sejak 1998", null, colors.deep, taglineSize, boldWeight, FontFamily.Companion.getSerif(), 0L,
                    null, taglineLineHeight, 0, false, 0, 0, null, composer, 196614, 0, 129938);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 5 * 1.0F));
            long descriptionSize = a.a_2.Z(9.5F, 4294967296L);
            long descriptionLineHeight = a.a_2.Z(13 * 1.0F, 4294967296L);
            long descriptionColor = ColorKt.Color(4283913038L);
            // Shifting by 9 moves the palette slot (bits 13–15) to bits 4–6, which is
            // ThemedContainer's colors slot; it is used only in the banner branch.
            int bannerFlags = flags >> 9;
            n0_2.b("Kuah kaldu sapi 12 jam. Makan di tempat atau pesan antar di Bekasi Timur.", null,
                    descriptionColor, descriptionSize, null, fontFamily, 0L, null, descriptionLineHeight, 0, false, 0,
                    0, null, composer, 1573254, 0, 129970);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 8 * 1.0F));
            // The button box's modifier is clipped with C.e_2.a(99), given colors.accent with a
            // rectangle shape, then passed verticalPadding and smallGap.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    ClipKt.clip(base, C.e_2.a(99)), colors.accent, rectangle), verticalPadding, smallGap);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int buttonKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, composer, buttonPolicy);
            Q.b_2.y(setLocals, composer, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                X.c_2.v(buttonKey, composer, buttonKey, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, buttonMaterialized);
            long buttonTextSize = a.a_2.Z(9 * 1.0F, 4294967296L);
            float smallLineHeight = 11 * 1.0F;
            long buttonLineHeight = a.a_2.Z(smallLineHeight, 4294967296L);
            n0_2.b("Pesan via WhatsApp", null, j0.p_2.d, buttonTextSize, boldWeight, fontFamily, 0L, null,
                    buttonLineHeight, 0, false, 0, 0, null, composer, 1769862, 0, 129938);
            // The first endNode() closes the button box and the second closes the hero column. Every
            // startReusableNode() opening here pairs with one later endNode(), and every startReplaceGroup(...) with one endReplaceGroup(),
            // so moving a child breaks the nesting.
            composer.endNode();
            composer.endNode();
            // Each optional section sits in its own replace group. Toggling showBanner or showMenu
            // then changes only that group's contents, and the slots of later content stay
            // aligned.
            composer.startReplaceGroup(576332613);
            if (showBanner) {
                Modifier bannerModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(
                        androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(
                                androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2), 1.0F),
                                120 * 1.0F),
                        C.e_2.a(menuIconSize)), colors.deep, rectangle);
                MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int bannerKey = composer.getCompoundKeyHash();
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(setMeasurePolicy, composer, bannerPolicy);
                Q.b_2.y(setLocals, composer, bannerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                    X.c_2.v(bannerKey, composer, bannerKey, setKeyHash);
                }
                Q.b_2.y(setModifier, composer, bannerMaterialized);
                // bannerFlags & 0x70 keeps the palette's change bits in ThemedContainer's colors
                // slot, and 6 marks its modifier slot as known. Example: an unchanged palette
                // gives 8192 in flags and 16 after the shift, so ThemedContainer sees colors
                // unchanged and keeps its cached draw block.
                ThemedContainer(androidx.compose.foundation.layout.d_2.c, colors, composer, bannerFlags & 0x70 | 6);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(576341904);
            if (showMenu) {
                Modifier menuModifier = SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.a_2.k(base, horizontalPadding), 1.0F);
                // The menu row's arrangement comes from v.j_2.g(smallGap), and its children align
                // to the top.
                MeasurePolicy menuPolicy = RowKt.rowMeasurePolicy(v.j_2.g(smallGap), Alignment.Companion.getTop(), composer, 0);
                int menuKey = composer.getCompoundKeyHash();
                CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(setMeasurePolicy, composer, menuPolicy);
                Q.b_2.y(setLocals, composer, menuLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKey)) {
                    X.c_2.v(menuKey, composer, menuKey, setKeyHash);
                }
                Q.b_2.y(setModifier, composer, menuMaterialized);
                // The loop over the fixed two-entry list has its own replace group. The list never
                // changes length, so each pass reuses the item nodes position by position.
                composer.startReplaceGroup(-1089042674);
                // Sample menu entries: name and price
                for (Pair item : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("Bakso Beranak", "Rp25.000"),
                        new Pair("Mie Ayam Bakso", "Rp20.000")})) {
                    String itemName = (String) item.getFirst();
                    String itemPrice = (String) item.getSecond();
                    // Each item column gets the same g0_2.a(1.0F) modifier as the header title, a
                    // clip from verticalPadding, j0.p_2.d with a rectangle, and smallGap via
                    // androidx.compose.foundation.layout.a_2.k.
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            ClipKt.clip(g0_2.a(1.0F), C.e_2.a(verticalPadding)), j0.p_2.d, rectangle), smallGap);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int itemKey = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is fetched again per item. It is the same constructor as
                    // nodeFactory, so either works for createNode.
                    Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocals);
                    Function2 itemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                        X.c_2.v(itemKey, composer, itemKey, itemKeyHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, itemMaterialized);
                    // A box 40 high, clipped with the argument 7 and given colors.soft, comes
                    // before the name and price. soft is used nowhere else on the card.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(
                            SizeKt.fillMaxWidth(base, 1.0F), 40 * 1.0F), C.e_2.a(7 * 1.0F)),
                            colors.soft, rectangle), composer, 0);
                    v.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 4 * 1.0F));
                    FontFamily itemFont = AppTheme.fontFamily;
                    FontWeight itemWeight = FontWeight.Companion.getSemiBold();
                    long nameSize = a.a_2.Z(8.5F, 4294967296L);
                    long nameLineHeight = a.a_2.Z(smallLineHeight, 4294967296L);
                    n0_2.b(itemName, null, ColorKt.Color(4280031511L), nameSize, itemWeight, itemFont, 0L, null,
                            nameLineHeight, 2, false, 1, 0, null, composer, 1769856, 3120, 119698);
                    long priceSize = a.a_2.Z(8.5F, 4294967296L);
                    long priceLineHeight = a.a_2.Z(smallLineHeight, 4294967296L);
                    // The price gets colors.accent, the same palette entry as the order button.
                    n0_2.b(itemPrice, null, colors.accent, priceSize, itemWeight, itemFont, 0L, null,
                            priceLineHeight, 0, false, 0, 0, null, composer, 1769472, 0, 129938);
                    composer.endNode();
                }
                // Closing order: the item loop's group, the menu row node, the menu replace group,
                // and finally the outer column opened at the top of the card.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The restart block receives the literal texts that were shown, so a rerun started
            // from the scope passes them instead of the original arguments.
            shownDescription = "Kuah kaldu sapi 12 jam. Makan di tempat atau pesan antar di Bekasi Timur.";
            shownTagline = "Bakso urat beranak, resep sejak 1998";
        }
        // name and colors carry the defaults applied above, while changed and defaults are passed
        // unchanged, so a rerun reapplies the same defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SiteDetailsRecomposeBlock(modifier, name, shownTagline, shownDescription, colors,
                    showBanner, showMenu, changed, defaults));
        }
    }

    /**
     * Picks one of three renderings from site.getThumb(): a thumb starting with "demo:" shows a
     * SiteDetailsCard preview, any other non-null thumb loads an image, and null shows initials
     * over PlaceholderBackground. Every branch fills the width at the given height.
     */
    public static final void SiteThumbnail(Site site, float height, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(site, "site");
        composer.startRestartGroup(1882219588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(site) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier usedModifier;
        // site uses bits 1–3 and height bits 4–6. 0xd80 marks the modifier slot and bits 10–11
        // without a query. 0x493 selects bit 0 and the low bits of the first three slots, and 1170
        // (0x492) means all three unchanged, the only case that may skip.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(height) ? 32 : 16) : dirty) | 0xd80) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            String thumb = site.getThumb();
            Modifier.Companion base = Modifier.Companion;
            // startsWith is case-sensitive here, so a thumb starting with "Demo:" goes to the
            // image branch instead.
            if (thumb != null && StringsKt.startsWith(thumb, "demo:", false)) {
                // Demo sites are rendered as a mock preview card
                composer.startReplaceGroup(631799024);
                Modifier boxModifier = ClipKt.clipToBounds(androidx.compose.foundation.layout.d_2.g(
                        SizeKt.fillMaxWidth(base, 1.0F), height));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    X.c_2.v(boxKey, composer, boxKey, setKeyHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                // defaults 140 is 128 + 8 + 4, which defaults only the tagline, description and
                // constant-false slots. Title, palette, showBanner and showMenu are passed, so the
                // preview has the header and hero but no banner or menu. changed 1769478
                // (0x1B0006) marks the modifier, showBanner and showMenu slots, so the card
                // doesn't query them. paletteFor(null) returns defaultColors.
                SiteDetailsCard(SizeKt.fillMaxWidth(base, 1.0F), site.getDisplayName(), null,
                        null, paletteFor(null), false, false, composer, 1769478, 140);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (thumb != null) {
                composer.startReplaceGroup(-1888829739);
                int widthPx = Y0.c_2.P((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 420);
                ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(thumb);
                // The requested height is widthPx scaled by 10/16 with integer division. For
                // example, widthPx 840 gives 525, and 841 also gives 525 because 8410 / 16
                // truncates.
                request.size(widthPx, widthPx * 10 / 16);
                ImageRequests.crossfade(request);
                // The second argument is built from the "Tampilan " prefix and the display name.
                // The modifier gets full width, the given height, and the theme's surfaceVariant
                // with a rectangle shape.
                j2.r_2.b(request.build(), X.c_2.C("Tampilan ", site.getDisplayName()),
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                                SizeKt.fillMaxWidth(base, 1.0F), height),
                                ((AppColors) composer.consume(AppTheme.LocalAppColors)).surfaceVariant, RectangleShapeKt.getRectangleShape()),
                        composer, 1769472, 3992);
                composer.endReplaceGroup();
            } else {
                // No thumbnail: show the site's initials on a placeholder background
                composer.startReplaceGroup(631822618);
                Modifier sizedModifier = androidx.compose.foundation.layout.d_2.g(
                        SizeKt.fillMaxWidth(base, 1.0F), height);
                Intrinsics.checkNotNullParameter(sizedModifier, "<this>");
                // The sized modifier is combined with the PlaceholderBackground singleton by
                // c0.a_2.a. The box uses center alignment for its only child.
                Modifier placeholderModifier = c0.a_2.a(sizedModifier, PlaceholderBackground.INSTANCE);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    X.c_2.v(boxKey, composer, boxKey, setKeyHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                // initials never returns an empty string: the result is one or two uppercase
                // characters, or "?".
                String letters = initials(site.getDisplayName());
                // The style is derived from AppTypography.title with 28 sp and bold passed to
                // M0.N_2.a. The colour argument is onPrimary from LocalAppColors.
                TextStyle style = M0.N_2.a(AppTypography.title, 0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), null, null, 0L, null, 0L,
                        null, 16777209);
                n0_2.b(letters, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).onPrimary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The modifier argument isn't applied in any branch. After a composing pass, the
            // restart block is handed Modifier.Companion instead of it.
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SiteComposable(site, height, usedModifier, changed));
        }
    }

    /**
     * Derives a short badge from a name. Examples: "  ab-cd  ef " trims to "ab-cd  ef", splits
     * into ab, cd and ef, and gives "AC". "xyz" gives "XY", "q" gives "Q", and "" or "..." gives
     * "?". A null name fails the parameter check.
     */
    public static final String initials(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Trimming keeps edge whitespace from producing empty edge pieces. A leading or trailing
        // dot or dash still does, and the blank filter below drops those pieces.
        String trimmed = StringsKt.trim(name).toString();
        // Words are separated by whitespace, dots or dashes
        Pattern pattern = Pattern.compile("[\\s.-]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        // With no separator at all, the whole trimmed string is the only part.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int index = 0;
            do {
                // Each match closes the piece before it, and index jumps past the whole separator
                // run. Because the pattern ends in +, a run such as ". -" is one match and leaves
                // no empty piece inside it.
                pieces.add(trimmed.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            // The text after the last separator is added once the loop ends. It is empty when the
            // trimmed string ends in a dot or dash.
            pieces.add(trimmed.subSequence(index, trimmed.length()).toString());
            parts = pieces;
        }
        // Blank pieces are dropped, so empty pieces from edge separators don't count as words.
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        // Only the first two words count, so "a b c" gives "AB". Locale.ROOT keeps the uppercasing
        // independent of the device locale.
        if (words.size() >= 2) {
            String result = ("" + ((String) words.get(0)).charAt(0) + ((String) words.get(1)).charAt(0))
                    .toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
            return result;
        }
        // A single word yields its first two characters, or just one if the word is that short.
        if (words.size() == 1) {
            String result = StringsKt.take((String) words.get(0), 2).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
            return result;
        }
        // Reached when every piece was blank, as for empty or separator-only names.
        return "?";
    }

    /**
     * Builds a palette from a package's colour strings: entry 0 as primary, entry 1 as background,
     * a darkened primary as deep, and a third value as soft. A null package, a null list or fewer
     * than two entries returns defaultColors.
     */
    public static final MiniPalette paletteFor(UiPackage uiPackage) {
        List colors;
        if (uiPackage != null) {
            colors = uiPackage.getColors();
        } else {
            colors = null;
        }
        if (colors == null) {
            colors = EmptyList.INSTANCE;
        }
        if (uiPackage != null && colors.size() >= 2) {
            String first = (String) colors.get(0);
            long fallback = AppTheme.fallbackColor;
            // Entries 0 and 1 are parsed with AppTheme.fallbackColor as the second argument to
            // AppTheme.parseColor.
            long primary = AppTheme.parseColor(first, fallback);
            long background = AppTheme.parseColor((String) colors.get(1), fallback);
            // The values of primary read via j0.p_2.h, g and e fill Color's red, green and blue
            // parameters, each scaled by 0.62, at full alpha in sRGB. For example, a component of
            // 0.5 becomes 0.31.
            long deep = ColorKt.Color(j0.p_2.h(primary) * 0.62F, j0.p_2.g(primary) * 0.62F, j0.p_2.e(primary) * 0.62F,
                    1.0F, ColorSpaces.INSTANCE.getSrgb());
            // The entry at index 2 is looked up with w3.l_2.I, and j0.p_2.b(0.3F, primary) is
            // passed as parseColor's second argument.
            long third = AppTheme.parseColor((String) w3.l_2.I(2, colors), j0.p_2.b(0.3F, primary));
            // The weights 0.3, 0.59 and 0.11 sum to 1, so a grey of level v scores v. Components
            // 0.2, 0.3 and 0.4 score 0.06 + 0.177 + 0.044 = 0.281, below 0.35, so soft becomes
            // j0.p_2.b(0.28F, primary). A grey at 0.6 scores 0.6, and the third colour is kept.
            float redPart = j0.p_2.h(third) * 0.3F;
            float redGreenPart = j0.p_2.g(third) * 0.59F + redPart;
            // A dark third colour is replaced by a translucent primary
            long soft = j0.p_2.e(third) * 0.11F + redGreenPart < 0.35F ? j0.p_2.b(0.28F, primary) : third;
            // The argument order matches defaultColors: background first, then primary, deep and
            // soft.
            return new MiniPalette(background, primary, deep, soft);
        }
        return SiteViewsKt.defaultColors;
    }
}
