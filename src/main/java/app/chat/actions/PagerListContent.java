/*
 * Draws the next-arrow icon of the image pager, tinted from the pager's current page against
 * list's last index; both are read on each call, so a page change shows on the next composition.
 */
package app.chat.actions;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The image pager's next button's icon (kind 5): white, dimmed on the last page of list. */
public final class PagerListContent implements Function2 {
    public final int kind;
    public final PagerState pager;
    public final List list;

    public PagerListContent(int kind, PagerState pager, List list) {
        this.kind = kind;
        this.pager = pager;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Nothing changed and the composer may skip, so the icon from the last pass stays.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // With three items, page 2 dims and pages 0 and 1 do not; an empty list has last index
            // -1, so it always dims.
            boolean more = pager.getCurrentPage() < CollectionsKt.getLastIndex(list);
            long tint = j0.p_2.b(more ? 1.0F : 0.4F, j0.p_2.d);
            N.J.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE), "Berikutnya", null, tint, c, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
