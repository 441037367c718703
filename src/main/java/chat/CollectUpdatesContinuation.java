/*
 * Holds the suspended state of ChatScreen.collectUpdates: three MutableState slots, the resumed
 * result and the label.
 */
package chat;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectUpdatesContinuation extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    // Stores the resumed result and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 0x80000000 of label before re-entry; collectUpdates gets null for its other
        // four arguments and this object as its continuation.
        label |= 0x80000000;
        return ChatScreen.collectUpdates(null, null, null, null, this);
    }

    public CollectUpdatesContinuation(Continuation completion) {
        super(completion);
    }
}
