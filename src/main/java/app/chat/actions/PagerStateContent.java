/*
 * Draws the previous-arrow icon of the image pager, tinted from the pager's current page, which is
 * read on each composition so a scroll shows on the next pass.
 */
package app.chat.actions;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The image pager's previous button's icon (kind 2): white, dimmed on the first page. */
public final class PagerStateContent implements Function2 {
    public final int kind;
    public final PagerState pager;

    public PagerStateContent(int kind, PagerState pager) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipped when the changed bits report no change and the composer may skip.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Page 0 passes 0.4, any later page passes 1.0.
            long tint = j0.p_2.b(pager.getCurrentPage() > 0 ? 1.0F : 0.4F, j0.p_2.d);
            N.J.b(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Rounded.INSTANCE), "Sebelumnya", null, tint, c, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
