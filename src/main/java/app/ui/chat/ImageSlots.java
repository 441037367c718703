/*
 * Three shared Function4 instances render image-slot content, and the kind value picks the branch.
 * Each branch casts the third argument to the Composer and the fourth to the changed-flag number;
 * it ignores the first two. Kinds 0 and 1 build the same full-width box node with a centered
 * child: kind 0 passes a fixed message in bodySmall style to N.n0_2.b, and kind 1 calls N.Z_2.a.
 * Any other kind skips the box and calls BwButton.ShimmerBox.
 */
package app.ui.chat;

import app.ui.components.BwButton;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

/**
 * The three static instances differ only in kind, so callers share one object per slot and no
 * other state is held.
 */
public final class ImageSlots implements Function4 {
    /**
     * Kind 0 goes to the fixed-message branch, kind 1 (loading) to the N.Z_2.a branch, and kind 2
     * (placeholder) to the default branch.
     */
    public static final ImageSlots error = new ImageSlots(0);
    public static final ImageSlots loading = new ImageSlots(1);
    public static final ImageSlots placeholder = new ImageSlots(2);
    /**
     * Only 0 and 1 have their own case, so any value other than those reaches the ShimmerBox
     * branch.
     */
    public final int kind;

    public ImageSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns Unit.INSTANCE whether it draws or skips.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj3;
                // Mask 129 skips drawing only when bit 128 is set, bit 1 is clear and composer.getSkipping()
                // is true. For example, 128 can skip, but 129 or 0 always draws.
                if ((((Number) obj4).intValue() & 129) != 128 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier boxModifier = androidx.compose.foundation.layout.d_2.g(fillWidth, 320);
                    // Centers the single child inside the box; false means the box's minimum size
                    // is not forced onto the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and composition locals are read before the node opens and are
                    // applied to it after createNode or useNode.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the box node. It must be balanced by composer.endNode() after the child,
                    // or later nodes nest wrongly.
                    composer.startReusableNode();
                    // A new node is created only during first insertion; on recomposition the
                    // existing node is reused and only changed properties are rewritten.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is stored only when inserting or when the remembered value differs,
                    // so an unchanged hash costs no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        X.c_2.v(hash, composer, hash, setHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    N.n0_2.b("Gambar tak bisa dimuat.", null, j0.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodySmall, composer, 390, 1572864, 65530);
                    composer.endNode();
                } else {
                    // Skipping leaves the box and message from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj3;
                // Same skip test as case 0: only flags with bit 128 set and bit 1 clear can skip,
                // and only while the composer is skipping.
                if ((((Number) obj4).intValue() & 129) != 128 || !composer1.getSkipping()) {
                    Modifier fillWidth1 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier boxModifier1 = androidx.compose.foundation.layout.d_2.g(fillWidth1, 320);
                    MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash1 = composer1.getCompoundKeyHash();
                    CompositionLocalMap locals1 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer1, boxModifier1);
                    Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor1);
                    } else {
                        composer1.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, measurePolicy1);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, locals1);
                    Function2 setHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(hash1))) {
                        X.c_2.v(hash1, composer1, hash1, setHash1);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer1, modifier1);
                    // The box setup matches case 0 exactly; only the child differs, here N.Z_2.a
                    // instead of the message.
                    N.Z_2.a(null, j0.p_2.d, 0.0f, 0L, 0, composer1, 48, 29);
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 129) != 128 || !composer2.getSkipping()) {
                    // No box node is opened here, so there is no startReusableNode and endNode
                    // pair to balance.
                    BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
