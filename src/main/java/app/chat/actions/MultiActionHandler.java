package app.chat.actions;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.login.AuthPollStarter;
import app.login.DeviceSession;
import app.login.ErrorEvent;
import app.login.ErrorType;
import app.login.LoginViewModel;
import app.ui.chat.ChatComposables;
import app.ui.widget.BwButton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector whose meaning depends on kind. The type of target changes with kind, so kind and
 * target must be created together or the casts fail.
 */
public final class MultiActionHandler implements FlowCollector {

    public final int kind;

    public final Object target;

    public MultiActionHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(final Object hub, final Continuation continuation) {
        switch (kind) {
            case 0:
                BwButton.showMessage((Context) target, (String) hub);
                return Unit.INSTANCE;
            case 1:
                // The pair's first element is compared with "denied". The second is an optional
                // device value.
                v3.i_2 _status = (v3.i_2) hub;
                String deniedMsg = (String) _status.d;
                String device = (String) _status.e;
                LoginViewModel viewModel = (LoginViewModel) target;
                // Updates that arrive while no session is pending are dropped.
                if (viewModel.pendingSession != null) {
                    if (Intrinsics.areEqual(deniedMsg, "denied")) {
                        // On denial, polling is cancelled before the error state is posted.
                        U3.e0_2 job = viewModel.pollJob;
                        if (job != null) {
                            job.c(null);
                        }
                        viewModel.updateState(new ErrorEvent("Izin masuk ditolak. Kamu bisa coba lagi kapan saja.", ErrorType.Denied));
                    } else {
                        // The session is rebuilt with the new device and every other field is
                        // copied unchanged. The refreshed result is then sent.
                        if (device != null && !R3.o_2.c1(device)) {
                            viewModel.pendingSession = new DeviceSession(viewModel.pendingSession.deviceCode, viewModel.pendingSession.url, viewModel.pendingSession.expiresAt, viewModel.pendingSession.interval, device, viewModel.pendingSession.verificationUrl);
                            viewModel.resultChannel.send(viewModel.pendingSession.toResult());
                        }
                        U3.e0_2 pollJob = viewModel.pollJob;
                        // A new poll starts unless the current job answers true to b(). Any old
                        // job is cancelled before it is replaced, so only one poll job is held.
                        if (pollJob == null || !pollJob.b()) {
                            DeviceSession session = viewModel.pendingSession;
                            Intrinsics.checkNotNull(session);
                            U3.e0_2 existing = viewModel.pollJob;
                            if (existing != null) {
                                existing.c(null);
                            }
                            viewModel.pollJob = U3.v_2.t(androidx.lifecycle.U_2.g(viewModel), null, null, new AuthPollStarter(viewModel, session, null), 3);
                        }
                        // Sent on every non-denied update, even when no new poll was started.
                        // trySend does not suspend.
                        viewModel.retryChannel.trySend(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) hub).floatValue();
                ((C0.Y0_2) target).d.i(floatValue);
                return Unit.INSTANCE;
            case 3:
                Unit it = (Unit) hub;
                F.r_2 holder = (F.r_2) target;
                // The handwriting call is made only on SDK 34 and above. Earlier versions do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.f().startStylusHandwriting((View) holder.e);
                }
                return Unit.INSTANCE;
            case 4:
                v3.o_2 uploadState = (v3.o_2) hub;
                boolean photos = (Boolean) uploadState.d;
                boolean audio = (Boolean) uploadState.e;
                boolean isUploading = (Boolean) uploadState.f;
                // Nothing changes while uploading, or when neither flag is set. The value shown
                // follows photos only.
                if (!isUploading && (audio || photos)) {
                    ChatComposables.setShowingAttach((MutableState) target, photos);
                }
                return Unit.INSTANCE;
            case 5:
                t.h_2 interaction = (t.h_2) hub;
                a0.r_2 interactions = (a0.r_2) target;
                // f, d and k instances are added. g, e, l and j remove the earlier entry they
                // point to through a.
                if (interaction instanceof t.f_2) {
                    interactions.add(interaction);
                }
                if (interaction instanceof t.g_2) {
                    interactions.remove(((t.g_2) interaction).a);
                }
                if (interaction instanceof t.d_2) {
                    interactions.add(interaction);
                }
                if (interaction instanceof t.e_2) {
                    interactions.remove(((t.e_2) interaction).a);
                }
                if (interaction instanceof t.k_2) {
                    interactions.add(interaction);
                }
                if (interaction instanceof t.l_2) {
                    interactions.remove(((t.l_2) interaction).a);
                }
                if (interaction instanceof t.j_2) {
                    interactions.remove(((t.j_2) interaction).a);
                }
                return Unit.INSTANCE;
            default:
                // Keeps the emitted value and aborts the collection.
                ((Ref.ObjectRef) target).element = hub;
                throw new Y3.a_2(this);
        }
    }
}
