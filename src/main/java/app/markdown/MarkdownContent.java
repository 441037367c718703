/*
 * Renders a list of parsed Markdown blocks as one Compose column, one child per block, as a
 * composable lambda called with a Composer and a changed-flags int. The constructor captures the
 * blocks, typography, text colour, an optional caller text style, a colour scheme, two inline
 * colours and a link callback; invoke reads them on each pass and never changes them. Each block
 * is matched by runtime type and composed inside its own replace group, and every inline text goes
 * through Markdown.toInlineAnnotatedString with the same two colours and callback. Code blocks
 * remember a copy action bound to the clipboard, and tables remember an AnnotatedLinkFunction.
 */
package app.markdown;


import compat.ColorSchemes;
import N.n0_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.theme.AppColors;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

public final class MarkdownContent implements Function2 {
    /**
     * Blocks in display order; the loop casts each element to MarkdownBlock, so any other element
     * type throws ClassCastException during that pass.
     */
    public final List items;
    /**
     * Source of every text style below: titleLarge, titleMedium and titleSmall for headings, and
     * bodyLarge for fallback body text, number labels and quotes.
     */
    public final Typography styles;
    /**
     * Text colour for headings, paragraphs, list items, code and tables; quotes and number labels
     * take their colour from theme instead.
     */
    public final long color;
    /**
     * May be null; paragraphs and list items then fall back to styles.getBodyLarge(), while
     * headings, labels, quotes and code never read it.
     */
    public final TextStyle textStyle;
    /**
     * Gives primary for bullet dots, the quote bar and number labels, onSurfaceVariant for quote
     * text and outlineVariant for dividers.
     */
    public final ColorScheme theme;
    /**
     * inlineColor, secondaryColor and onLinkClick are handed unchanged to every
     * Markdown.toInlineAnnotatedString call and to the table's AnnotatedLinkFunction.
     */
    public final long inlineColor;
    public final long secondaryColor;
    public final Function1 onLinkClick;

    /**
     * Stores the arguments as given with no null checks, so a null items list only fails once
     * invoke iterates it.
     */
    public MarkdownContent(List items, Typography styles, long j, TextStyle textStyle, ColorScheme theme, long j2, long j3, Function1 function1) {
        this.items = items;
        this.styles = styles;
        this.color = j;
        this.textStyle = textStyle;
        this.theme = theme;
        this.inlineColor = j2;
        this.secondaryColor = j3;
        this.onLinkClick = function1;
    }

    @Override
    public Object invoke(Object $composer, Object num) {
        return invoke((Composer) $composer, ((Number) num).intValue());
    }

    public final Unit invoke(Composer composer, int changed) {
        // top is shared by every row below (list items and quotes) and start by every column (the
        // outer one and both list kinds).
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // When the low two bits of changed are 2 and getSkipping() is true, only skipToGroupEnd() runs and no block is
        // drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column holding all blocks
            Arrangement.HorizontalOrVertical arrangement = v.j_2.g(8);
            ColorScheme scheme = theme;
            // Read once before the loop; bullet dots and the quote bar reuse it, while number
            // labels call ColorSchemes.primary again.
            long primary = ColorSchemes.primary(scheme);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            // Key hash, local map and materialized modifier are read before startReusableNode; the
            // same three reads come before every node in this method.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The empty modifier is the base for the outer column and for most child modifiers
            // below, so each child builds its own chain from nothing.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node here is set up in the same order. First startReusableNode runs, then
            // createNode(constructor) when getInserting() is true or useNode otherwise. After that come the policy, local
            // map, key hash and modifier, and a later endNode() closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or the stored value differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                X.c_2.v(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // Group around the whole loop. It is closed by endReplaceGroup() just before endNode() closes the
            // column.
            composer.startReplaceGroup(-1300323189);
            // Each pass copies the fields into locals. The branch is picked by runtime type, and
            // each branch opens its own startReplaceGroup key and closes it with endReplaceGroup().
            for (MarkdownBlock block : (List<MarkdownBlock>) items) {
                boolean isHeading = block instanceof Heading;
                Typography styles = this.styles;
                long color = this.color;
                long inlineColor = this.inlineColor;
                long secondaryColor = this.secondaryColor;
                Function1 onLinkClick = this.onLinkClick;
                if (isHeading) {
                    // Each branch uses its own fixed key, so a slot whose block changes type
                    // between recompositions gets a different group rather than the old one.
                    composer.startReplaceGroup(1452212825);
                    Heading heading = (Heading) block;
                    String headingText = heading.text;
                    int level = heading.level;
                    // Heading text goes through the same inline conversion, with the same colours
                    // and callback, as every other text block.
                    AnnotatedString headingAnnotated = Markdown.toInlineAnnotatedString(headingText, inlineColor, secondaryColor, onLinkClick);
                    // Level 1 uses styles.getTitleLarge() and level 2 uses styles.getTitleMedium() with size overridden to 18.
                    // Every other level, including 0 or negative, uses styles.getTitleSmall(). Headings never
                    // use the caller's textStyle.
                    TextStyle headingStyle = level != 1
                            ? level != 2 ? styles.getTitleSmall()
                            : M0.N_2.a(styles.getTitleMedium(), 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, 0L, null, 16777213) : styles.getTitleLarge();
                    // The second number handed to a_2.o is 4 for level 2 or below and 0 above:
                    // levels 1 and 2 give 4, level 3 gives 0, and a level of 0 or less also gives
                    // 4.
                    n0_2.c(headingAnnotated,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, level <= 2 ? (float) 4 : 0, 0.0F, 0.0F, 13),
                            color, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    // Branch choice depends on the order of these tests: heading, paragraph,
                    // bullets, numbered, code, quote, divider, then table.
                    boolean isParagraph = block instanceof Paragraph;
                    TextStyle textStyle = this.textStyle;
                    if (isParagraph) {
                        composer.startReplaceGroup(-2031353326);
                        AnnotatedString paragraphAnnotated = Markdown.toInlineAnnotatedString(((Paragraph) block).text, inlineColor, secondaryColor, onLinkClick);
                        // A null caller style falls back to styles.getBodyLarge(). The reassignment only lasts
                        // for this pass.
                        if (textStyle == null) {
                            textStyle = styles.getBodyLarge();
                        }
                        // Unlike the heading, the paragraph passes null in the modifier slot that
                        // the heading fills.
                        n0_2.c(paragraphAnnotated, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        boolean isBullets = block instanceof Bullets;
                        // Fetched for every block past the paragraph test and used as the fill
                        // shape of the bullet dot, the code box and the quote bar.
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        if (isBullets) {
                            composer.startReplaceGroup(-2031349511);
                            // gap 4 is used twice: as the list column's arrangement value and as
                            // the first number given to a_2.o for each dot.
                            float gap = 4;
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(gap), start, composer, 6);
                            int listKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(listConstructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
                            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listLocalMap);
                            Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                X.c_2.v(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, listModifier);
                            // Group spanning the item loop; a list with zero items still opens the
                            // list column and this group but composes no rows.
                            composer.startReplaceGroup(-710064014);
                            ArrayList bulletItems = ((Bullets) block).items;
                            // Size is read once, so the loop visits exactly the items present when
                            // the branch starts; an item that is not a String throws
                            // ClassCastException at the cast below.
                            int size = bulletItems.size();
                            int index = 0;
                            while (index < size) {
                                Object element = bulletItems.get(index);
                                index++;
                                String itemText = (String) element;
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                // Each item gets its own row node, opened here and closed by the
                                // endNode() at the end of the iteration, holding the dot and then
                                // the text.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    X.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                                // Bullet dot
                                Modifier dotPadding = androidx.compose.foundation.layout.a_2.o(modifier, gap, 9, 10, 0.0F, 8);
                                float dotSize = 6;
                                // The dot chain is built inside out: dotPadding, then d_2.o and
                                // d_2.g with 6 each, then a clip by C.e_2.a(3), then the primary
                                // fill on rectangleShape.
                                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(dotPadding,
                                        dotSize), dotSize), C.e_2.a(3)), primary, rectangleShape), composer, 0);
                                AnnotatedString itemAnnotated = Markdown.toInlineAnnotatedString(itemText, inlineColor, secondaryColor, onLinkClick);
                                // Per-item fallback to bodyLarge when the caller gave no style;
                                // textStyle itself is left unchanged.
                                TextStyle itemStyle = textStyle == null ? styles.getBodyLarge() : textStyle;
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill true gives the text the row width the dot
                                // leaves over, so long item text wraps within that width.
                                n0_2.c(itemAnnotated, new LayoutWeightElement(1.0F, true), color, 0L, 0L, 0L, 0, false, 0, 0, null,
                                        null, itemStyle, composer, 0, 0, 131064);
                                composer.endNode();
                            }
                            // The bullet branch ends with this single call after the loop; no
                            // explicit endReplaceGroup or endNode follows, so keep it in step with
                            // the openings at the start of the branch.
                            X.c_2.x(composer, false, true, false);
                        } else if (block instanceof Numbered) {
                            // Same structure as the bullet branch, a column of rows with
                            // arrangement built from 4, but each row starts with a text label
                            // instead of a dot.
                            composer.startReplaceGroup(-2031331522);
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(4), start, composer, 6);
                            int listKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(listConstructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
                            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listLocalMap);
                            Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                X.c_2.v(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, listModifier);
                            composer.startReplaceGroup(1428775896);
                            Numbered numbered = (Numbered) block;
                            ArrayList numberedItems = numbered.items;
                            int size = numberedItems.size();
                            int index = 0;
                            // position is the offset added to numbered.start; it advances only at
                            // the end of each iteration, so the first item gets offset 0.
                            int position = 0;
                            while (index < size) {
                                Object element = numberedItems.get(index);
                                index++;
                                int nextPosition = position + 1;
                                // position can only be negative after the int counter wraps past
                                // Integer.MAX_VALUE; throwIndexOverflow then throws, so the throw
                                // null after it is never reached.
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String itemText = (String) element;
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    X.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                                // Item number label
                                String label = numbered.start + position + ".";
                                // Labels count from numbered.start, so start 3 with three items
                                // gives "3.", "4.", "5.". They use primary and styles.getBodyLarge(), never the
                                // caller's textStyle.
                                long labelColor = ColorSchemes.primary(scheme);
                                // Label style starts from bodyLarge and passes SemiBold as the
                                // weight argument.
                                TextStyle labelStyle = M0.N_2.a(styles.getBodyLarge(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
                                // The label is a plain String and goes to n0_2.b, while item text
                                // is an AnnotatedString and goes to n0_2.c; the label chain uses
                                // d_2.q with 22 and a_2.o with 6.
                                n0_2.b(label,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.q(modifier,
                                        22, 0.0F, 2), 0.0F, 0.0F, 6, 0.0F, 11), labelColor, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 48, 0, 65528);
                                AnnotatedString itemAnnotated = Markdown.toInlineAnnotatedString(itemText, inlineColor, secondaryColor, onLinkClick);
                                TextStyle itemStyle = textStyle == null ? styles.getBodyLarge() : textStyle;
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                n0_2.c(itemAnnotated, new LayoutWeightElement(1.0F, true), color, 0L, 0L, 0L, 0, false, 0, 0, null,
                                        null, itemStyle, composer, 0, 0, 131064);
                                composer.endNode();
                                position = nextPosition;
                            }
                            // Ends the numbered branch the same way the bullet branch ends.
                            X.c_2.x(composer, false, true, false);
                        } else {
                            boolean isCodeBlock = block instanceof CodeBlock;
                            Object empty = Composer.Companion.getEmpty();
                            if (isCodeBlock) {
                                // A code block is an outer box holding an inner box with the code
                                // text, plus a copy button aligned to the top end.
                                composer.startReplaceGroup(1453835954);
                                // The clipboard comes from the LocalClipboardManager composition
                                // local read during composition, and it is also a key of the
                                // remembered copy action below.
                                ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
                                // Outer box: full width, clipped by C.e_2.a(14), filled with
                                // codeBackground from LocalAppColors.
                                Modifier boxModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                        1.0F), C.e_2.a(14)), ((AppColors) composer.consume(AppTheme.LocalAppColors)).codeBackground, rectangleShape);
                                Alignment topStart = Alignment.Companion.getTopStart();
                                // Top-start alignment without propagating minimum constraints; the
                                // inner box uses the same policy.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                // The setters and boxSetKeyHash are kept in locals so the inner
                                // box reuses them, just as it reuses boxConstructor.
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
                                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Q.b_2.y(setLocalMap, composer, boxLocalMap);
                                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    X.c_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                Q.b_2.y(setModifier, composer, boxMaterialized);
                                // Horizontally scrollable code, with room on the right for the copy button
                                Modifier scrollModifier = l4.A_2.k(SizeKt.fillMaxWidth(modifier, 1.0F), l4.A_2.j(composer),
                                        false);
                                float padding = 12;
                                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, padding, 48, padding);
                                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int innerKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Q.b_2.y(setMeasurePolicy, composer, innerPolicy);
                                Q.b_2.y(setLocalMap, composer, innerLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                    X.c_2.v(innerKeyHash, composer, innerKeyHash, boxSetKeyHash);
                                }
                                Q.b_2.y(setModifier, composer, innerMaterialized);
                                // Code is drawn exactly as stored, in monospace at 13 sp with 19
                                // sp line height and the caller's colour; no inline conversion or
                                // textStyle is applied.
                                String code = ((CodeBlock) block).code;
                                long fontSize = TextUnitKt.getSp(13);
                                long lineHeight = TextUnitKt.getSp(19);
                                n0_2.b(code, null, color, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                        129970);
                                // Closes the inner box only; the outer box stays open so the copy
                                // button below becomes its second child.
                                composer.endNode();
                                // The copy action is rebuilt only when the clipboard or block
                                // instance changes, or on first composition when rememberedValue()
                                // returns the empty marker; otherwise the cached lambda is reused.
                                composer.startReplaceGroup(-1633490746);
                                boolean invalid = composer.changedInstance(clipboard) | composer.changedInstance(block);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // Copies the block's code as an AnnotatedString with empty
                                    // span and paragraph style lists.
                                    remembered = (Function0) () -> { clipboard.setText(new AnnotatedString(((CodeBlock) block).code, CollectionsKt.emptyList(), CollectionsKt.emptyList())); return Unit.INSTANCE; };
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onCopy = (Function0) remembered;
                                composer.endReplaceGroup();
                                Alignment topEnd = Alignment.Companion.getTopEnd();
                                // BoxScopeInstance.align places the button at the outer box's top
                                // end; CopyButtonContent.content supplies what the button shows.
                                N.b0_2.d(onCopy, BoxScopeInstance.INSTANCE.align(modifier, topEnd), false, null, CopyButtonContent.content, composer,
                                        196608, 28);
                                // Closes the outer box, then the group opened at the start of the
                                // code branch.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (block instanceof Quote) {
                                composer.startReplaceGroup(-2031278764);
                                // The quote is a row of the bar, a call to v.b_2.d and the text;
                                // its modifier comes from a_2.f applied to the empty modifier.
                                Modifier quoteModifier = androidx.compose.foundation.layout.a_2.f(modifier);
                                MeasurePolicy quotePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                                int quoteKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap quoteLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier quoteMaterialized = ComposedModifierKt.materializeModifier(composer, quoteModifier);
                                Function0 quoteConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(quoteConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, quotePolicy);
                                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, quoteLocalMap);
                                Function2 quoteSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quoteKeyHash)) {
                                    X.c_2.v(quoteKeyHash, composer, quoteKeyHash, quoteSetKeyHash);
                                }
                                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, quoteMaterialized);
                                // Vertical bar on the left of the quote
                                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                        3).then(androidx.compose.foundation.layout.d_2.b), j0.p_2.b(0.5F, primary), rectangleShape), composer, 0);
                                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                                // Quote text uses onSurfaceVariant and styles.getBodyLarge() with one override, so the
                                // caller's colour and textStyle do not apply.
                                n0_2.c(Markdown.toInlineAnnotatedString(((Quote) block).text, inlineColor, secondaryColor, onLinkClick), null, ColorSchemes.onSurfaceVariant(scheme), 0L, 0L, 0L, 0, false, 0, 0, null,
                                        null,
                                        M0.N_2.a(styles.getBodyLarge(), 0L, 0L, null, Q0.p_2.box(1), null, 0L, null, 0L, null, 16777207),
                                        composer, 0, 0, 131066);
                                // Closes the quote row, then the quote group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(block, Divider.INSTANCE)) {
                                composer.startReplaceGroup(-2031266624);
                                // Uses outlineVariant from the scheme and ignores the caller's
                                // colour and style.
                                N.b0_2.c(0.0F, 0, ColorSchemes.outlineVariant(scheme), composer, null);
                                composer.endReplaceGroup();
                            } else {
                                // A block that is none of the handled kinds opens and closes an
                                // empty group, then throws NoWhenBranchMatchedException, which
                                // propagates out of invoke.
                                if (!(block instanceof Table)) {
                                    composer.startReplaceGroup(-2031363169);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-2031263925);
                                Table table = (Table) block;
                                // A new AnnotatedLinkFunction is built only when inlineColor,
                                // secondaryColor or onLinkClick changed, or on first composition;
                                // otherwise the same instance is passed again to Markdown.Table.
                                composer.startReplaceGroup(-1746271574);
                                boolean invalid = composer.changed(inlineColor) | composer.changed(secondaryColor) | composer.changed(onLinkClick);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    cached = new AnnotatedLinkFunction(inlineColor, secondaryColor, onLinkClick);
                                    composer.updateRememberedValue(cached);
                                }
                                FunctionReferenceImpl reference = (FunctionReferenceImpl) cached;
                                composer.endReplaceGroup();
                                // Markdown.Table receives the table block, the cached function and
                                // the caller's colour, with 0 as its changed flags.
                                Markdown.Table(table, (Function1) reference, color, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                }
            }
            // Closes the loop group and then the outer column, the reverse of the order in which
            // they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
