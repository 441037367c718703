/*
 * Coroutine body that restores an unsent chat draft into the text box. Restoring needs a non-null
 * draft, canRestore true and a send status that exists and is not sent; if any check fails,
 * nothing changes and onDone is not called. When the box already holds non-blank text the draft is
 * not written and a long toast tells the user instead; either way onDone then runs.
 */
package app.chat.actions;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import chat.SendStatus;
import app.ui.rancangan.AppDispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UnsentDraftRestoreLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public UnsentDraftRestoreLambda(String draftText, boolean canRestore, SendStatus sendStatus, Context context, Function0 onDone, MutableState textState, MutableState savedState, Continuation $completion) {
        super(2, $completion);
        this.draftText = draftText;
        this.canRestore = canRestore;
        this.sendStatus = sendStatus;
        this.context = context;
        this.onDone = onDone;
        this.textState = textState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // A fresh copy bound to the new continuation runs the body at once; the body never
        // suspends, so Unit is returned directly.
        UnsentDraftRestoreLambda lambda = (UnsentDraftRestoreLambda) this.create(((CoroutineScope)obj0), ((Continuation)obj1));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj0, Continuation completion) {
        MutableState textState = this.textState;
        MutableState savedState = this.savedState;
        // Copies every captured value; only the continuation differs.
        return new UnsentDraftRestoreLambda(this.draftText, this.canRestore, this.sendStatus, this.context, this.onDone, textState, savedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        ResultKt.throwOnFailure(obj0);
        String draftText = this.draftText;
        if (draftText != null && this.canRestore) {
            SendStatus sendStatus = this.sendStatus;
            if (sendStatus != null && !sendStatus.sent) {
                AppDispatchers dispatchers = DispatcherHolder.dispatchers;
                MutableState textState = this.textState;
                // Keep whatever the user has typed meanwhile; only restore into an empty box.
                if (!StringsKt.isBlank(((String)textState.getValue()))) {
                    draftText = null;
                }
                // The same text goes into both states, so the saved value matches what the box
                // shows.
                if (draftText != null) {
                    textState.setValue(draftText);
                    this.savedState.setValue(draftText);
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.context, "Tulisanmu yang belum terkirim masih ada di kotak ketik.", 1).show();
                }
                this.onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public final String draftText;
    public final boolean canRestore;
    public final SendStatus sendStatus;
    public final Context context;
    public final Function0 onDone;
    public final MutableState textState;
    public final MutableState savedState;

}
