/*
 * Collects events from a flow and reacts to them on the UI side, in one of two modes fixed by the
 * constructor used. Mode 0 receives Unit and ends the signed-in state: it clears the session,
 * resets the create, list and video view models, runs a callback, shows a long toast and navigates
 * to "welcome". Mode 1 receives UiEvent values. A toast event shows its text. A permission request
 * runs the callback currently held in a MutableState and may raise a prompt flag. A review request
 * refreshes content and can start an in-app review once, guarded by a stored preference. The same
 * fields are cast to different types in each mode.
 */
package app.chat.actions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import core.AnalyticsTracker;
import app.chat.UiEvent;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.PermissionRequest;
import app.chat.ReviewRequest;
import app.chat.Toast2;
import androidx.navigation.NavHostController;
import app.dispatch.SessionStore;
import app.listeners.CompletionListener;
import notify.NotificationHelper;
import app.valdalia.ui.ValdaliaListViewModel;
import app.review.PlayReviewManager;
import app.review.ReviewCallback;
import app.review.errors.ReviewErrorCodes;
import app.review.logging.PlayLogger;
import app.review.service.ReviewRequestRunnable;
import app.review.service.ReviewService;
import app.ui.rancangan.AppDispatchers;
import app.ui.rancangan.ReviewHolder;

import com.wellelix.app.data.Turn;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import com.google.android.gms.common.api.Status;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.HashMap;
import java.util.Locale;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ActionHandler3 implements FlowCollector {
    /**
     * Each slot holds a different type per mode: VideoCreateViewModel in mode 0 and Activity in
     * mode 1; the same sharing applies to dataHolder, navigator, reviewRequester and
     * createHandler.
     */
    public final Object videoHandler;
    public final ViewModel dataHolder;
    public final Object navigator;
    public final Object reviewRequester;
    public final ContentViewModel sessionStore;
    public final Context context;
    public final Object createHandler;
    /**
     * Set only by the constructors, to 0 or 1; emit switches on it to decide how every shared
     * field is cast.
     */
    public final int kind;

    /**
     * Mode 0 constructor, used for the session-ended path; navigator must be a NavHostController
     * and reviewRequester a plain callback.
     */
    public ActionHandler3(ContentViewModel listViewModel, CreateViewModel createViewModel, ValdaliaListViewModel valdaliaViewModel, VideoCreateViewModel videoCreateViewModel, Function0 clickAction, Context context, NavHostController chatSession) {
        this.kind = 0;
        this.sessionStore = listViewModel;
        this.createHandler = createViewModel;
        this.dataHolder = valdaliaViewModel;
        this.videoHandler = videoCreateViewModel;
        this.reviewRequester = clickAction;
        this.context = context;
        this.navigator = chatSession;
    }

    /**
     * Mode 1 constructor; reviewRequester holds a MutableState whose value is a callback, and
     * navigator holds a MutableState that receives a Boolean prompt flag.
     */
    public ActionHandler3(Context context, AnalyticsTracker analyticsTracker, ContentViewModel listViewModel, ChatViewModel chatViewModel, Activity activity, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.context = context;
        this.createHandler = analyticsTracker;
        this.sessionStore = listViewModel;
        this.dataHolder = chatViewModel;
        this.videoHandler = activity;
        this.reviewRequester = mutableState;
        this.navigator = mutableState2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Unit value = (Unit) obj;
                // Session and view model state are cleared before the toast and navigation, so the
                // "welcome" screen opens with nothing left from the old session.
                this.sessionStore.clearSession();
                ((CreateViewModel) this.createHandler).resetDraft();
                ((ValdaliaListViewModel) this.dataHolder).restart();
                ((VideoCreateViewModel) this.videoHandler).reset();
                ((Function0) this.reviewRequester).invoke();
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(this.context, "Sesi masuk berakhir. Silakan masuk lagi.", 1).show();
                ((NavHostController) this.navigator).navigate("welcome", (kotlin.jvm.functions.Function1) new NavigationLambda(12));
                return unit;
            // Reached by mode 1, the only other value the constructors set.
            default:
                UiEvent effect = (UiEvent) obj;
                // Both the notification and review branches read their one-time flags from this
                // store's SharedPreferences.
                SessionStore store = ((AnalyticsTracker) this.createHandler).sessionStore;
                if (effect instanceof Toast2) {
                    String text = ((Toast2) effect).text;
                    // Texts of up to 60 characters get the short duration (0) and longer ones the
                    // long duration (1); for example, a 45-character message shows short and a
                    // 61-character one shows long.
                    Toast.makeText(this.context, text, text.length() <= 60 ? 0 : 1).show();
                } else if (Intrinsics.areEqual(effect, PermissionRequest.INSTANCE)) {
                    AppDispatchers dispatchers = DispatcherHolder.dispatchers;
                    ((Function0) ((MutableState) this.reviewRequester).getValue()).invoke();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The prompt flag is considered only on API level 33 and above; on older
                    // devices the callback still runs but the flag is left untouched.
                    if (sdkInt >= 33) {
                        SharedPreferences prefs = store.prefs;
                        // The flag is raised only while "notif_asked" is unset or false and
                        // NotificationHelper reports that notifications cannot be posted.
                        if (!prefs.getBoolean("notif_asked", false) && !NotificationHelper.canNotify(this.context)) {
                            ((MutableState) this.navigator).setValue(Boolean.TRUE);
                        }
                    }
                } else if (Intrinsics.areEqual(effect, ReviewRequest.INSTANCE)) {
                    // The refresh runs on every review request, even when no review is started.
                    this.sessionStore.refresh(true);
                    // Takes the current ChatUiState snapshot; a null turn skips the review
                    // entirely.
                    Turn turn = ((ChatUiState) ((ChatViewModel) this.dataHolder).getStateView().getValue()).turn;
                    // The in-app review is requested only once, after a turn that changed something.
                    if (turn != null && turn.getChanged()) {
                        SharedPreferences prefs2 = store.prefs;
                        if (!prefs2.getBoolean("review_asked", false)) {
                            // The flag is written before the request starts, so a later request is
                            // skipped even if this one fails; apply writes it in the background.
                            prefs2.edit().putBoolean("review_asked", true).apply();
                            Activity caller = (Activity) this.videoHandler;
                            Intrinsics.checkNotNullParameter(caller, "activity");
                            // Uses the application context when there is one and falls back to the
                            // activity itself.
                            Context context = caller.getApplicationContext();
                            if (context == null) {
                                context = caller;
                            }
                            // A new manager and holder are built for each review request; nothing
                            // is kept between requests.
                            PlayReviewManager manager = new PlayReviewManager(context);
                            ReviewHolder reviewHolder = new ReviewHolder(manager);
                            Object[] logArgs = {((PlayReviewManager) reviewHolder.manager).packageName};
                            PlayLogger playLogger = PlayReviewManager.logger;
                            playLogger.log("requestInAppReview (%s)", logArgs);
                            ReviewService reviewService = ((PlayReviewManager) reviewHolder.manager).reviewService;
                            Task task;
                            // With no review service, the code builds the task from an
                            // ApiException with status -1 instead of posting a request.
                            if (reviewService == null) {
                                Object[] noArgs = new Object[0];
                                // Level 6 is Log.ERROR, so the message is written only when error
                                // logging is enabled for the "PlayCore" tag.
                                if (Log.isLoggable("PlayCore", 6)) {
                                    Log.e("PlayCore", PlayLogger.formatMessage(playLogger.tag, "Play Store app is either not installed or not the official version", noArgs));
                                }
                                Locale locale = Locale.getDefault();
                                Integer errorCode = Integer.valueOf(-1);
                                HashMap messages = ReviewErrorCodes.messages;
                                // An empty detail is used when the message table has no entry for
                                // -1.
                                String detail = !messages.containsKey(Integer.valueOf(-1)) ? "" : (String) messages.get(Integer.valueOf(-1)) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) ReviewErrorCodes.urls.get(-1)) + ')';
                                task = com.google.crypto.tink.shaded.protobuf.s0_2.z(new com.google.android.gms.common.api.ApiException(new Status(-1, String.format(locale, "Review Error(%d): %s", errorCode, detail))));
                            } else {
                                // The same completion source is given to both the callback and the
                                // runnable, and the returned task completes through it.
                                TaskCompletionSource completer = new TaskCompletionSource();
                                ReviewCallback reviewCallback = new ReviewCallback((PlayReviewManager) reviewHolder.manager, completer, completer);
                                ReviewRequestRunnable requestTask = new ReviewRequestRunnable(reviewService, completer, completer, reviewCallback);
                                // The request runs on the review service's handler thread, so emit
                                // returns without waiting for it.
                                reviewService.getHandler().post(requestTask);
                                task = completer.getTask();
                            }
                            // Both the in-process and the error task lead to this same completion
                            // handler, which gets the holder and the activity.
                            CallbackLambda callbackAction = new CallbackLambda(16, reviewHolder, caller);
                            task.addOnCompleteListener(new CompletionListener(2, callbackAction));
                        }
                    }
                } else {
                    // Any other effect throws, so each new UiEvent type needs a branch here.
                    throw new NoWhenBranchMatchedException();
                }
                // Mode 1 returns Unit directly, so emit never suspends.
                return unit;
        }
    }
}
