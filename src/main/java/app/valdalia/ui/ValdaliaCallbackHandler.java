package app.valdalia.ui;

import java.io.IOException;

import core.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlinx.coroutines.CancellableContinuationImpl;

// One-argument lambdas; also a call callback that resumes the waiting continuation with the result.
public final class ValdaliaCallbackHandler implements Function1, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValdaliaCallbackHandler(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        ((CancellableContinuationImpl)this.second).resumeWith(response);
    }

    @Override
    public void onFailure(final Call call, final IOException ex) {
        // A failure is delivered only when the call's canceled flag is false. Otherwise the continuation
        // is not resumed from here.
        if (!call.isCanceled()) {
            ((CancellableContinuationImpl)this.second).resumeWith(ResultKt.createFailure((Throwable)ex));
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 calls cancel on the call held in first. Whatever it throws is
                // dropped.
                try {
                    ((RealCall)this.first).cancel();
                }
                catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
            case 0: {
                ((AnalyticsTracker)this.first).session.putRememberedData((String)this.second, (String)o);
                return Unit.INSTANCE;
            }
        }
    }
}
