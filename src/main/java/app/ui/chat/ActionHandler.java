/*
 * Acts as a Function1 whose behaviour is chosen by kind, with target holding the object that each
 * branch casts and acts on. Kind 0 toggles a string key in a set held in a MutableState. Kind 1
 * resumes a CancellableContinuationImpl with Unit. Kind 2 forwards a boolean to a
 * PointerInteropFilter. Any other kind cancels a RealCall. The no-argument constructor fixes kind
 * 2 and leaves target null, which is why that branch checks for null before use.
 */
package app.ui.chat;

import okhttp3.internal.connection.RealCall;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;

public final class ActionHandler implements Function1 {
    public final int kind;
    public Object target;

    public ActionHandler() {
        this.kind = 2;
    }

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of target must match kind, because each branch casts it; a mismatch throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "k");
                MutableState mutableState = (MutableState) this.target;
                // Toggles membership by assigning a new set rather than editing the old one. For
                // example, {"a"} with key "a" becomes {}, and {"a"} with key "b" becomes {"a",
                // "b"}.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str) ? SetsKt.minus((Set) mutableState.getValue(), str) : SetsKt.plus((Set) mutableState.getValue(), str));
                return Unit.INSTANCE;
            case 1:
                ((CancellableContinuationImpl) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = (Boolean) obj;
                androidx.compose.ui.input.pointer.PointerInteropFilter holder = (androidx.compose.ui.input.pointer.PointerInteropFilter) this.target;
                // Target is null when this object was built with the no-argument constructor, and
                // then the call is skipped.
                if (holder != null) {
                    holder.setDisallowIntercept$ui_release(booleanValue);
                }
                return Unit.INSTANCE;
            default:
                // A Throwable from d() is passed to ResultKt.createFailure instead of propagating.
                try {
                    ((RealCall) this.target).cancel();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
