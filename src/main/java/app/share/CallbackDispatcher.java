package app.share;

import app.layout.LayoutHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared click handler; kind picks which holder callback receives the entry.
 */
public final class CallbackDispatcher implements Function0<Unit> {
    public final int kind;
    public final /* synthetic */ LayoutHolder callbacks;
    public final /* synthetic */ VideoEntry target;
    public CallbackDispatcher(LayoutHolder c, VideoEntry t, int k) {
        kind = k;
        callbacks = c;
        target = t;
    }
    @Override
    public final Unit invoke() {
        // Kinds 0 and 1 both open the site. Kinds 2 to 4 are click, download and share (the
        // finished video's Unduh and Bagikan, ValdaliaStepContent); every other value revises (Revisi).
        switch (kind) {
            case 0:
                ((Function1) callbacks.onOpenSite).invoke(target.siteId);
                break;
            case 1:
                ((Function1) callbacks.onOpenSite).invoke(target.siteId);
                break;
            case 2:
                ((Function1) callbacks.onEntryClick).invoke(target);
                break;
            case 3:
                ((Function1) callbacks.onEntryDownload).invoke(target);
                break;
            case 4:
                ((Function1) callbacks.onEntryShare).invoke(target);
                break;
            default:
                ((Function1) callbacks.onEntryRevise).invoke(target);
                break;
        }
        return Unit.INSTANCE;
    }

}
