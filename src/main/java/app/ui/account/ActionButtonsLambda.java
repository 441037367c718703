/*
 * A three-argument composable lambda invoked with a receiver scope, a Composer and a changed-flags
 * int, where kind picks one of eight bodies. Seven draw one text label through n0_2.b in
 * AppTypography.button with a colour from state, and one lays out a column of three filled boxes
 * of differing widths. Each branch casts its arguments, checks the receiver for null, applies the
 * skip test and returns Unit.
 */
package app.ui.account;

import app.theme.AppTypography;
import app.ui.theme.AppColors;

import androidx.compose.foundation.layout.RowScope;

import N.n0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * kind selects the content. kinds 0 and 5 draw their label in state.danger. kind 1 draws a column of
 * three boxes. Every other kind draws its label in state.accent. kinds 2 and 6 produce identical
 * output.
 */
public final class ActionButtonsLambda implements Function3 {
    /**
     * Palette that supplies the label colours and, for kind 1, the box fill from outline.
     */
    public final AppColors state;

    /**
     * Fixed at construction, so values outside 0 to 6 always fall to the default branch, which
     * draws "Kembalikan".
     */
    public final int kind;

    /**
     * Takes kind first, then the palette. state is stored without a check, so a null palette fails
     * only when a branch reads a colour from it.
     */
    public ActionButtonsLambda(int kind, AppColors state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The arguments arrive untyped, and each branch casts them to the scope, Composer and Number
     * it expects. A mismatched receiver throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object arg) {
        switch (kind) {
            // Kind 0 draws "Keluar" in state.danger.
            case 0 -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                // Only bits 0x01 and 0x10 of changed are consulted by the skip test below.
                int changed = ((Number) arg).intValue();
                // Throws when the receiver is null, naming $this$TextButton in the exception
                // message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Drawing is skipped only when changed masked with 0x11 equals 16 and composer.getSkipping()
                // holds. For example, 0x12 masks to 0x10 and may skip, while 0x11 masks to 0x11
                // and always draws. Every branch below uses the same rule.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every label branch shares AppTypography.button, so changing that style
                    // changes every label drawn here.
                    TextStyle h = AppTypography.button;
                    // The three trailing ints pass through unchanged. Kinds 0 and 4 put 1572864 in
                    // the middle slot, while kinds 2, 3, 5, 6 and the default branch put 0 there.
                    n0_2.b(
                            "Keluar", null, state.danger, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, h, composer, 6, 1572864, 65530
                    );
                }
                return Unit.INSTANCE;
            }
            // This branch alone expects a LazyItemScope receiver and emits a layout node directly
            // instead of calling n0_2.b.
            case 1 -> {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the column policy from the vertical arrangement v.j_2.g(12) and start
                    // alignment before the node opens, so the setter below can install it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
                    // Read before the node opens. It is compared later against the remembered
                    // value to decide whether to write it again.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Materializes the plain Modifier.Companion for this composer. The setModifier
                    // call after the key-hash step installs the result on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is used only on the inserting path to build a new layout node.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() is balanced by endNode() at the end of the branch. Everything between
                    // them configures the same node, so keep new setters inside that span.
                    composer.startReusableNode();
                    // composer.getInserting() decides between creating a fresh node with factory and reusing
                    // the existing node through useNode().
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in this order: measure policy, composition locals, key hash,
                    // then modifier.
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when a node is being created or when the stored
                    // value differs from composer.getCompoundKeyHash(). Otherwise the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        X.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // startReplaceGroup(308327713) opens the group that endReplaceGroup() closes after the loop. The pair
                    // must stay balanced around the loop.
                    composer.startReplaceGroup(308327713);
                    // Entries are drawn in array order. Each value is passed to d_2.e as the
                    // fraction. Every box also gets 16 through d_2.g, shape C.e_2.a(8) and color
                    // state.outline.
                    Float[] widths = {0.8F, 0.6F, 0.7F};

                    // The list is fixed at three fractions, so exactly three boxes are emitted on
                    // each pass that is not skipped.
                    for (Iterator iterator = CollectionsKt.listOf(widths).iterator(); iterator.hasNext(); ) {
                        Object next = iterator.next();
                        float fraction = ((Number) next).floatValue();
                        // Modifiers wrap from the inside out: the fractional width is set first,
                        // clipping comes next and the outline fill is applied last. Box itself
                        // receives changed 0.
                        BoxKt.Box(
                                androidx.compose.foundation.a_2.b(
                                        ClipKt.clip(
                                                androidx.compose.foundation.layout.d_2.g(
                                                        SizeKt.fillMaxWidth(modifier, fraction),
                                                        16
                                                ),
                                                C.e_2.a(8)
                                        ),
                                        state.outline,
                                        RectangleShapeKt.getRectangleShape()
                                ),
                                composer,
                                0
                        );
                    }

                    // Closes the replace group before the node ends, so the group stays nested
                    // inside the node span.
                    composer.endReplaceGroup();
                    composer.endNode();
                }

                // Both the skip path and the draw path return Unit. The UI is produced only as a
                // side effect on composer.
                return Unit.INSTANCE;
            }
            // Kind 2 draws "Batal" in state.accent.
            case 2 -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = AppTypography.button;
                    n0_2.b(
                            "Batal", null, state.accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }

                return Unit.INSTANCE;
            }
            // Kind 3 draws "Coba lagi" in state.accent.
            case 3 -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = AppTypography.button;
                    n0_2.b(
                            "Coba lagi", null, state.accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }

                return Unit.INSTANCE;
            }
            // Kind 4 draws "Ya, buat website baru" in state.accent. Like kind 0, it passes 1572864
            // in the middle trailing int.
            case 4 -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = AppTypography.button;
                    n0_2.b(
                            "Ya, buat website baru", null, state.accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 1572864, 65530
                    );
                }

                return Unit.INSTANCE;
            }
            // Kind 5 draws "Hapus". Its call differs from kind 0's only in the label and the
            // middle trailing int 0.
            case 5 -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = AppTypography.button;
                    n0_2.b(
                            "Hapus", null, state.danger, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }

                return Unit.INSTANCE;
            }
            // Kind 6 draws "Batal" through a separate copy of kind 2's call, so editing one of the
            // two does not change the other.
            case 6 -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = AppTypography.button;
                    n0_2.b(
                            "Batal", null, state.accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 65530
                    );
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 6, negative values included, lands here and draws
            // "Kembalikan" in state.accent.
            default -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle h = AppTypography.button;
                    n0_2.b(
                            "Kembalikan", null, state.accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, h, composer, 6, 0, 65530
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
