/*
 * Replays one of two composables, AppUi.BriefCard or VideoComponents.WebsitePicker, with arguments
 * captured at construction whenever it is invoked with a Composer. kind, fixed by the constructor
 * used, picks the target. Both paths derive the changed mask the same way.
 */
package app.ui.chat;

import com.wellelix.app.data.Brief;

import java.util.List;

import app.share.VideoComponents;
import app.share.VideoTarget;
import app.ui.AppUi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * brief and action are untyped slots. For kind 0 they hold a Brief and an Function0, for kind 1 a
 * List and a VideoTarget, and text holds the tag for kind 1. The casts in f depend on that
 * pairing.
 */
public final class ItemActionHandler implements Function2 {
    public final String text;
    public final Object brief;
    public final Object action;
    public final Function1 callback;
    /**
     * flags is the caller's changed mask. invoke sets bit 0 before updateChangedFlags, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int flags;
    public final int kind;

    public ItemActionHandler(String text, Brief brief, Function0 action, Function1 callback, int flags) {
        this.kind = 0;
        this.text = text;
        this.brief = brief;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The second constructor reuses the kind-0 slots: the List goes into brief, the VideoTarget
     * into action and the tag into text.
     */
    public ItemActionHandler(List items, VideoTarget target, String tag, Function1 onApply, int flags) {
        this.kind = 1;
        this.brief = items;
        this.action = target;
        this.text = tag;
        this.callback = onApply;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        Composer composer = (Composer) input0;
        ((Integer) input1).intValue();
        switch (kind) {
            case 0:  {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppUi.BriefCard(this.text, (Brief) this.brief, (Function0) this.action, this.callback, composer, changed);
                break;
            }
            // Any kind other than 0 lands here. Only the second constructor sets kind to 1.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                VideoComponents.WebsitePicker((List) this.brief, (VideoTarget) this.action, this.text, this.callback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
