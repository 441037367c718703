/*
 * Coroutine body that reacts to a change in the offline value: pendingFlag holds the value seen on
 * the previous run, and isOffline is the new one. When the stored value was true, the new one is
 * false and pendingText holds something, it shows a long toast saying the message is still waiting
 * for a connection. The stored flag is then overwritten on every run, so the toast appears once
 * per change from true to false, not on every run.
 */
package app.chat.actions;

import android.content.Context;
import android.widget.Toast;

import app.ui.rancangan.AppDispatchers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OfflineNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public OfflineNoticeCoroutine(boolean isOffline, Context context, MutableState pendingFlag, MutableState pendingText, Continuation continuation) {
        super(2, continuation);
        this.isOffline = isOffline;
        this.context = context;
        this.pendingFlag = pendingFlag;
        this.pendingText = pendingText;
    }

    public final boolean isOffline;
    public final Context context;
    public final MutableState pendingFlag;
    public final MutableState pendingText;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OfflineNoticeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new OfflineNoticeCoroutine(this.isOffline, this.context, this.pendingFlag, this.pendingText, p2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        AppDispatchers defaultActions = HomeScreenKt.defaultActions;
        MutableState pendingFlag = this.pendingFlag;
        Object flagValue = pendingFlag.getValue();
        // Unboxes the previous value; the state must hold a Boolean, since null would throw here.
        boolean wasFlagged = ((Boolean) flagValue).booleanValue();
        boolean current = this.isOffline;
        // Example: stored true, new false and pending text "hi" shows the toast. Stored false and
        // new false shows nothing. Stored true and new true shows nothing.
        if (wasFlagged && !current) {
            MutableState pendingText = this.pendingText;
            Object pending = pendingText.getValue();
            if (pending != null) {
                Toast.makeText(this.context, "Pesanmu masih menunggu koneksi. Terkirim saat chat itu dibuka lagi dan internet tersambung.", Toast.LENGTH_LONG).show();
            }
        }
        // Written after the check, so the comparison above always sees the value from the previous
        // run.
        pendingFlag.setValue(Boolean.valueOf(current));
        return Unit.INSTANCE;
    }
}
