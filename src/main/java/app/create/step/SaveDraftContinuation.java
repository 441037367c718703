/*
 * Suspension frame for CreateViewModel.waitForSiteReady. It holds that call's locals between
 * suspension points, named by JVM type letter, and label marks where the call resumes.
 */
package app.create.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.wellelix.app.ui.create.CreateViewModel;

public final class SaveDraftContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public String L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final CreateViewModel this$0;

    public SaveDraftContinuation(CreateViewModel createViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = createViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before waitForSiteReady is re-entered with this frame, so the call
        // can read it back along with the saved fields.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForSiteReady(0L, null, null, false, null, false, this);
    }
}
