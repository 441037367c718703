package app.markdown;

import app.chat.ActionDispatcher;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.ProviderSwitch;
import kotlin.jvm.functions.Function1;

import decoration.Decorations;
import draw.Clipping;
import errors.Preconditions;
import font.FontFamilies;
import font.FontSlant;
import font.FontThickness;
import graphics.BasicShapes;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import material.ColorPalette;
import material.ColorPaletteLocals;
import material.Dividers;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StaticLocal;
import runtime.Updaters;
import scroll.Scrolling;
import selection.SelectionWrapper;
import sequences.FindIterator;
import sequences.FindSequence;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.MatchGroups;
import strings.NextMatch;
import strings.RegexMatch;
import strings.StringJvmOps;
import strings.StringOps;
import strings.TextRegex;
import text.LinkStyling;
import text.SpanStyling;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextStyling;
import text.UrlLink;
import theme.ThemeColors;
import theme.ThemeLocals;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import units.Units;
import util.Borders;
import util.ListEnds;
import util.ListIndices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Markdown {
    public static final TextRegex inlinePattern = new TextRegex("");
    public static final StaticLocal localLinkHandler;

    static {
        ProviderSwitch defaultHandler = new ProviderSwitch(24);
        localLinkHandler = new StaticLocal(defaultHandler);
    }

    public static final void Markdown(String markdown, Modifier modifier, long textColor, TextStyling style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        composer.startRestartGroup(-6961204);
        int dirty = changed | (composer.changed(markdown) ? 4 : 2) | 48 | (composer.changed(textColor) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier = Modifier.Companion;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(5004770);
            boolean markdownChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (markdownChanged || remembered == Composer.Companion.getEmpty()) {
                TextRegex bulletRegex = MarkdownBlocks.bulletPattern;
                TextRegex numberedRegex = MarkdownBlocks.numberedPattern;
                List lines = StringOps.split(StringJvmOps.replace(markdown, "\r\n", "\n"), new char[]{});
                ArrayList blocks = new ArrayList();
                StringBuilder sb = new StringBuilder();
                int index = 0;
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    String trimmed = StringOps.trim(line).toString();
                    if (StringJvmOps.startsWith(trimmed, "```", false)) {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                        String lang = StringOps.trim(StringOps.removePrefix(trimmed, "```")).toString();
                        if (StringOps.isBlank(lang)) {
                            lang = null;
                        }
                        StringBuilder code = new StringBuilder();
                        index++;
                        // Collect lines up to the closing fence
                        while (index < lines.size() && !StringJvmOps.startsWith(StringOps.trim((String) lines.get(index)).toString(), "```", false)) {
                            code.append((String) lines.get(index));
                            code.append('\n');
                            index++;
                        }
                        String codeText = code.toString();
                        Intrinsics.checkNotNullExpressionValue(codeText, "toString(...)");
                        blocks.add(new CodeBlock(lang, StringOps.trimEndChar(codeText, '\n')));
                    } else if (trimmed.length() == 0) {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                    } else if (MarkdownBlocks.headingPattern.containsMatchIn(trimmed)) {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                        RegexMatch headingMatch = TextRegex.find(MarkdownBlocks.headingPattern, trimmed);
                        Intrinsics.checkNotNull(headingMatch);
                        int level = ((String) ((MatchGroups) headingMatch.groupValues()).get(1)).length();
                        String headingText = (String) ((MatchGroups) headingMatch.groupValues()).get(2);
                        blocks.add(new Heading(headingText, level));
                    } else if (!trimmed.equals("---") && !trimmed.equals("***") && !trimmed.equals("___")) {
                        if (StringJvmOps.startsWith(trimmed, "|", false)) {
                            int next = index + 1;
                            if (next < lines.size() && MarkdownBlocks.tableSeparatorPattern.containsMatchIn((CharSequence) lines.get(next))) {
                                MarkdownBlocks.flushParagraph(sb, blocks);
                                ArrayList headers = MarkdownBlocks.splitRow(trimmed);
                                ArrayList rows = new ArrayList();
                                index += 2;
                                while (index < lines.size() && StringJvmOps.startsWith(StringOps.trim((String) lines.get(index)).toString(), "|", false)) {
                                    rows.add(MarkdownBlocks.splitRow(StringOps.trim((String) lines.get(index)).toString()));
                                    index++;
                                }
                                blocks.add(new TableBlock(headers, rows));
                                continue;
                            }
                        }
                        if (bulletRegex.containsMatchIn(line)) {
                            MarkdownBlocks.flushParagraph(sb, blocks);
                            ArrayList bulletItems = new ArrayList();
                            // Indented non-item lines continue the previous item
                            while (index < lines.size() && (bulletRegex.containsMatchIn((CharSequence) lines.get(index)) || (StringJvmOps.startsWith((String) lines.get(index), "  ", false) && !StringOps.isBlank((CharSequence) lines.get(index)) && !bulletItems.isEmpty()))) {
                                RegexMatch itemMatch = TextRegex.find(bulletRegex, (CharSequence) lines.get(index));
                                if (itemMatch == null || StringJvmOps.startsWith((String) lines.get(index), "    ", false)) {
                                    bulletItems.set(ListIndices.lastIndex(bulletItems), ListEnds.last(bulletItems) + " " + StringOps.removePrefix(StringOps.removePrefix(StringOps.trim((String) lines.get(index)).toString(), "- "), "* "));
                                } else {
                                    bulletItems.add(((MatchGroups) itemMatch.groupValues()).get(1));
                                }
                                index++;
                            }
                            blocks.add(new Bullets(bulletItems));
                            continue;
                        } else if (numberedRegex.containsMatchIn(line)) {
                            MarkdownBlocks.flushParagraph(sb, blocks);
                            RegexMatch firstMatch = TextRegex.find(numberedRegex, line);
                            Intrinsics.checkNotNull(firstMatch);
                            Integer startNumber = StringJvmOps.toIntOrNull((String) ((MatchGroups) firstMatch.groupValues()).get(1));
                            int start = startNumber != null ? startNumber.intValue() : 1;
                            ArrayList numberedItems = new ArrayList();
                            while (index < lines.size() && (numberedRegex.containsMatchIn((CharSequence) lines.get(index)) || (StringJvmOps.startsWith((String) lines.get(index), "   ", false) && !StringOps.isBlank((CharSequence) lines.get(index)) && !numberedItems.isEmpty()))) {
                                RegexMatch itemMatch = TextRegex.find(numberedRegex, (CharSequence) lines.get(index));
                                if (itemMatch == null || StringJvmOps.startsWith((String) lines.get(index), "    ", false)) {
                                    numberedItems.set(ListIndices.lastIndex(numberedItems), ListEnds.last(numberedItems) + " " + StringOps.trim((String) lines.get(index)).toString());
                                } else {
                                    numberedItems.add(((MatchGroups) itemMatch.groupValues()).get(2));
                                }
                                index++;
                            }
                            blocks.add(new Numbered(start, numberedItems));
                            continue;
                        } else if (StringJvmOps.startsWith(trimmed, ">", false)) {
                            MarkdownBlocks.flushParagraph(sb, blocks);
                            StringBuilder quote = new StringBuilder();
                            while (index < lines.size() && StringJvmOps.startsWith(StringOps.trim((String) lines.get(index)).toString(), ">", false)) {
                                quote.append(StringOps.trim(StringOps.removePrefix(StringOps.trim((String) lines.get(index)).toString(), ">")).toString());
                                quote.append(' ');
                                index++;
                            }
                            String quoteText = quote.toString();
                            Intrinsics.checkNotNullExpressionValue(quoteText, "toString(...)");
                            blocks.add(new Quote(StringOps.trim(quoteText).toString()));
                            continue;
                        } else {
                            if (sb.length() > 0) {
                                sb.append('\n');
                            }
                            sb.append(trimmed);
                        }
                    } else {
                        MarkdownBlocks.flushParagraph(sb, blocks);
                        blocks.add(Divider.instance);
                    }
                    index++;
                }
                MarkdownBlocks.flushParagraph(sb, blocks);
                composer.updateRememberedValue(blocks);
                remembered = blocks;
            }
            List list = (List) remembered;
            composer.endReplaceGroup();
            ColorPalette palette = (ColorPalette) composer.consume(ColorPaletteLocals.palette);
            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.typeScale);
            MarkdownContent markdownContent = new MarkdownContent(list, typeScale, textColor, style, palette, palette.accentColor, palette.mutedColor, (Function1) composer.consume(localLinkHandler));
            SelectionWrapper.wrap(modifier, ComposableLambdas.remember(1153591433, markdownContent, composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentAction(markdown, modifier, textColor, style, changed));
        }
    }

    public static final void Table(TableBlock table, Function1 formatCell, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-31357412);
        int dirty = changed | (composer.changedInstance(table) ? 4 : 2) | (composer.changedInstance(formatCell) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ColorPalette palette = (ColorPalette) composer.consume(ColorPaletteLocals.palette);
            ArrayList headers = table.headers;
            ArrayList rows = table.rows;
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
            RoundedShape shape = RoundedShapes.of(14);
            Modifier.Companion empty = Modifier.Companion;
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.d_2.e(empty, 1.0f), shape);
            Modifier boxModifier = Borders.border(1, palette.outlineColor, clipped, shape);
            composer.startReplaceGroup(-69689762);
            if (scrollable) {
                boxModifier = Scrolling.horizontalScroll(boxModifier, Scrolling.rememberState(composer), false);
            }
            composer.endReplaceGroup();
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            Modifier columnModifier = !scrollable ? androidx.compose.foundation.layout.d_2.e(empty, 1.0f) : empty;
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            TableRow(scrollable, columns, formatCell, textColor, table.headers, true, composer);
            composer.startReplaceGroup(-2094348666);
            int rowCount = rows.size();
            for (int row = 0; row < rowCount; row++) {
                List cells = (List) rows.get(row);
                Dividers.horizontal(0.0f, 0, palette.outlineColor, composer, null);
                TableRow(scrollable, columns, formatCell, textColor, cells, false, composer);
            }
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContent(table, formatCell, textColor, changed));
        }
    }

    public static final void TableRow(boolean scrollable, int columns, Function1 formatCell, long textColor, List cells, boolean header, Composer composer) {
        composer.startReplaceGroup(1513587767);
        Modifier.Companion empty = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(scrollable ? empty : androidx.compose.foundation.layout.d_2.e(empty, 1.0f));
        composer.startReplaceGroup(-1436062101);
        Modifier background = header ? androidx.compose.foundation.a_2.b(empty, ((ThemeColors) composer.consume(ThemeLocals.colors)).headerBackground, BasicShapes.rectangle) : empty;
        composer.endReplaceGroup();
        Modifier modifier = rowModifier.then(background);
        MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        composer.startReplaceGroup(-248125356);
        for (int column = 0; column < columns; column++) {
            Modifier cellModifier;
            if (scrollable) {
                cellModifier = androidx.compose.foundation.layout.d_2.o(empty, 150);
            } else {
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                cellModifier = new LayoutWeightElement(1.0F, true);
            }
            // Missing cells render as empty text
            StyledText cellText = (StyledText) formatCell.invoke(column >= 0 && column < cells.size() ? cells.get(column) : "");
            Modifier padded = androidx.compose.foundation.layout.a_2.l(cellModifier, 12, 9);
            TextStyling cellStyle;
            if (header) {
                composer.startReplaceGroup(-248115355);
                cellStyle = ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).headerStyle;
            } else {
                composer.startReplaceGroup(-248114043);
                cellStyle = ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).bodyStyle;
            }
            composer.endReplaceGroup();
            TextViews.text(cellText, padded, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, cellStyle, composer, 0, 0, 131064);
        }
        ComposeHelpers.endGroups(composer, false, true, false);
    }

    public static final StaticLocal getLocalLinkHandler() {
        return localLinkHandler;
    }

    // Builds styled text for inline code, bold, italic and links
    public static final StyledText parseInline(String text, long linkColor, long codeBackground, Function1 onLinkClick) {
        int position = 0;
        Intrinsics.checkNotNullParameter(text, "text");
        StyledTextBuilder builder = new StyledTextBuilder();
        TextRegex regex = inlinePattern;
        regex.getClass();
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        FindSequence findSequence = new FindSequence(new ActionDispatcher(17, regex, text), NextMatch.instance, 1);
        FindIterator findIterator = new FindIterator(findSequence);
        while (findIterator.hasNext()) {
            RegexMatch match = (RegexMatch) findIterator.next();
            String before = text.substring(position, match.range().first);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.appendText(before);
            String token = match.matcher.group();
            Intrinsics.checkNotNullExpressionValue(token, "group(...)");
            if (StringJvmOps.startsWith(token, "`", false)) {
                long fontSize = Units.pack((float) 0.92, 8589934592L);
                int codeStyle = builder.pushStyle(new SpanStyling(0L, fontSize, null, null, null, FontFamilies.monospace, null, 0L, null, null, null, codeBackground, null, null, 63453));
                try {
                    builder.appendText(" " + StringOps.trimChar(token, '`') + " ");
                } finally {
                    builder.pop(codeStyle);
                }
            } else if (!StringJvmOps.startsWith(token, "**", false) && !StringJvmOps.startsWith(token, "__", false)) {
                if (StringJvmOps.startsWith(token, "[", false)) {
                    String label = token.substring(1, StringOps.indexOf(token, "](", 0, false, 6));
                    Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                    String url = token.substring(StringOps.indexOf(token, "](", 0, false, 6) + 2, token.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                    int link = builder.pushLink(new UrlLink(url, new LinkStyling(new SpanStyling(linkColor, 0L, FontThickness.linkWeight, null, null, null, null, 0L, null, null, null, 0L, Decorations.underline, null, 61434), null, null, null), new ClickHandler(onLinkClick, url, 0)));
                    try {
                        builder.appendText(label);
                    } finally {
                        builder.pop(link);
                    }
                } else if (StringJvmOps.startsWith(token, "http", false)) {
                    // Split trailing characters off the bare URL
                    int end = StringOps.lastIndex(token);
                    String trailing;
                    while (true) {
                        if (-1 >= end) {
                            trailing = token;
                            break;
                        }
                        if (!StringOps.contains("", token.charAt(end))) {
                            end++;
                            trailing = token.substring(end);
                            Intrinsics.checkNotNullExpressionValue(trailing, "substring(...)");
                            break;
                        }
                        end--;
                    }
                    String url = StringOps.dropLast(token, trailing.length());
                    int link = builder.pushLink(new UrlLink(url, new LinkStyling(new SpanStyling(linkColor, 0L, FontThickness.linkWeight, null, null, null, null, 0L, null, null, null, 0L, Decorations.underline, null, 61434), null, null, null), new ClickHandler(onLinkClick, url, 1)));
                    try {
                        builder.appendText(shortenUrl(url));
                    } finally {
                        builder.pop(link);
                    }
                    builder.appendText(trailing);
                } else {
                    int italicStyle = builder.pushStyle(new SpanStyling(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    try {
                        builder.appendText(StringOps.dropLast(StringOps.drop(token, 1), 1));
                    } finally {
                        builder.pop(italicStyle);
                    }
                }
            } else {
                String inner = StringOps.dropLast(StringOps.drop(token, 2), 2);
                int boldStyle = builder.pushStyle(new SpanStyling(0L, 0L, FontThickness.boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.appendStyled(parseInline(inner, linkColor, codeBackground, onLinkClick));
                } finally {
                    builder.pop(boldStyle);
                }
            }
            position = match.range().last + 1;
        }
        String rest = text.substring(position);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        builder.appendText(rest);
        return builder.toStyledText();
    }

    // Shortens a URL to its host and a truncated path for display
    public static final String shortenUrl(String url) {
        String rest = StringOps.trimEndChar(StringOps.removePrefix(StringOps.substringAfter(url, "://", url), ""), '/');
        String host = StringOps.substringBefore(rest, '/');
        String path = StringOps.substringBefore(StringOps.substringBefore(StringOps.substringAfterChar(rest, '/', ""), '?'), '#');
        return host + (path.length() != 0 ? ComposeHelpers.concat("/", path.length() > 24 ? StringOps.take(path, 22).concat("") : path) : "")
                + "";
    }
}
