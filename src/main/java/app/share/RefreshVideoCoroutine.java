/*
 * Coroutine body that calls start() and then clearError() on the captured VideoCreateViewModel. It
 * has no suspension point, so a single invokeSuspend call runs it to the end.
 */
package app.share;

import com.wellelix.app.ui.video.VideoCreateViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoCreateViewModel $viewModel;

    public RefreshVideoCoroutine(VideoCreateViewModel videoCreateViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = videoCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation makes a fresh instance bound to the given continuation, with the same
        // view model.
        RefreshVideoCoroutine coroutine = (RefreshVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of o() is dropped, and f always returns Unit.INSTANCE.
        coroutine.invokeSuspend(unit);
        // invoke returns Unit directly instead of the body's result. An exception from the body
        // still propagates.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshVideoCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result throws here, so neither view model method runs.
        ResultKt.throwOnFailure(obj);
        VideoCreateViewModel videoCreateViewModel = this.$viewModel;
        videoCreateViewModel.start();
        videoCreateViewModel.clearError();
        return Unit.INSTANCE;
    }
}
