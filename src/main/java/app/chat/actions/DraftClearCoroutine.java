/*
 * Coroutine body that clears the remembered draft key once the draft text has become blank, but
 * only if that key is still the one this coroutine was created for. create builds a fresh instance
 * with the same captured key and states, and invoke runs it at once. Example: with text "   ", a
 * key state of "abc" and a draftKey of "abc", the key state becomes null; with a key state of
 * "xyz", nothing changes.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import app.ui.rancangan.AppDispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class DraftClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DraftClearCoroutine(String draftKey, MutableState draftText, MutableState draftKeyState, Continuation continuation) {
        super(2, continuation);
        this.draftKey = draftKey;
        this.draftText = draftText;
        this.draftKeyState = draftKeyState;
    }

    public final String draftKey;
    public final MutableState draftText;
    public final MutableState draftKeyState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DraftClearCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new DraftClearCoroutine(this.draftKey, this.draftText, this.draftKeyState, p2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        AppDispatchers defaultActions = HomeScreenKt.defaultActions;
        MutableState text = this.draftText;
        // isBlank counts an empty string and a whitespace-only string alike, so a draft that holds
        // only spaces also releases its key.
        boolean isBlank = StringsKt.isBlank((String) text.getValue());
        if (isBlank) {
            MutableState draftKeyState = this.draftKeyState;
            CharSequence currentKey = (String) draftKeyState.getValue();
            String string = this.draftKey;
            Intrinsics.checkNotNullParameter(string, "kunciDraf");
            // The key must match exactly. This stops a blank draft from clearing a key that
            // already belongs to a different draft.
            if (currentKey != null && currentKey.equals(string)) {
                draftKeyState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
