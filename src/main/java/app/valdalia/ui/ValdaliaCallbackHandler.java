package app.valdalia.ui;

import java.io.IOException;

import app.di.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One-argument lambdas; also a call callback that resumes the waiting continuation with the result.
public final class ValdaliaCallbackHandler implements Function1, l4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValdaliaCallbackHandler(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void d(final p4.i_2 call, final l4.E_2 response) {
        ((U3.h_2)this.second).n(response);
    }

    @Override
    public void e(final p4.i_2 call, final IOException ex) {
        // A failure is delivered only when the call's p flag is false. Otherwise the continuation
        // is not resumed from here.
        if (!call.p) {
            ((U3.h_2)this.second).n(v3.a_2.b((Throwable)ex));
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 calls d on the call held in first. Whatever it throws is
                // dropped.
                try {
                    ((p4.i_2)this.first).d();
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
