/*
 * Loading placeholder body for a LangkahScaffold. It draws one full-width BwButton.ShimmerBox
 * clipped by C.e_2.a(24), unless Compose allows skipping. It holds no fields, so the singleton
 * INSTANCE is reused everywhere, and ButtonStyles wraps it as progressContent.
 */
package app.valdalia.ui;


import app.ui.components.BwButton;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

public final class ProgressSheetContent implements Function3 {
    public static final ProgressSheetContent INSTANCE = new ProgressSheetContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws on a null scope before drawing.
        Intrinsics.checkNotNullParameter(scope, "$this$LangkahScaffold");
        // Draws the BwButton.ShimmerBox placeholder unless the same bit-17 test used by the other
        // scaffold bodies allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            BwButton.ShimmerBox(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 220), C.e_2.a(24)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
