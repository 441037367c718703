/*
 * Supplies what a Coil SubcomposeAsyncImage shows while its image loads or after loading fails, as
 * a composable function of the image scope, the painter state, the Composer and the change flags.
 * Each call first rejects a null scope or state. It then either skips, when nothing changed and
 * the composer allows it, or emits its content using colours taken from theme. Kind 1 expects a
 * Loading state and every other kind an Error state; a mismatched state makes the cast throw
 * ClassCastException.
 */
package app.ui.chat;


import kotlin.Unit;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import app.ui.icons.AppIcons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import app.ui.runtime.ComposerUtil;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.util.ObjectHashUtil;

/**
 * Loading and error slots of an asynchronously loaded image; {@code kind} selects the slot.
 */
public final class ImageStateSlot implements Function4 {
    /**
     * 0, 1 and 2 select the matching case; any other value takes the default branch, which builds
     * its own centred column around the icon and a caption.
     */
    public final int kind;
    /**
     * Provides muted for every error branch and accent for the loading branch.
     */
    public final AppColors theme;

    public ImageStateSlot(int kind, AppColors theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object $this$SubcomposeAsyncImage, Object p, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) $this$SubcomposeAsyncImage;
                AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) p;
                Composer composer2 = (Composer) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // The body is skipped when the change bits under mask 129 equal 128 and the
                // composer reports it may skip. For changed = 128 the test gives 128 == 128, while
                // changed = 129 gives 129, so the body runs.
                if ((i & 129) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector imageVector = AppIcons.brokenImage();
                    long color = this.theme.muted;
                    // Unlike case 2, this branch builds a modifier from Modifier.Companion and 16
                    // and passes it as the third argument.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 16);
                    N.J.b(imageVector, null, modifier, color, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                SubcomposeAsyncImageScope scope2 = (SubcomposeAsyncImageScope) $this$SubcomposeAsyncImage;
                AsyncImagePainter.State.Loading state2 = (AsyncImagePainter.State.Loading) p;
                Composer composer3 = (Composer) composer;
                int i2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state2, "it");
                if ((i2 & 129) == 128 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The loading branch is the only one that uses theme.accent; it is passed with
                    // the modifier built from Modifier.Companion and 20.
                    N.Z_2.a(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 20), this.theme.accent, 2, 0L, 0, composer3, 390, 24);
                }
                return Unit.INSTANCE;
            case 2:
                SubcomposeAsyncImageScope scope3 = (SubcomposeAsyncImageScope) $this$SubcomposeAsyncImage;
                AsyncImagePainter.State.Error state3 = (AsyncImagePainter.State.Error) p;
                Composer composer4 = (Composer) composer;
                int i3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state3, "it");
                if ((i3 & 129) == 128 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same icon and colour as case 0, but with null in the modifier position and
                    // different trailing flags.
                    N.J.b(AppIcons.brokenImage(), null, null, this.theme.muted, composer4, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                SubcomposeAsyncImageScope scope4 = (SubcomposeAsyncImageScope) $this$SubcomposeAsyncImage;
                AsyncImagePainter.State.Error state4 = (AsyncImagePainter.State.Error) p;
                Composer composer5 = (Composer) composer;
                int i4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state4, "it");
                if ((i4 & 129) == 128 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The default branch emits a layout node directly, so the startReusableNode
                    // below must be matched by the endNode after both children.
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Children are centred both vertically and horizontally within the column.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer5, 54);
                    int i5 = composer5.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer5, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, so the setters below only update it.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtil.setNodeValue(nodeSetter, composer5, columnMeasurePolicy);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtil.setNodeValue(nodeSetter2, composer5, compositionContext);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only for a new node or when the remembered
                    // value differs from i5, which avoids a redundant update on an unchanged
                    // recomposition.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), (Object) i5)) {
                        ObjectHashUtil.applyCompoundKeyHash(i5, composer5, i5, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtil.setNodeValue(nodeSetter4, composer5, modifier2);
                    // The icon and the fixed caption text are emitted inside the node opened
                    // above, so both become children of the centred column.
                    ImageVector imageVector2 = AppIcons.brokenImage();
                    AppColors theme = this.theme;
                    long color2 = theme.muted;
                    Modifier modifier3 = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 36);
                    N.J.b(imageVector2, null, modifier3, color2, composer5, 432, 0);
                    N.n0_2.b("Gambar tak bisa dimuat", null, theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer5, 6, 0, 65530);
                    // Closes the node opened by startReusableNode; it must come after both
                    // children so that they attach to this column.
                    composer5.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
