/*
 * Holds ContentViewModel.loadData's suspended state (label, result and a saved Me) between
 * resumptions. On resume, invokeSuspend stores the result, sets label's sign bit and re-enters
 * loadData with itself.
 */
package app.chat.actions;

import com.wellelix.app.data.Me;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Me currentUser;
    public Object result;
    public int label;
    public final ContentViewModel owner;

    public ContinuationState(ContentViewModel contentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(this);
    }
}
