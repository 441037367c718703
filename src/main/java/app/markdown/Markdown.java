/*
 * Renders a markdown string as Compose UI. The Markdown composable parses the text line by line
 * into block objects (code, heading, table, bullet and numbered lists, quote, divider, paragraph),
 * keeps that list in the composition until the string changes, and passes it with theme colors,
 * typography and the current link handler to MarkdownContent inside a SelectionContainer. Table
 * and TableRow lay out a Table block as a column of rows that either share the width or scroll.
 * toInlineAnnotatedString turns inline markup in a text run into an AnnotatedString with code,
 * bold, link and other styled spans, using shortenUrl for bare-URL labels. localLinkHandler is the
 * composition local that carries the click callback for links.
 */
package app.markdown;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;

import font.FontThickness;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import compat.ColorSchemes;
import compat.Mangled;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import sequences.FindIterator;
import sequences.FindSequence;
import strings.NextMatch;
import strings.TextRegex;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class Markdown {
    /**
     * Shared by every call of toInlineAnnotatedString, recursive bold calls included; the leading
     * characters of each match decide how that token is styled.
     */
    public static final Regex inlinePattern = new Regex("");
    public static final StaticProvidableCompositionLocal localLinkHandler;

    static {
        // The default handler ignores the URL and returns Unit, so links do nothing unless a
        // caller provides its own Function1 for localLinkHandler.
        Function0 defaultHandler = () -> (Function1<String, Unit>) url -> Unit.INSTANCE;
        localLinkHandler = new StaticProvidableCompositionLocal(defaultHandler);
    }

    /**
     * The changed argument comes from the Compose runtime and feeds the dirty mask below; the
     * parsed block list is cached in the composition, so only a new markdown string triggers
     * parsing again.
     */
    public static final void Markdown(String markdown, Modifier modifier, long textColor, TextStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        composer.startRestartGroup(-6961204);
        // Each argument gets its own bit field: 4 if the composer saw a different value, 2 if the
        // same, and the modifier slot is fixed at 48. With all tracked values unchanged and
        // changed 0, dirty is 2|48|128|1024 = 1202, and 1202 & 1171 = 1170.
        int dirty = changed | (composer.changed(markdown) ? 4 : 2) | 48 | (composer.changed(textColor) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        // The body runs unless every tracked argument matched, no force bit is set and the
        // composer allows skipping; in the 1202 case above with skipping on, the whole group is
        // skipped.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier = Modifier.Companion;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(5004770);
            // True only when the markdown field of dirty holds the 4 set by a changed string; with
            // the remembered slot already filled, an unchanged string reuses the old block list.
            boolean markdownChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (markdownChanged || remembered == Composer.Companion.getEmpty()) {
                Regex bulletRegex = MarkdownBlocks.bulletPattern;
                Regex numberedRegex = MarkdownBlocks.numberedPattern;
                List lines = R3.o_2.n1(R3.v_2.L0(markdown, "\r\n", "\n"), new char[]{});
                // blocks receives output in document order; sb buffers the trimmed lines of the
                // paragraph in progress until flushParagraph turns them into one Paragraph.
                ArrayList blocks = new ArrayList();
                StringBuilder sb = new StringBuilder();
                int index = 0;
                // Branches that handle one line fall through to the shared index++ at the end of
                // the loop body; branches that consume a run of lines advance index themselves and
                // use continue so no line is skipped.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    String trimmed = StringsKt.trim(line).toString();
                    // A fence line ends the open paragraph; for the lines ```kotlin, val x = 1 and
                    // ``` the result is CodeBlock("kotlin", "val x = 1").
                    if (StringsKt.startsWith(trimmed, "```", false)) {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                        String lang = StringsKt.trim(StringsKt.removePrefix(trimmed, "```")).toString();
                        // A bare fence yields a null language rather than an empty string.
                        if (StringsKt.isBlank(lang)) {
                            lang = null;
                        }
                        StringBuilder code = new StringBuilder();
                        // Steps past the opening fence so it isn't collected as code.
                        index++;
                        // Collect lines up to the closing fence
                        while (index < lines.size() && !StringsKt.startsWith(StringsKt.trim((String) lines.get(index)).toString(), "```", false)) {
                            code.append((String) lines.get(index));
                            code.append('\n');
                            index++;
                        }
                        String codeText = code.toString();
                        Intrinsics.checkNotNullExpressionValue(codeText, "toString(...)");
                        // trimEnd drops the newline added after the last code line. The closing
                        // fence is not consumed here; the shared increment at the loop end steps
                        // over it, and with no closing fence every remaining line becomes code.
                        blocks.add(new CodeBlock(lang, StringsKt.trimEnd(codeText, '\n')));
                    } else if (trimmed.length() == 0) {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                    } else if (MarkdownBlocks.headingPattern.containsMatchIn(trimmed)) {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                        MatchResult headingMatch = TextRegex.find(MarkdownBlocks.headingPattern, trimmed);
                        Intrinsics.checkNotNull(headingMatch);
                        // Level is the length of the first captured group and the heading text is
                        // the second; checkNotNull holds because containsMatchIn just matched the
                        // same string.
                        int level = ((String) ((List) headingMatch.getGroupValues()).get(1)).length();
                        String headingText = (String) ((List) headingMatch.getGroupValues()).get(2);
                        blocks.add(new Heading(headingText, level));
                    } else if (!trimmed.equals("---") && !trimmed.equals("***") && !trimmed.equals("___")) {
                        if (StringsKt.startsWith(trimmed, "|", false)) {
                            int next = index + 1;
                            // A line starting with | becomes a table only if the next raw line
                            // matches tableSeparatorPattern; otherwise it falls through to the
                            // list, quote and paragraph checks.
                            if (next < lines.size() && MarkdownBlocks.tableSeparatorPattern.containsMatchIn((CharSequence) lines.get(next))) {
                                MarkdownBlocks.flushParagraph(sb, blocks);
                                ArrayList headers = MarkdownBlocks.splitRow(trimmed);
                                ArrayList rows = new ArrayList();
                                // Skips the header line and the separator line, then collects each
                                // following line whose trimmed form starts with |, split into
                                // cells.
                                index += 2;
                                while (index < lines.size() && StringsKt.startsWith(StringsKt.trim((String) lines.get(index)).toString(), "|", false)) {
                                    rows.add(MarkdownBlocks.splitRow(StringsKt.trim((String) lines.get(index)).toString()));
                                    index++;
                                }
                                blocks.add(new Table(headers, rows));
                                // continue, because index already points past the table.
                                continue;
                            }
                        }
                        // The list patterns are tested on the raw line, not the trimmed one, so
                        // leading spaces reach the pattern.
                        if (bulletRegex.containsMatchIn(line)) {
                            MarkdownBlocks.flushParagraph(sb, blocks);
                            ArrayList bulletItems = new ArrayList();
                            // Indented non-item lines continue the previous item
                            while (index < lines.size() && (bulletRegex.containsMatchIn((CharSequence) lines.get(index)) || (StringsKt.startsWith((String) lines.get(index), "  ", false) && !StringsKt.isBlank((CharSequence) lines.get(index)) && !bulletItems.isEmpty()))) {
                                MatchResult itemMatch = TextRegex.find(bulletRegex, (CharSequence) lines.get(index));
                                // Merging happens when the line doesn't match, or when it is
                                // indented four spaces once an item exists; for "- a" followed by
                                // "    - b", the second line is trimmed, loses its "- " marker and
                                // is appended to the first item after one space.
                                if (itemMatch == null || StringsKt.startsWith((String) lines.get(index), "    ", false) && !bulletItems.isEmpty()) {
                                    bulletItems.set(CollectionsKt.getLastIndex(bulletItems), CollectionsKt.last(bulletItems) + " " + StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((String) lines.get(index)).toString(), "- "), "* "));
                                } else {
                                    // A fresh item takes the first captured group as its text.
                                    bulletItems.add(((List) itemMatch.getGroupValues()).get(1));
                                }
                                index++;
                            }
                            blocks.add(new Bullets(bulletItems));
                            continue;
                        } else if (numberedRegex.containsMatchIn(line)) {
                            MarkdownBlocks.flushParagraph(sb, blocks);
                            MatchResult firstMatch = TextRegex.find(numberedRegex, line);
                            Intrinsics.checkNotNull(firstMatch);
                            Integer startNumber = StringsKt.toIntOrNull((String) ((List) firstMatch.getGroupValues()).get(1));
                            // A first number that toIntOrNull can't read as an int, such as one
                            // with more digits than an int holds, falls back to 1.
                            int start = startNumber != null ? startNumber.intValue() : 1;
                            ArrayList numberedItems = new ArrayList();
                            // Continuation lines need a three-space indent here instead of two,
                            // must be non-blank, and only count once an item exists.
                            while (index < lines.size() && (numberedRegex.containsMatchIn((CharSequence) lines.get(index)) || (StringsKt.startsWith((String) lines.get(index), "   ", false) && !StringsKt.isBlank((CharSequence) lines.get(index)) && !numberedItems.isEmpty()))) {
                                MatchResult itemMatch = TextRegex.find(numberedRegex, (CharSequence) lines.get(index));
                                if (itemMatch == null || StringsKt.startsWith((String) lines.get(index), "    ", false) && !numberedItems.isEmpty()) {
                                    // Merged lines are trimmed but, unlike bullets, keep any list
                                    // marker text.
                                    numberedItems.set(CollectionsKt.getLastIndex(numberedItems), CollectionsKt.last(numberedItems) + " " + StringsKt.trim((String) lines.get(index)).toString());
                                } else {
                                    // Item text is the second captured group; the first only
                                    // supplied the start number.
                                    numberedItems.add(((List) itemMatch.getGroupValues()).get(2));
                                }
                                index++;
                            }
                            blocks.add(new Numbered(start, numberedItems));
                            continue;
                        } else if (StringsKt.startsWith(trimmed, ">", false)) {
                            MarkdownBlocks.flushParagraph(sb, blocks);
                            StringBuilder quote = new StringBuilder();
                            while (index < lines.size() && StringsKt.startsWith(StringsKt.trim((String) lines.get(index)).toString(), ">", false)) {
                                quote.append(StringsKt.trim(StringsKt.removePrefix(StringsKt.trim((String) lines.get(index)).toString(), ">")).toString());
                                quote.append(' ');
                                index++;
                            }
                            String quoteText = quote.toString();
                            Intrinsics.checkNotNullExpressionValue(quoteText, "toString(...)");
                            blocks.add(new Quote(StringsKt.trim(quoteText).toString()));
                            continue;
                        } else {
                            // Plain lines accumulate with newline separators, so a paragraph keeps
                            // its line breaks; flushParagraph trims only the outer ends.
                            if (sb.length() > 0) {
                                sb.append('\n');
                            }
                            sb.append(trimmed);
                        }
                    } else {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                        blocks.add(Divider.INSTANCE);
                    }
                    index++;
                }
                // Flushes a paragraph that runs to the last line.
                MarkdownBlocks.flushParagraph(sb, blocks);
                // Stores the list in the slot read by rememberedValue above, so later
                // recompositions with the same markdown skip parsing.
                composer.updateRememberedValue(blocks);
                remembered = blocks;
            }
            List list = (List) remembered;
            composer.endReplaceGroup();
            // Theme values are read from the composition on each run, so a theme change reaches
            // MarkdownContent even when the cached blocks are reused.
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Typography typeScale = (Typography) composer.consume(TypographyKt.getLocalTypography());
            // MarkdownContent receives the blocks, typography, text color, base style, palette,
            // the primary color, the surface-variant color read through Mangled, and the current
            // link handler.
            MarkdownContent markdownContent = new MarkdownContent(list, typeScale, textColor, style, palette, ColorSchemes.primary(palette), (long) Mangled.callOn(Mangled.find(ColorScheme.class, "getSurfaceVariant-0d7_KjU"), palette), (Function1) composer.consume(localLinkHandler));
            // SelectionContainer lets the user select the rendered text.
            SelectionContainerKt.SelectionContainer(modifier, Y.e_2.d(1153591433, markdownContent, composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this call by itself; ContentAction is
        // given the same arguments for that restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentAction(markdown, modifier, textColor, style, changed));
        }
    }

    /**
     * Draws one Table block; formatCell maps each cell string, including header cells and the
     * empty strings used for missing cells, to the AnnotatedString that is displayed.
     */
    public static final void Table(Table table, Function1 formatCell, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-31357412);
        // Same dirty scheme as in Markdown, but table and formatCell are checked with
        // changedInstance; with all three unchanged and changed 0, dirty is 2|16|128 = 146, which
        // equals dirty & 147, so a skipping composer skips.
        int dirty = changed | (composer.changedInstance(table) ? 4 : 2) | (composer.changedInstance(formatCell) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            ArrayList headers = table.header;
            ArrayList rows = table.rows;
            // The column count is the larger of the header size and the longest row, e.g. 2
            // headers with rows of 3 and 1 cells give 3; with no rows it is the header size.
            int size = headers.size();
            Iterator it = rows.iterator();
            int widestRow;
            if (!it.hasNext()) {
                widestRow = 0;
            } else {
                Integer widest = Integer.valueOf(((List) it.next()).size());
                while (it.hasNext()) {
                    Integer rowSize = Integer.valueOf(((List) it.next()).size());
                    if (widest.compareTo(rowSize) < 0) {
                        widest = rowSize;
                    }
                }
                widestRow = widest.intValue();
            }
            int columns = Math.max(size, widestRow);
            // Wide tables scroll horizontally with fixed-width cells
            boolean scrollable = columns > 3;
            RoundedCornerShape shape = C.e_2.a(14);
            Modifier.Companion empty = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(empty, 1.0f), shape);
            Modifier boxModifier = w3.y_2.c(1, ColorSchemes.outlineVariant(palette), clipped, shape);
            // The conditional modifier sits in its own replace group so the slot layout stays
            // consistent when a table switches between scrolling and fixed modes.
            composer.startReplaceGroup(-69689762);
            if (scrollable) {
                boxModifier = l4.A_2.k(boxModifier, l4.A_2.j(composer), false);
            }
            composer.endReplaceGroup();
            // The outer box, the column and each row repeat the same node steps: build the measure
            // policy, create the node on first insertion or reuse it afterwards, then set policy,
            // locals, key hash and modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for new nodes or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            // In scrolling mode the column is not stretched to the box width, so it can grow as
            // wide as its fixed-width cells need.
            Modifier columnModifier = !scrollable ? SizeKt.fillMaxWidth(empty, 1.0f) : empty;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            // The header row is always drawn first with header set, even when the table has no
            // body rows.
            TableRow(scrollable, columns, formatCell, textColor, table.header, true, composer);
            composer.startReplaceGroup(-2094348666);
            int rowCount = rows.size();
            // Before each body row, N.b0_2.c is called with the outline-variant color, so the
            // header row is never preceded by that call.
            for (int row = 0; row < rowCount; row++) {
                List cells = (List) rows.get(row);
                N.b0_2.c(0.0f, 0, ColorSchemes.outlineVariant(palette), composer, null);
                TableRow(scrollable, columns, formatCell, textColor, cells, false, composer);
            }
            // Closes the groups and nodes opened above; opening and closing must stay balanced for
            // the composer.
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemContent carries the same arguments for a restart of this call alone.
            scope.updateScope(new ItemContent(table, formatCell, textColor, changed));
        }
    }

    /**
     * Draws one table row with exactly columns cells, so every row of a table lines up whatever
     * the length of its cells list.
     */
    public static final void TableRow(boolean scrollable, int columns, Function1 formatCell, long textColor, List cells, boolean header, Composer composer) {
        composer.startReplaceGroup(1513587767);
        Modifier.Companion empty = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(scrollable ? empty : SizeKt.fillMaxWidth(empty, 1.0f));
        composer.startReplaceGroup(-1436062101);
        // Only header rows get the headerBackground color from AppTheme.LocalColors with a
        // rectangle shape; body rows add no modifier.
        Modifier background = header ? androidx.compose.foundation.a_2.b(empty, ((AppColors) composer.consume(AppTheme.LocalColors)).headerBackground, RectangleShapeKt.getRectangleShape()) : empty;
        composer.endReplaceGroup();
        Modifier modifier = rowModifier.then(background);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        composer.startReplaceGroup(-248125356);
        // Iterating up to columns rather than cells.size() drops cells beyond columns and pads
        // short rows.
        for (int column = 0; column < columns; column++) {
            Modifier cellModifier;
            if (scrollable) {
                cellModifier = androidx.compose.foundation.layout.d_2.o(empty, 150);
            } else {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Equal weight 1 with fill true splits the row width evenly, e.g. three columns
                // each take a third.
                cellModifier = new LayoutWeightElement(1.0F, true);
            }
            // Missing cells render as empty text
            AnnotatedString cellText = (AnnotatedString) formatCell.invoke(column >= 0 && column < cells.size() ? cells.get(column) : "");
            Modifier padded = androidx.compose.foundation.layout.a_2.l(cellModifier, 12, 9);
            TextStyle cellStyle;
            // Header cells use the labelLarge text style and body cells bodyMedium, each branch in
            // its own replace group.
            if (header) {
                composer.startReplaceGroup(-248115355);
                cellStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            } else {
                composer.startReplaceGroup(-248114043);
                cellStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            }
            composer.endReplaceGroup();
            N.n0_2.c(cellText, padded, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, cellStyle, composer, 0, 0, 131064);
        }
        ComposeHelpers.endGroups(composer, false, true, false);
    }

    public static final StaticProvidableCompositionLocal getLocalLinkHandler() {
        return localLinkHandler;
    }

    // Builds styled text for inline code, bold, italic and links
    public static final AnnotatedString toInlineAnnotatedString(String text, long linkColor, long codeBackground, Function1 onLinkClick) {
        // position is the index just past the last consumed match; text between matches is copied
        // without styling.
        int position = 0;
        Intrinsics.checkNotNullParameter(text, "text");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        Regex regex = inlinePattern;
        regex.getClass();
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        // Walks the matches of inlinePattern over the whole text, starting at index 0, in order.
        FindSequence findSequence = new FindSequence(() -> regex.find(text, 0), NextMatch.instance, 1);
        FindIterator findIterator = new FindIterator(findSequence);
        while (findIterator.hasNext()) {
            MatchResult match = (MatchResult) findIterator.next();
            String before = text.substring(position, match.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            String token = match.getValue();
            Intrinsics.checkNotNullExpressionValue(token, "group(...)");
            // Tokens are classified by prefix in this order: backtick code, then ** or __ bold in
            // the final else, then [ links, http bare URLs, and anything else.
            if (StringsKt.startsWith(token, "`", false)) {
                long fontSize = a.a_2.Z((float) 0.92, 8589934592L);
                int codeStyle = builder.pushStyle(M0.E_2.create(0L, fontSize, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, codeBackground, null, null, 63453));
                try {
                    // Backticks are trimmed from both ends and one space is added on each side, so
                    // `x` shows as " x " in monospace on the code background.
                    builder.append(" " + StringsKt.trim(token, '`') + " ");
                } finally {
                    // pop in finally closes the style even if append throws, keeping the builder's
                    // style stack balanced.
                    builder.pop(codeStyle);
                }
            } else if (!StringsKt.startsWith(token, "**", false) && !StringsKt.startsWith(token, "__", false)) {
                if (StringsKt.startsWith(token, "[", false)) {
                    // The label runs from after [ up to the position a1 returns for "](", and the
                    // URL starts two characters past that position and stops before the token's
                    // last character.
                    String label = token.substring(1, R3.o_2.a1(token, "](", 0, false, 6));
                    Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                    String url = token.substring(R3.o_2.a1(token, "](", 0, false, 6) + 2, token.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                    // The link style uses linkColor, FontThickness.linkWeight and underline;
                    // clicks go through a ClickHandler built from onLinkClick and the URL.
                    int link = builder.pushLink(new LinkAnnotation.Url(url, new TextLinkStyles(M0.E_2.create(linkColor, 0L, FontThickness.linkWeight, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61434), null, null, null), new ClickHandler(onLinkClick, url, 0)));
                    try {
                        builder.append(label);
                    } finally {
                        builder.pop(link);
                    }
                } else if (StringsKt.startsWith(token, "http", false)) {
                    // Split trailing characters off the bare URL
                    int end = StringsKt.getLastIndex(token);
                    String trailing;
                    while (true) {
                        // Scans from the last character backward while R0 holds; at the first
                        // character where it doesn't, everything after it becomes trailing. If R0
                        // holds for every character, the loop ends at -1 and the whole token is
                        // trailing.
                        if (-1 >= end) {
                            trailing = token;
                            break;
                        }
                        if (!R3.o_2.R0("", token.charAt(end))) {
                            end++;
                            trailing = token.substring(end);
                            Intrinsics.checkNotNullExpressionValue(trailing, "substring(...)");
                            break;
                        }
                        end--;
                    }
                    // The link target is the token minus trailing, while the visible label is the
                    // shortened form from shortenUrl.
                    String url = StringsKt.dropLast(token, trailing.length());
                    int link = builder.pushLink(new LinkAnnotation.Url(url, new TextLinkStyles(M0.E_2.create(linkColor, 0L, FontThickness.linkWeight, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61434), null, null, null), new ClickHandler(onLinkClick, url, 1)));
                    try {
                        builder.append(shortenUrl(url));
                    } finally {
                        builder.pop(link);
                    }
                    // Trailing characters are appended after the link is closed, so they show
                    // without link style and don't respond to clicks.
                    builder.append(trailing);
                } else {
                    // Any other token loses one character at each end and is appended under one
                    // pushed style.
                    int italicStyle = builder.pushStyle(M0.E_2.create(0L, 0L, null, Q0.p_2.box(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    try {
                        // Unlike bold, this content isn't passed through toInlineAnnotatedString
                        // again, so markup inside it stays literal.
                        builder.append(StringsKt.dropLast(StringsKt.drop(token, 1), 1));
                    } finally {
                        builder.pop(italicStyle);
                    }
                }
            } else {
                // Bold drops two characters from each end and formats the inside recursively, so
                // code or a link inside bold keeps its own style under the bold span.
                String inner = StringsKt.dropLast(StringsKt.drop(token, 2), 2);
                int boldStyle = builder.pushStyle(M0.E_2.create(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(toInlineAnnotatedString(inner, linkColor, codeBackground, onLinkClick));
                } finally {
                    builder.pop(boldStyle);
                }
            }
            // getLast is inclusive, hence +1 so the next before-text starts right after this
            // match.
            position = match.getRange().getLast() + 1;
        }
        // Text after the last match, or all of it when nothing matched, is appended unstyled.
        String rest = text.substring(position);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        builder.append(rest);
        return builder.toAnnotatedString();
    }

    // Shortens a URL to its host and a truncated path for display
    public static final String shortenUrl(String url) {
        // Drops everything up to and including "://" (the whole url is kept when it has none) and
        // then trailing slashes; host is what t1 returns for rest and '/', and path is the text
        // after the first '/' passed through t1 for '?' and then '#'.
        String rest = StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.substringAfter(url, "://", url), ""), '/');
        String host = R3.o_2.t1(rest, '/');
        String path = R3.o_2.t1(R3.o_2.t1(StringsKt.substringAfter(rest, '/', ""), '?'), '#');
        // An empty path gives just the host; a path longer than 24 characters is cut to its first
        // 22, e.g. a 30-character path keeps 22 while a 24-character one stays whole, and it is
        // joined after "/" via ComposeHelpers.concat.
        return host + (path.length() != 0 ? ComposeHelpers.concat("/", path.length() > 24 ? StringsKt.take(path, 22).concat("") : path) : "")
                + "";
    }
}
