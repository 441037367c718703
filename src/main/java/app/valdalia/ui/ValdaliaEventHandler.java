/*
 * Collects a flow of one-shot screen actions and turns each into a side effect. Actions are
 * matched in a fixed order: toast message, built site, the finish singleton, the dismiss
 * singleton, then share. Any other value, null included, throws NoWhenBranchMatchedException. The
 * built-site and finish branches both store null under kode in the session before calling their
 * callbacks. Dismiss resets three states, and share reads the current detail from detailState at
 * the moment of emission.
 */
package app.valdalia.ui;

import android.content.Context;
import android.widget.Toast;

import com.wellelix.app.data.ValdaliaDetail;

import core.AnalyticsTracker;
import app.dispatch.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;

public final class ValdaliaEventHandler implements FlowCollector {
    public final Context context;
    public final AnalyticsTracker container;
    public final String kode;
    public final Function1 onSuccess;
    public final Function0 onFinish;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState emptyState;
    public final State detailState;

    public ValdaliaEventHandler(final Context context, final AnalyticsTracker container, final String kode, final Function1 onSuccess, final Function0 onFinish, final MutableState loadingState, final MutableState errorState, final MutableState successState, final MutableState emptyState, final State detailState) {
        this.context = context;
        this.container = container;
        this.kode = kode;
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.emptyState = emptyState;
        this.detailState = detailState;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final ValdaliaAction apiService = (ValdaliaAction)o;
        final SessionStore session = this.container.session;
        if (apiService instanceof ToastMessage) {
            // The duration argument 1 equals Toast.LENGTH_LONG.
            Toast.makeText(this.context, ((ToastMessage)apiService).text, 1).show();
        }
        else if (apiService instanceof BuiltSite) {
            // The loading flag is cleared before the callback runs, so whatever it triggers sees
            // loading already false.
            this.loadingState.setValue(Boolean.FALSE);
            final String kode = this.kode;
            session.putRememberedData(kode, null);
            // siteId is boxed as a Long, which is the value onSuccess receives.
            this.onSuccess.invoke(new Long(((BuiltSite)apiService).siteId));
        }
        else if (Intrinsics.areEqual((Object)apiService, (Object)FinishEvent.INSTANCE)) {
            session.putRememberedData(this.kode, null);
            this.onFinish.invoke();
        }
        else if (Intrinsics.areEqual((Object)apiService, (Object)DismissEvent.INSTANCE)) {
            // errorState and successState go to false and emptyState to null. The session data is
            // left alone.
            this.errorState.setValue(Boolean.FALSE);
            this.successState.setValue(Boolean.FALSE);
            this.emptyState.setValue(null);
        }
        else {
            if (!(apiService instanceof ShareAction)) {
                throw new NoWhenBranchMatchedException();
            }
            final ValdaliaDetail detail = ((ValdaliaUiState)this.detailState.getValue()).detail;
            String judul = null;
            // Falls back to Situsku when there is no detail or its title is null. An empty title
            // is kept as it is.
            if (detail == null || (judul = detail.getJudul()) == null) {
                judul = "Situsku";
            }
            // With the title Kopi, the shared text is "Rancangan Kopi: " followed by the action's
            // url.
            t0.c_2.w0(this.context, "Rancangan " + judul + ": " + ((ShareAction)apiService).url);
        }
        // Every branch finishes synchronously, so emit returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
