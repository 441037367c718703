/*
 * Handles each value a flow emits according to kind, casting both the emitted value and target to
 * the types that branch expects: opening a URL, reacting to a device-login status pair, setting a
 * motion scale, starting stylus handwriting, toggling the attach panel, tracking live
 * interactions, or keeping one value and aborting collection. Pairing a kind with the wrong target
 * type fails with ClassCastException at the first emission.
 */
package app.chat.actions;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.login.AuthPollStarter;
import app.login.DeviceSession;
import app.login.AuthError;
import app.login.ErrorType;
import app.login.LoginViewModel;
import app.ui.chat.ChatComposables;
import app.ui.common.BwButton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import kotlin.Triple;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class MultiActionHandler implements FlowCollector {

    public final int kind;

    /**
     * Its type depends on kind: Context for 0, LoginViewModel for 1, the setScaleFactor argument
     * for 2, InputMethodManagerImpl for 3, MutableState for 4, SnapshotStateList for 5 and
     * Ref.ObjectRef otherwise.
     */
    public final Object target;

    public MultiActionHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(final Object hub, final Continuation continuation) {
        switch (kind) {
            case 0:
                BwButton.openUrl((Context) target, (String) hub);
                return Unit.INSTANCE;
            case 1:
                // The pair holds a status string first and a device value second; either may be
                // null.
                Pair _status = (Pair) hub;
                String deniedMsg = (String) _status.getFirst();
                String device = (String) _status.getSecond();
                LoginViewModel viewModel = (LoginViewModel) target;
                // Statuses that arrive with no pending session are ignored.
                if (viewModel.pendingSession != null) {
                    // An exact "denied" status stops polling and reports a Denied error; the
                    // device value is not looked at in that case.
                    if (Intrinsics.areEqual(deniedMsg, "denied")) {
                        Job job = viewModel.pollJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.updateState(new AuthError("Izin masuk ditolak. Kamu bisa coba lagi kapan saja.", ErrorType.Denied));
                    } else {
                        // A non-blank device replaces only the fifth field of the session; the
                        // other five are copied, and the rebuilt session's result is offered to
                        // resultChannel without suspending. A null or blank device keeps the
                        // session as it is.
                        if (device != null && !StringsKt.isBlank(device)) {
                            viewModel.pendingSession = new DeviceSession(viewModel.pendingSession.deviceCode, viewModel.pendingSession.url, viewModel.pendingSession.expiresAt, viewModel.pendingSession.interval, device, viewModel.pendingSession.verificationUrl);
                            compat.Channels.trySend(viewModel.resultChannel, viewModel.pendingSession.toResult());
                        }
                        Job pollJob = viewModel.pollJob;
                        // A new poll starts unless the current job answers true to isActive(). Any old
                        // job is cancelled before it is replaced, so only one poll job is held.
                        if (pollJob == null || !pollJob.isActive()) {
                            DeviceSession session = viewModel.pendingSession;
                            // The session was tested non-null above and may have just been
                            // replaced, so the poll uses the latest copy.
                            Intrinsics.checkNotNull(session);
                            Job existing = viewModel.pollJob;
                            if (existing != null) {
                                existing.cancel(null);
                            }
                            // The job is stored so the next status can test isActive on it and
                            // cancel it on a denial.
                            viewModel.pollJob = U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new AuthPollStarter(viewModel, session, null), 3);
                        }
                        // Every non-denied status ends by offering Unit to retryChannel, whether
                        // or not a poll started.
                        compat.Channels.trySend(viewModel.retryChannel, Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Any Number is accepted and narrowed to float.
                float floatValue = ((Number) hub).floatValue();
                compat.MotionDurationScales.setScaleFactor(target, floatValue);
                return Unit.INSTANCE;
            case 3:
                Unit it = (Unit) hub;
                InputMethodManagerImpl holder = (InputMethodManagerImpl) target;
                // On SDK levels below 34 the event is dropped; the emitted Unit itself is never
                // used.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.startStylusHandwriting();
                }
                return Unit.INSTANCE;
            case 4:
                Triple uploadState = (Triple) hub;
                boolean photos = (Boolean) uploadState.getFirst();
                boolean audio = (Boolean) uploadState.getSecond();
                boolean isUploading = (Boolean) uploadState.getThird();
                // The panel is set to the photos flag only when no upload runs and at least one
                // flag is set; for example (false, true, false) sets it false, while (true, false,
                // true) leaves it unchanged.
                if (!isUploading && (audio || photos)) {
                    ChatComposables.setShowingAttach((MutableState) target, photos);
                }
                return Unit.INSTANCE;
            case 5:
                Interaction interaction = (Interaction) hub;
                SnapshotStateList interactions = (SnapshotStateList) target;
                // Enter, Focus and Press instances are added. Exit, Unfocus, Release and Cancel remove
                // the earlier entry they point to (getEnter, getFocus, getPress).
                if (interaction instanceof HoverInteraction.Enter) {
                    interactions.add(interaction);
                }
                if (interaction instanceof HoverInteraction.Exit) {
                    // Removing an entry that is not in the list leaves the list unchanged.
                    interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
                }
                if (interaction instanceof FocusInteraction.Focus) {
                    interactions.add(interaction);
                }
                if (interaction instanceof FocusInteraction.Unfocus) {
                    interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                }
                if (interaction instanceof PressInteraction.Press) {
                    interactions.add(interaction);
                }
                if (interaction instanceof PressInteraction.Release) {
                    interactions.remove(((PressInteraction.Release) interaction).getPress());
                }
                if (interaction instanceof PressInteraction.Cancel) {
                    interactions.remove(((PressInteraction.Cancel) interaction).getPress());
                }
                return Unit.INSTANCE;
            default:
                // Keeps the emitted value and aborts the collection.
                ((Ref.ObjectRef) target).element = hub;
                // Passing this as owner lets the code catching the exception tell this collector's
                // abort apart from others.
                throw new AbortFlowException(this);
        }
    }
}
