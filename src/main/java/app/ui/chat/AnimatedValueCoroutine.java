/*
 * Recomputes an offset held in a MutableState from an animated float progress and writes the
 * result back, packaged as a Kotlin suspend lambda. The coroutine machinery calls invoke with a
 * scope and a continuation. invoke builds a fresh instance through create, which carries the same
 * five captured values, and runs invokeSuspend on it with Unit. The body has no suspension point,
 * so it finishes within that one call and returns Unit.
 */
package app.ui.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.markdown.ContentLambda2;

public final class AnimatedValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final MutableFloatState animatable;
    public final float startValue;
    public final float endValue;
    public final MutableFloatState extraAnimation;

    public AnimatedValueCoroutine(MutableState state, MutableFloatState animatable, float startValue, float endValue, MutableFloatState extraAnimation, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.state = state;
        this.animatable = animatable;
        this.startValue = startValue;
        this.endValue = endValue;
        this.extraAnimation = extraAnimation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimatedValueCoroutine)(Continuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AnimatedValueCoroutine(this.state, this.animatable, this.startValue, this.endValue, this.extraAnimation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the stored exception if the coroutine was resumed with a failure, before any
        // state is read or written.
        ResultKt.throwOnFailure(result);
        MutableState mutableState = this.state;
        long currentOffset = ContentLambda2.offsetOf(mutableState);
        float progress = this.animatable.getFloatValue();
        // The packed offset read from state and the current progress go to
        // ContentLambda2.clampOffset together with both bounds and extraAnimation, and the long it
        // returns replaces the earlier value.
        currentOffset = ContentLambda2.clampOffset(this.startValue, this.endValue, this.extraAnimation, currentOffset, progress);
        mutableState.setValue(i0.a_2.box(currentOffset));
        return Unit.INSTANCE;
    }
}
