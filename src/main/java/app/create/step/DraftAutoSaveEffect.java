/*
 * Coroutine body whose create method copies the captured flag, step, draft and view model into a
 * fresh instance. invokeSuspend checks those values once and returns without suspending.
 */
package app.create.step;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.create.Draft;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Effect that calls schedulePoll(0L) only when autosave is on, the flow is at step 3, and
 * StringsKt.isBlank returns false for the draft label.
 */
public final class DraftAutoSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These values are fixed at construction, so a later change to the draft or step is only seen
     * by a new instance.
     */
    public final boolean isAutoSaveEnabled;
    public final int step;
    public final Draft draft;
    public final CreateViewModel controller;

    public DraftAutoSaveEffect(boolean isAutoSaveEnabled, int step, Draft draft, CreateViewModel controller, Continuation completion) {
        super(2, completion);
        this.isAutoSaveEnabled = isAutoSaveEnabled;
        this.step = step;
        this.draft = draft;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy through create and runs its body directly with Unit. The
        // result of invokeSuspend is dropped, and Unit is returned.
        DraftAutoSaveEffect effect = (DraftAutoSaveEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DraftAutoSaveEffect(this.isAutoSaveEnabled, this.step, this.draft, this.controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure, before any condition is checked.
        ResultKt.throwOnFailure(result);
        // Example: with autosave enabled, step 3 and a label of only spaces, no call is made,
        // because that label counts as blank.
        if (this.isAutoSaveEnabled && this.step == 3 && !StringsKt.isBlank(this.draft.label)) {
            this.controller.schedulePoll(0L);
        }
        return Unit.INSTANCE;
    }
}
