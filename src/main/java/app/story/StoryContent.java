/*
 * A three-argument function object that holds a palette and a story text; each invocation hands
 * the text, the palette's text colour, the body style and the composer to N.n0_2.b.
 */
package app.story;

import androidx.compose.runtime.Composer;
import app.theme.AppTypography;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The design's story under "Ceritamu" while the AI reads it (ValdaliaStepContent's section body). */
public final class StoryContent implements Function3 {
    private final AppColors colors;
    private final String cerita;

    public StoryContent(AppColors colors, String cerita) {
        this.colors = colors;
        this.cerita = cerita;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only the second argument is read, cast to Composer; scope and changed are ignored.
        N.n0_2.b(cerita, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, (Composer) composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
