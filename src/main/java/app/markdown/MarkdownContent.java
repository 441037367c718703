package app.markdown;

import C0.B0_2;
import C0.E0_2;

import N.n0_2;
import N.o0_2;

import Q.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.actions.SwitchAction;
import app.theme.AppColors;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import v.f0_2;

/**
 * Draws the parsed blocks in a column with 8 spacing between blocks. Every element of items must
 * be a Block. A block of an unknown type throws once its group is closed.
 */
public final class MarkdownContent implements Function2 {
    public final List items;
    public final o0_2 styles;
    public final long color;
    public final M0.N_2 textStyle;
    public final N.v_2 theme;
    public final long inlineColor;
    public final long secondaryColor;
    public final Function1 onLinkClick;

    public MarkdownContent(List items, o0_2 styles, long j, M0.N_2 textStyle, N.v_2 theme, long j2, long j3, Function1 function1) {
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
        return invoke((Q.o_2) $composer, ((Number) num).intValue());
    }

    public final Unit invoke(Q.o_2 composer, int changed) {
        c0.i_2 top = c0.c_2.m;
        c0.h_2 start = c0.c_2.p;
        // When the low two bits of changed are 2 and B() is true, only R() runs and no block is
        // drawn.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Outer column holding all blocks
            v.f_2 arrangement = v.j_2.g(8);
            N.v_2 scheme = theme;
            long primary = scheme.a;
            v.v_2 columnPolicy = v.u_2.a(arrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.i_2 columnConstructor = B0.j_2.b;
            // Every layout node here is set up in the same order. First a0 runs, then
            // l(constructor) when O is true or k0 otherwise. After that come the policy, local
            // map, key hash and modifier, and a later p(true) closes the node.
            composer.a0();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.y(B0.j_2.f, composer, columnPolicy);
            Q.b_2.y(B0.j_2.e, composer, columnLocalMap);
            B0.h_2 columnSetKeyHash = B0.j_2.g;
            // The key hash is written only when O is true or the stored value differs from the
            // current one.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                X.c_2.v(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            Q.b_2.y(B0.j_2.d, composer, columnModifier);
            // Group around the whole loop. It is closed by p(false) just before p(true) closes the
            // column.
            composer.W(-1300323189);
            // Each pass copies the fields into locals. The branch is picked by runtime type, and
            // each branch opens its own W key and closes it with p(false).
            for (Block block : (List<Block>) items) {
                boolean isHeading = block instanceof Heading;
                o0_2 styles = this.styles;
                long color = this.color;
                long inlineColor = this.inlineColor;
                long secondaryColor = this.secondaryColor;
                Function1 onLinkClick = this.onLinkClick;
                if (isHeading) {
                    composer.W(1452212825);
                    Heading heading = (Heading) block;
                    String headingText = heading.text;
                    int level = heading.level;
                    M0.g_2 headingAnnotated = Markdown.toInlineAnnotatedString(headingText, inlineColor, secondaryColor, onLinkClick);
                    // Level 1 uses styles.g and level 2 uses styles.h with size overridden to 18.
                    // Every other level, including 0 or negative, uses styles.i. Headings never
                    // use the caller's textStyle.
                    M0.N_2 headingStyle = level != 1
                            ? level != 2 ? styles.i
                            : M0.N_2.a(styles.h, 0L, a.a_2.U(18), null, null, null, 0L, null, 0L, null, 16777213) : styles.g;
                    // Levels up to 2, including 0 and negative levels, get 4 of top padding;
                    // deeper levels get none.
                    n0_2.c(headingAnnotated,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, level <= 2 ? (float) 4 : 0, 0.0F, 0.0F, 13),
                            color, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 131064);
                    composer.p(false);
                } else {
                    boolean isParagraph = block instanceof Paragraph;
                    M0.N_2 textStyle = this.textStyle;
                    if (isParagraph) {
                        composer.W(-2031353326);
                        M0.g_2 paragraphAnnotated = Markdown.toInlineAnnotatedString(((Paragraph) block).text, inlineColor, secondaryColor, onLinkClick);
                        // A null caller style falls back to styles.j. The reassignment only lasts
                        // for this pass.
                        if (textStyle == null) {
                            textStyle = styles.j;
                        }
                        n0_2.c(paragraphAnnotated, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        boolean isBullets = block instanceof Bullets;
                        C1.d_2 rectangleShape = j0.C_2.a;
                        if (isBullets) {
                            composer.W(-2031349511);
                            // gap sets both the spacing between items and the start padding of
                            // each dot.
                            float gap = 4;
                            v.v_2 listPolicy = v.u_2.a(v.j_2.g(gap), start, composer, 6);
                            int listKeyHash = composer.P;
                            i0_2 listLocalMap = composer.m();
                            c0.r_2 listModifier = c0.a_2.c(composer, modifier);
                            B0.i_2 listConstructor = B0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(listConstructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.y(B0.j_2.f, composer, listPolicy);
                            Q.b_2.y(B0.j_2.e, composer, listLocalMap);
                            B0.h_2 listSetKeyHash = B0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                                X.c_2.v(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            Q.b_2.y(B0.j_2.d, composer, listModifier);
                            composer.W(-710064014);
                            ArrayList bulletItems = ((Bullets) block).items;
                            // size is read once, so the list must not change while this block is
                            // drawn.
                            int size = bulletItems.size();
                            int index = 0;
                            while (index < size) {
                                Object element = bulletItems.get(index);
                                index++;
                                String itemText = (String) element;
                                f0_2 rowPolicy = v.e0_2.a(v.j_2.a, top, composer, 0);
                                int rowKeyHash = composer.P;
                                i0_2 rowLocalMap = composer.m();
                                c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                                B0.i_2 rowConstructor = B0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                Q.b_2.y(B0.j_2.f, composer, rowPolicy);
                                Q.b_2.y(B0.j_2.e, composer, rowLocalMap);
                                B0.h_2 rowSetKeyHash = B0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                    X.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                Q.b_2.y(B0.j_2.d, composer, rowModifier);
                                // Bullet dot
                                c0.r_2 dotPadding = androidx.compose.foundation.layout.a_2.o(modifier, gap, 9, 10, 0.0F, 8);
                                // A 6x6 dot clipped with corner radius 3, half its side, comes out
                                // round and is filled with primary. Its padding is start 4, top 9,
                                // end 10.
                                float dotSize = 6;
                                v.o_2.a(androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(dotPadding,
                                        dotSize), dotSize), C.e_2.a(3)), primary, rectangleShape), composer, 0);
                                M0.g_2 itemAnnotated = Markdown.toInlineAnnotatedString(itemText, inlineColor, secondaryColor, onLinkClick);
                                M0.N_2 itemStyle = textStyle == null ? styles.j : textStyle;
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 lets the item text take the row width left over after
                                // the dot.
                                n0_2.c(itemAnnotated, new LayoutWeightElement(1.0F, true), color, 0L, 0L, 0L, 0, false, 0, 0, null,
                                        null, itemStyle, composer, 0, 0, 131064);
                                // Closes this item's row; each item opens and closes its own row
                                // node.
                                composer.p(true);
                            }
                            X.c_2.x(composer, false, true, false);
                        } else if (block instanceof Numbered) {
                            composer.W(-2031331522);
                            v.v_2 listPolicy = v.u_2.a(v.j_2.g(4), start, composer, 6);
                            int listKeyHash = composer.P;
                            i0_2 listLocalMap = composer.m();
                            c0.r_2 listModifier = c0.a_2.c(composer, modifier);
                            B0.i_2 listConstructor = B0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(listConstructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.y(B0.j_2.f, composer, listPolicy);
                            Q.b_2.y(B0.j_2.e, composer, listLocalMap);
                            B0.h_2 listSetKeyHash = B0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                                X.c_2.v(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            Q.b_2.y(B0.j_2.d, composer, listModifier);
                            composer.W(1428775896);
                            Numbered numbered = (Numbered) block;
                            ArrayList numberedItems = numbered.items;
                            int size = numberedItems.size();
                            int index = 0;
                            int position = 0;
                            while (index < size) {
                                Object element = numberedItems.get(index);
                                index++;
                                int nextPosition = position + 1;
                                // position counts up from 0 and only goes negative after int
                                // overflow. That path ends in a throw.
                                if (position < 0) {
                                    w3.m_2.t();
                                    throw null;
                                }
                                String itemText = (String) element;
                                f0_2 rowPolicy = v.e0_2.a(v.j_2.a, top, composer, 0);
                                int rowKeyHash = composer.P;
                                i0_2 rowLocalMap = composer.m();
                                c0.r_2 rowModifier = c0.a_2.c(composer, modifier);
                                B0.i_2 rowConstructor = B0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                Q.b_2.y(B0.j_2.f, composer, rowPolicy);
                                Q.b_2.y(B0.j_2.e, composer, rowLocalMap);
                                B0.h_2 rowSetKeyHash = B0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                    X.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                Q.b_2.y(B0.j_2.d, composer, rowModifier);
                                // Item number label
                                String label = numbered.start + position + ".";
                                // Labels count from numbered.start, so start 3 with three items
                                // gives "3.", "4.", "5.". They use primary and styles.j, never the
                                // caller's textStyle.
                                long labelColor = scheme.a;
                                M0.N_2 labelStyle = M0.N_2.a(styles.j, 0L, 0L, Q0.t_2.k, null, null, 0L, null, 0L, null, 16777211);
                                n0_2.b(label,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.q(modifier,
                                        22, 0.0F, 2), 0.0F, 0.0F, 6, 0.0F, 11), labelColor, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 48, 0, 65528);
                                M0.g_2 itemAnnotated = Markdown.toInlineAnnotatedString(itemText, inlineColor, secondaryColor, onLinkClick);
                                M0.N_2 itemStyle = textStyle == null ? styles.j : textStyle;
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                n0_2.c(itemAnnotated, new LayoutWeightElement(1.0F, true), color, 0L, 0L, 0L, 0, false, 0, 0, null,
                                        null, itemStyle, composer, 0, 0, 131064);
                                composer.p(true);
                                // position advances only after the row is closed, so each label
                                // shows its own item's position.
                                position = nextPosition;
                            }
                            X.c_2.x(composer, false, true, false);
                        } else {
                            boolean isCodeBlock = block instanceof CodeBlock;
                            Q.S_2 empty = Q.k_2.a;
                            if (isCodeBlock) {
                                composer.W(1453835954);
                                // The clipboard is read outside the remembered action, so a
                                // different clipboard instance rebuilds the action.
                                B0_2 clipboard = (B0_2) composer.k(E0_2.e);
                                // Full width, clipped to radius 14 and filled with codeBackground.
                                c0.r_2 boxModifier = androidx.compose.foundation.a_2.b(t4.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), C.e_2.a(14)), ((AppColors) composer.k(AppTheme.LocalAppColors)).codeBackground, rectangleShape);
                                c0.j_2 topStart = c0.c_2.d;
                                z0.G_2 boxPolicy = v.o_2.d(topStart, false);
                                int boxKeyHash = composer.P;
                                i0_2 boxLocalMap = composer.m();
                                c0.r_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                                B0.i_2 boxConstructor = B0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.k0();
                                }
                                B0.h_2 setMeasurePolicy = B0.j_2.f;
                                Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
                                B0.h_2 setLocalMap = B0.j_2.e;
                                Q.b_2.y(setLocalMap, composer, boxLocalMap);
                                B0.h_2 boxSetKeyHash = B0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                                    X.c_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                B0.h_2 setModifier = B0.j_2.d;
                                Q.b_2.y(setModifier, composer, boxMaterialized);
                                // Horizontally scrollable code, with room on the right for the copy button
                                c0.r_2 scrollModifier = l4.A_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), l4.A_2.j(composer),
                                        false);
                                float padding = 12;
                                // Start, top and bottom padding are 12. The end value of 48 is the
                                // space kept free for the copy button.
                                c0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, padding, 48, padding);
                                z0.G_2 innerPolicy = v.o_2.d(topStart, false);
                                int innerKeyHash = composer.P;
                                i0_2 innerLocalMap = composer.m();
                                c0.r_2 innerMaterialized = c0.a_2.c(composer, paddedModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.k0();
                                }
                                Q.b_2.y(setMeasurePolicy, composer, innerPolicy);
                                Q.b_2.y(setLocalMap, composer, innerLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                                    X.c_2.v(innerKeyHash, composer, innerKeyHash, boxSetKeyHash);
                                }
                                Q.b_2.y(setModifier, composer, innerMaterialized);
                                // The code is drawn as a plain string and skips the inline
                                // annotation used by other blocks, so inline markup and links stay
                                // literal.
                                String code = ((CodeBlock) block).code;
                                // Fixed size 13 and line height 19; the caller's textStyle does
                                // not apply here.
                                long fontSize = a.a_2.U(13);
                                long lineHeight = a.a_2.U(19);
                                n0_2.b(code, null, color, fontSize, null, Q0.i_2.g, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                        129970);
                                // The scrolling inner box closes before the button is drawn. The
                                // button therefore sits in the outer box at topEnd and does not
                                // scroll with the code.
                                composer.p(true);
                                composer.W(-1633490746);
                                // The copy action is rebuilt when the clipboard or the block
                                // changes, or when the slot still holds the empty marker.
                                // Otherwise the stored action is reused.
                                boolean invalid = composer.i(clipboard) | composer.i(block);
                                Object remembered = composer.L();
                                if (invalid || remembered == empty) {
                                    remembered = new SwitchAction(9, clipboard, (CodeBlock) block);
                                    composer.h0(remembered);
                                }
                                Function0 onCopy = (Function0) remembered;
                                composer.p(false);
                                c0.j_2 topEnd = c0.c_2.f;
                                N.b0_2.d(onCopy, androidx.compose.foundation.layout.b_2.a.a(modifier, topEnd), false, null, CopyButtonContent.content, composer,
                                        196608, 28);
                                // Closes the outer box, then the code block group.
                                composer.p(true);
                                composer.p(false);
                            } else if (block instanceof Quote) {
                                composer.W(-2031278764);
                                c0.r_2 quoteModifier = androidx.compose.foundation.layout.a_2.f(modifier);
                                f0_2 quotePolicy = v.e0_2.a(v.j_2.a, top, composer, 0);
                                int quoteKeyHash = composer.P;
                                i0_2 quoteLocalMap = composer.m();
                                c0.r_2 quoteMaterialized = c0.a_2.c(composer, quoteModifier);
                                B0.i_2 quoteConstructor = B0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(quoteConstructor);
                                } else {
                                    composer.k0();
                                }
                                Q.b_2.y(B0.j_2.f, composer, quotePolicy);
                                Q.b_2.y(B0.j_2.e, composer, quoteLocalMap);
                                B0.h_2 quoteSetKeyHash = B0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), quoteKeyHash)) {
                                    X.c_2.v(quoteKeyHash, composer, quoteKeyHash, quoteSetKeyHash);
                                }
                                Q.b_2.y(B0.j_2.d, composer, quoteMaterialized);
                                // Vertical bar on the left of the quote
                                v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                        3).g(androidx.compose.foundation.layout.d_2.b), j0.p_2.b(0.5F, primary), rectangleShape), composer, 0);
                                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                                // Quote text uses scheme.s and styles.j with one override, so the
                                // caller's colour and textStyle do not apply.
                                n0_2.c(Markdown.toInlineAnnotatedString(((Quote) block).text, inlineColor, secondaryColor, onLinkClick), null, scheme.s, 0L, 0L, 0L, 0, false, 0, 0, null,
                                        null,
                                        M0.N_2.a(styles.j, 0L, 0L, null, new Q0.p_2(1), null, 0L, null, 0L, null, 16777207),
                                        composer, 0, 0, 131066);
                                composer.p(true);
                                composer.p(false);
                            } else if (Intrinsics.areEqual(block, Divider.INSTANCE)) {
                                composer.W(-2031266624);
                                N.b0_2.c(0.0F, 0, scheme.B, composer, null);
                                composer.p(false);
                            } else {
                                // Any other block type closes its group and then throws out of
                                // invoke.
                                if (!(block instanceof Table)) {
                                    composer.W(-2031363169);
                                    composer.p(false);
                                    throw new H0.e_2();
                                }
                                composer.W(-2031263925);
                                Table table = (Table) block;
                                composer.W(-1746271574);
                                // The link function is rebuilt only when an inline colour or the
                                // link callback changes, or when the slot holds the empty marker.
                                boolean invalid = composer.f(inlineColor) | composer.f(secondaryColor) | composer.g(onLinkClick);
                                Object cached = composer.L();
                                if (invalid || cached == empty) {
                                    cached = new AnnotatedLinkFunction(inlineColor, secondaryColor, onLinkClick);
                                    composer.h0(cached);
                                }
                                FunctionReferenceImpl reference = (FunctionReferenceImpl) cached;
                                composer.p(false);
                                // Passing the cached function lets table cells get the same inline
                                // colours and link callback as paragraphs.
                                Markdown.Table(table, (Function1) reference, color, composer, 0);
                                composer.p(false);
                            }
                        }
                    }
                }
            }
            // Closes the loop group and then the outer column node, mirroring the order in which
            // they were opened.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
