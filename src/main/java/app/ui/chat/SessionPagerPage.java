/*
 * Provides the page content for the pager that SessionPagerContent builds. For page number page,
 * it takes the element at that index from labels and passes it, with the shared onPageSelected
 * callback, to s0_2.k.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import java.util.List;

public final class SessionPagerPage implements Function4 {
    public final List labels;
    public final Function1 onPageSelected;

    public SessionPagerPage(List labels, Function1 onPageSelected) {
        this.labels = labels;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object invoke(Object $this$HorizontalPager, Object page, Object composer, Object changed) {
        PagerScope pagerScope = (PagerScope) $this$HorizontalPager;
        int i = ((Number)page).intValue();
        Composer c = (Composer)composer;
        ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // page must be a valid index into labels and the element must be a String; otherwise get
        // throws IndexOutOfBoundsException or the cast throws ClassCastException.
        s0_2.k((String)this.labels.get(i), this.onPageSelected, c, 0);
        return Unit.INSTANCE;
    }
}
