/*
 * Two composable placeholder bodies behind one Function4, chosen by kind. Kind 0 is a lazy-grid
 * items body that draws a ShimmerBox. Any other kind is the loading slot of a SubcomposeAsyncImage
 * and draws a ShimmerBox with a fixed modifier. ZeroKind and OneKind are the shared instances.
 */
package app.share;

import app.util.AppUtils;
import app.ui.components.BwButton;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import coil.compose.SubcomposeAsyncImageScope;
import coil.compose.AsyncImagePainter;

public final class VideoPlaceholderLambda implements Function4 {
    public static final VideoPlaceholderLambda ZeroKind = new VideoPlaceholderLambda(0);
    public static final VideoPlaceholderLambda OneKind = new VideoPlaceholderLambda(1);
    public final int kind;

    public VideoPlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.kind == 0) {
            LazyGridItemScope itemScope = (LazyGridItemScope) obj;
            ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            // A null item scope throws before anything is drawn.
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // 129 is 128 + 1. The group is skipped only when bit 7 is set, bit 0 is clear and the
            // composer allows skipping.
            if ((changed & 129) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // full-width 16:9 placeholder with rounded corners
                BwButton.ShimmerBox(AppUtils.withGraphicsLayerColor(androidx.compose.foundation.layout.a_2.e(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.5625f), C.e_2.a(24)), composer, 0);
            }
        } else {
            SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) obj;
            // The cast requires a Loading state; any other AsyncImagePainter state throws
            // ClassCastException here.
            AsyncImagePainter.State.Loading imageState = (AsyncImagePainter.State.Loading) obj2;
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
            Intrinsics.checkNotNullParameter(imageState, "it");
            if ((changed & 129) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Unlike kind 0, this call passes 6 as the changed flags.
                BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
