/*
 * Suspend body that stops the chat view model's generation. It acts only when the verified flag is
 * true and the version key state equals "ver". invoke builds a fresh copy bound to the same view
 * model and states and runs the body at once. The body never suspends and always returns Unit.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;

import app.chat.ChatViewModel;
import app.ui.rancangan.AppDispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VersionCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final MutableState verifiedFlag;
    public final MutableState versionKey;

    public VersionCheckAction(ChatViewModel viewModel, MutableState verifiedFlag, MutableState versionKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.verifiedFlag = verifiedFlag;
        this.versionKey = versionKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VersionCheckAction action = (VersionCheckAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine scope argument is ignored; only the captured view model and states are
        // carried over.
        return new VersionCheckAction(this.viewModel, this.verifiedFlag, this.versionKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppDispatchers dispatchers = DispatcherHolder.dispatchers;
        // Both states are read when the body runs, not when it was created; for example, flag true
        // with key "ver" stops generation, while flag true with key "abc" does nothing.
        if (((Boolean) this.verifiedFlag.getValue()).booleanValue() && Intrinsics.areEqual((String) this.versionKey.getValue(), "ver")) {
            ChatViewModel model = this.viewModel;
            // A null view model skips the stop call.
            if (model != null) {
                model.stopGeneration();
            } else {
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
