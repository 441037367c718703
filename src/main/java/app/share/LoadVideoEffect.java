/*
 * Coroutine body that calls start on the captured VideoCreateViewModel once each time it runs.
 * create makes a fresh instance bound to a new continuation, and invoke runs that instance at
 * once.
 */
package app.share;

import com.wellelix.app.ui.video.VideoCreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVideoEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ VideoCreateViewModel viewModel;
    public LoadVideoEffect(VideoCreateViewModel vm, Continuation c) {
        super(2, c);
        viewModel = vm;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadVideoEffect eff = (LoadVideoEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so running it directly with Unit finishes the whole body
        // before invoke returns. Its return value is discarded.
        eff.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new LoadVideoEffect(viewModel, c);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before start is reached.
        ResultKt.throwOnFailure(obj);
        viewModel.start();
        return Unit.INSTANCE;
    }

}
