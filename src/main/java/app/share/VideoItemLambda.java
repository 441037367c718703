/*
 * A single Function4 class serves two unrelated callbacks, chosen by kind: kind 0 composes a
 * concept card for one grid index, and any other kind requests autofill for a rectangle. What
 * source and owner hold depends on kind. For 0 they are the ArrayList of VideoKonsep and the click
 * callback; otherwise they are the AutofillHelper and the AutofillNode. A kind that does not match
 * its objects fails with a ClassCastException on the first invocation.
 */
package app.share;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import app.valdalia.ui.ValdaliaTaskRunner;
import app.ui.autofill.AutofillHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.ui.node.AutofillNode;
import app.ui.node.Holder;
import app.ui.platform.ComposeHostView;
import androidx.compose.runtime.Composer;

import com.wellelix.app.data.VideoKonsep;

import java.util.ArrayList;

public final class VideoItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object source;
    public final Object owner;

    public VideoItemLambda(int kind, Object source, Object owner) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0: {
                final LazyGridItemScope it = (LazyGridItemScope) o1;
                final int i = ((Number) o2).intValue();
                final Composer c = (Composer) o3;
                int flags = ((Number) o4).intValue();
                Function1 onClick = (Function1) owner;
                // When the caller left the scope bits unset, they are filled in as 4 if the scope
                // changed and 2 if not; the index bits get 32 or 16 in the same way.
                if ((flags & 6) == 0) flags |= (c.changed(it) ? 4 : 2);
                if ((flags & 48) == 0) flags |= (c.changed(i) ? 32 : 16);
                // The first argument is false only when the masked flags equal 146, meaning scope
                // and index unchanged, bit 128 set by the caller and bit 1 clear. For example, 146
                // allows a skip, while 147 always runs.
                if (c.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // i must be a valid index into the list, or get throws.
                    final VideoKonsep konsep = (VideoKonsep) ((ArrayList) source).get(i);
                    c.startReplaceGroup(-1992684518);
                    c.startReplaceGroup(-1633490746);
                    // The click action is rebuilt when the callback or the concept instance
                    // changes; the | keeps both checks running on every pass.
                    boolean invalid = c.changed(onClick) | c.changedInstance(konsep);
                    Object next = c.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || next == empty) {
                        final Function1 function1 = onClick;
                        next = new ValdaliaTaskRunner(1, function1, konsep);
                        c.updateRememberedValue(next);
                    }
                    Function0 click = (Function0) next;
                    c.endReplaceGroup();
                    VideoComponents.ConceptCard(konsep, click, c, VideoKonsep.$stable);
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int left = ((Number) o1).intValue();
                int top = ((Number) o2).intValue();
                int right = ((Number) o3).intValue();
                int bottom = ((Number) o4).intValue();
                AutofillHelper helper = (AutofillHelper) source;
                // The helper's single Rect is overwritten on each call, so its bounds hold only
                // until the next request.
                helper.rect.set(left, top, right, bottom);
                Holder holder = helper.holder;
                ComposeHostView view = helper.view;
                int id = ((AutofillNode) owner).id;
                Rect rect = helper.rect;
                AutofillManager manager = (AutofillManager) holder.value;
                // The AutofillNode's id is passed as the virtual view id, with the rectangle as
                // its bounds within the host view.
                manager.requestAutofill(view, id, rect);
                return Unit.INSTANCE;
            }
        }
    }
}
