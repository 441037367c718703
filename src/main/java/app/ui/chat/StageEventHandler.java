/*
 * Forwards a single argument to a two-argument callback in one of three shapes chosen by kind.
 * Kind 0 passes a PlanStage with TRUE, and kind 1 passes a PlanStage with FALSE. Any other kind
 * passes a VideoEntry's siteId with a message built from its video's getJudul value.
 */
package app.ui.chat;

import com.wellelix.app.data.PlanStage;

import app.share.VideoEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StageEventHandler implements Function1 {
    public final Function2 next;
    public final int kind;

    public StageEventHandler(Function2 next, int variant) {
        this.kind = variant;
        this.next = next;
    }

    @Override
    public final Object invoke(Object input0) {
        switch (kind) {
            case 0:  {
                PlanStage stage = (PlanStage) input0;
                // getClass throws NullPointerException on a null stage before next is called.
                stage.getClass();
                this.next.invoke(stage, Boolean.TRUE);
                break;
            }
            // default is listed before case 1, but Java dispatches by label, so kind 1 still
            // reaches the FALSE branch. Only values other than 0 and 1 land here.
            default: {
                VideoEntry entry = (VideoEntry) input0;
                entry.getClass();
                Long siteId = entry.siteId;
                String judul = entry.video.getJudul();
                // A null title throws NullPointerException here instead of becoming the text null.
                // For example, a title of A yields "Revisi video A: ".
                judul.getClass();
                String message = "Revisi video " + judul + ": ";
                this.next.invoke(siteId, message);
                break;
            }
            case 1: {
                PlanStage stage = (PlanStage) input0;
                stage.getClass();
                this.next.invoke(stage, Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
