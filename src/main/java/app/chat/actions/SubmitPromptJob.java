/*
 * Coroutine body that decides the next step from the current build status. A loading status marks
 * a pending build after login; a running or started status sends the prompt, site id and flags to
 * AppUi.notificationAction, stores the returned text back in promptState and acts on the returned
 * AgentAction by navigating to the site or showing a toast; an idle status clears the prompt. The
 * started branch also reports failed attachments and refreshes loadingController.
 */
package app.chat.actions;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.agent.AgentAction;
import app.content.ContentType;
import app.create.step.CreateState;
import app.create.step.CreateStatus;
import app.create.step.IdleStatus;
import app.create.step.LoadingStatus;
import app.create.step.Running;
import app.create.step.Started;
import core.AnalyticsTracker;
import app.ui.AppUi;
import app.ui.rancangan.AppDispatchers;
import com.wellelix.app.ui.create.CreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.navigation.NavDestination;
import kotlin.NoWhenBranchMatchedException;

public final class SubmitPromptJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AnalyticsTracker container;
    public final NavHostController session;
    /**
     * Called with the boxed site id and two nulls to open a site.
     */
    public final Function3 navigator;
    public final Context context;
    public final CreateViewModel chatState;
    public final ContentViewModel loadingController;
    public final MutableState buildState;
    public final MutableState agentModeState;
    public final MutableState promptState;
    public final MutableState sentState;
    public final MutableState sessionIdState;

    public SubmitPromptJob(final AnalyticsTracker container,
			final NavHostController session,
			final Function3 navigator,
			final Context context,
			final CreateViewModel chatState,
			final ContentViewModel loadingController,
			final MutableState buildState,
			final MutableState agentModeState,
			final MutableState promptState,
			final MutableState sentState,
			final MutableState sessionIdState,
			final Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.session = session;
        this.navigator = navigator;
        this.context = context;
        this.chatState = chatState;
        this.loadingController = loadingController;
        this.buildState = buildState;
        this.agentModeState = agentModeState;
        this.promptState = promptState;
        this.sentState = sentState;
        this.sessionIdState = sessionIdState;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // invoke creates a fresh instance through create and runs its body at once; the body never
        // suspends, so its work is done when invoke returns Unit.
        SubmitPromptJob r = (SubmitPromptJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        r.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new SubmitPromptJob(container, session, navigator, context, chatState, loadingController, buildState, agentModeState, promptState, sentState, sessionIdState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        AppDispatchers defaultPool = DispatcherHolder.dispatchers;
        // This check does not end the job; the status branches below still run.
        if (((CreateState) buildState.getValue()).build instanceof LoadingStatus) {
            container.sessionStore.setBuildAfterLogin(true);
        }
        NavDestination current = session.getCurrentDestination();
        String str;
        if (current != null) {
            str = (String) current.getRoute();
        } else {
            str = null;
        }
        boolean main = false;
        // Because && binds tighter than ||, fromMain is true only when the mode is Agen and the
        // route is either null or "main"; for example, route "settings" gives false, and a null
        // route with Agen gives true.
        if (str != null && !str.equals("main") || ((ContentType) agentModeState.getValue()) != ContentType.Agen) {
            main = false;
        } else {
            main = true;
        }
        boolean fromMain = main;
        // The status is read from buildState again, after the loading check above.
        CreateStatus status = ((CreateState) buildState.getValue()).build;
        if (status instanceof Running) {
            String sp = (String) promptState.getValue();
            long siteId = ((Running) status).siteId;
            // The Running branch passes false as the third and fifth arguments, unlike the Started
            // branch, which passes true and forceBuild.
            Pair entry = AppUi.notificationAction(sp, siteId, false, fromMain, false);
            String text = (String) entry.getFirst();
            AgentAction action = (AgentAction) entry.getSecond();
            promptState.setValue(text);
            // Any other action only updates the prompt text.
            if (action == AgentAction.BukaRuangKerja) {
                navigator.invoke(new Long(siteId), null, null);
            }
        } else if (status instanceof Started) {
            long siteId = ((Started) status).siteId;
            boolean sp = ((Boolean) sentState.getValue()).booleanValue();
            // Build right away only when this site was just sent and the main screen is on top.
            boolean forceBuild = false;
            if (sp) {
                Long val = (Long) sessionIdState.getValue();
                // A null session id never matches, so forceBuild stays false.
                if (val != null && val.longValue() == siteId) {
                    NavDestination latest = session.getCurrentDestination();
                    String route = latest != null ? (String) latest.getRoute() : null;
                    // A null route counts as the main screen here.
                    forceBuild = route == null || route.equals("main");
                }
            }
            String prompt = (String) promptState.getValue();
            String host = ((Started) status).host;
            Pair entry = AppUi.notificationAction(prompt, siteId, true, fromMain, forceBuild);
            String text = (String) entry.getFirst();
            AgentAction action = (AgentAction) entry.getSecond();
            promptState.setValue(text);
            // Dispatches on the enum position: 0 does nothing, 1 opens the site, 2 shows a long
            // toast naming the host; any further constant throws NoWhenBranchMatchedException.
            switch (action.ordinal()) {
                case 0:
                    break;
                case 1:
                    navigator.invoke(new Long(siteId), null, null);
                    break;
                case 2:
                    Toast.makeText(context, "AI mulai membangun di " + host + ". Lihat di menu Agen AI.", 1).show();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The count is shown once and then set to 0, so the next run does not repeat the
            // message.
            int unsent = chatState.failedAttachmentCount;
            if (unsent > 0) {
                Toast.makeText(context, unsent + " lampiran tidak terkirim. Kirim lagi lewat chat bila perlu.", 1).show();
                chatState.failedAttachmentCount = 0;
            }
            // Only the Started branch refreshes the loading controller.
            loadingController.refresh(true);
        } else if (Intrinsics.areEqual(status, IdleStatus.INSTANCE)) {
            // Any other status leaves promptState as it was.
            promptState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
