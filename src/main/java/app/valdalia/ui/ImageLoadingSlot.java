/*
 * Provides a raw Kotlin four-argument function whose invoke acts as the loading slot of a Coil
 * SubcomposeAsyncImage. It casts its arguments to the image scope, the Loading state, a Composer
 * and a boxed change mask. It rejects a null scope or state. It then either draws a BwButton
 * shimmer box or tells the composer to skip the group. Six shared instances exist, each fixed to
 * one switch value, and every case, checked one by one, does the same steps.
 */
package app.valdalia.ui;

import androidx.compose.runtime.Composer;
import app.ui.components.BwButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import coil.compose.SubcomposeAsyncImageScope;
import coil.compose.AsyncImagePainter;

/**
 * Kotlin's four-argument function interface is used raw, so every argument and the result travel
 * as Object and are cast inside invoke.
 */
public final /* synthetic */ class ImageLoadingSlot implements Function4 {
    /**
     * These are six shared instances that differ only in the number passed to the constructor,
     * which picks the branch in invoke.
     */
    public static final ImageLoadingSlot FIRST = new ImageLoadingSlot(0);
    public static final ImageLoadingSlot SECOND = new ImageLoadingSlot(1);
    public static final ImageLoadingSlot THIRD = new ImageLoadingSlot(2);
    public static final ImageLoadingSlot FOURTH = new ImageLoadingSlot(3);
    public static final ImageLoadingSlot FIFTH = new ImageLoadingSlot(4);
    public static final ImageLoadingSlot SIXTH = new ImageLoadingSlot(5);
    /**
     * The value is fixed at construction and read on every invoke call; 0 to 4 reach their own
     * cases, and any other value, such as 5 for SIXTH, falls to default.
     */
    public final /* synthetic */ int switching_field;

    /**
     * The constructor accepts any int; nothing limits it to the six values the constants use.
     */
    public /* synthetic */ ImageLoadingSlot(int variant) {
        this.switching_field = variant;
    }

    /**
     * Both paths return Unit.INSTANCE, whether the slot drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The instance picked does not change the output, because every case casts the same four
        // types and runs the same steps.
        switch (this.switching_field) {
            case 0:
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading state = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument arrives boxed; a non-Number here throws ClassCastException,
                // as do wrong types in the first three casts.
                int changed = ((Number) obj4).intValue();
                // Both null checks throw before any drawing happens if the scope or the loading
                // state is null.
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // The body is skipped only when the masked bits equal exactly 128 and the composer
                // allows skipping: changed 128 masks to 128 and may skip, while 129 masks to 129
                // and 0 masks to 0, so both of those draw.
                if ((changed & 129) != 128 || !composer.getSkipping()) {
                    // Draws the shimmer placeholder with the shared value d_2.c and the flag value
                    // 6 passed as given.
                    BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer, 6);
                    return Unit.INSTANCE;
                }
                // Skipping keeps what this group emitted last time instead of emitting the
                // placeholder again.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                SubcomposeAsyncImageScope scope2 = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading state2 = (AsyncImagePainter.State.Loading) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state2, "it");
                if ((changed2 & 129) != 128 || !composer2.getSkipping()) {
                    BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer2, 6);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                SubcomposeAsyncImageScope scope3 = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading state3 = (AsyncImagePainter.State.Loading) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state3, "it");
                if ((changed3 & 129) != 128 || !composer3.getSkipping()) {
                    BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer3, 6);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                SubcomposeAsyncImageScope scope4 = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading state4 = (AsyncImagePainter.State.Loading) obj2;
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state4, "it");
                if ((changed4 & 129) != 128 || !composer4.getSkipping()) {
                    BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer4, 6);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                SubcomposeAsyncImageScope scope5 = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading state5 = (AsyncImagePainter.State.Loading) obj2;
                Composer composer5 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state5, "it");
                if ((changed5 & 129) != 128 || !composer5.getSkipping()) {
                    BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer5, 6);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // This branch is reached by SIXTH and by any constructor value outside 0 to 4,
            // including negatives.
            default:
                SubcomposeAsyncImageScope scope6 = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading state6 = (AsyncImagePainter.State.Loading) obj2;
                Composer composer6 = (Composer) obj3;
                int changed6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state6, "it");
                // Same skip rule as the other cases: only masked 128 together with a skipping
                // composer avoids drawing.
                if ((changed6 & 129) != 128 || !composer6.getSkipping()) {
                    BwButton.ShimmerBox(androidx.compose.foundation.layout.d_2.c, composer6, 6);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
