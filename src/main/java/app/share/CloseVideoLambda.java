/*
 * Composable body for a close-video control: it calls N.J.b with the text "Tutup video" unless the
 * composer may skip this group.
 */
package app.share;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CloseVideoLambda implements Function2 {
    public static final CloseVideoLambda INSTANCE = new CloseVideoLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (flags & 3) == 2 marks the no-change case. The group is skipped only in that case, and
        // only if the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.J.b(a.a_2.N(), "Tutup video", null, j0.p_2.d, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
