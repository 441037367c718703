/*
 * Coroutine effect that clears the stored video draft once a send has finished. It acts only when
 * the shouldReset flag is true and the VideoUi in videoState reports that it is not sending. If
 * the send ended without a sendError, the draft text becomes "", the draft list becomes an empty
 * list, and the analytics custom data for "video_isi" is overwritten with "". The flag is then
 * cleared.
 */
package app.share;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import core.AnalyticsTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetVideoIsiEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AnalyticsTracker analytics;
    public final /* synthetic */ MutableState shouldReset;
    public final /* synthetic */ State videoState;
    public final /* synthetic */ MutableState isiText;
    public final /* synthetic */ MutableState isiState;
    public ResetVideoIsiEffect(AnalyticsTracker a, MutableState s, State s2, MutableState s3, MutableState s4, Continuation c) {
        super(2, c);
        analytics = a;
        shouldReset = s;
        videoState = s2;
        isiText = s3;
        isiState = s4;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetVideoIsiEffect r = (ResetVideoIsiEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object obj, Continuation c) {
        // Each run gets the same five references, so all runs read and write the same state
        // holders.
        return new ResetVideoIsiEffect(analytics, shouldReset, videoState, isiText, isiState, c);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // While sending is still true, nothing changes and the flag stays true, so a later run can
        // still perform the reset.
        if (((Boolean) shouldReset.getValue()).booleanValue() &&
                !((VideoUi) videoState.getValue()).sending) {
            // Once sending is done, the stored draft is cleared unless sending failed
            if (((VideoUi) videoState.getValue()).sendError == null) {
                isiText.setValue("");
                String message = "";
                isiState.setValue(EmptyList.INSTANCE);
                analytics.store.putCustomData("video_isi", message);
            }
            // Cleared even when sendError is set, so a failed send keeps its draft and does not
            // trigger the reset again.
            shouldReset.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

}
