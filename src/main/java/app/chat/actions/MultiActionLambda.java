/*
 * Runs one of eight no-argument actions chosen by kind, reading up to four stored objects whose
 * types depend on that kind. Some actions reset state holders and then navigate or report a
 * result. Others cancel pending creation work and reset login, choose between an account password
 * and a link url, submit an answer, or choose a site id. Constructors with fixed kinds reorder
 * their arguments into the first to fourth slots, so the slot a value lands in can differ from its
 * parameter position.
 */
package app.chat.actions;

import core.AnalyticsTracker;
import app.content.ContentType;
import app.create.step.CreateState;
import app.draft.Draft;
import app.ui.rancangan.AppDispatchers;
import app.login.LoginViewModel;
import app.valdalia.ui.ScreenCallbacks;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaUiState;

import com.wellelix.app.data.AccessAccount;
import com.wellelix.app.data.AccessLink;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaPertanyaan;
import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A single action type for eight behaviours chosen by kind. What first through fourth hold, and
 * their types, depend on kind, and a mismatch fails with ClassCastException in invoke().
 */
public final class MultiActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last parameter here but the first in the five-argument MutableState constructor, so
     * overloads are told apart by position.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The NavHostController is the third parameter but is stored as fourth, and the last
     * MutableState is stored as third, which is where case 0 reads them.
     */
    public MultiActionLambda(MutableState first1, MutableState second1, NavHostController fourth1, MutableState third1) {
        this(0, first1, second1, third1, fourth1);
    }

    /**
     * This builds kind 7, which reaches the default branch. The List goes to third and the
     * Function1 to fourth, while the two MutableStates fill first and second.
     */
    public MultiActionLambda(List third, Function1 fourth, MutableState first1, MutableState second1) {
        this(7, first1, second1, third, fourth);
    }

    public MultiActionLambda(int kind, MutableState first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        Long siteIdResult = null;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstState = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        // Every case returns Unit. Cases differ only in how they read the four slots and which
        // callbacks they call.
        switch (kindValue) {
            case 0: {
                MutableState flagState = (MutableState) firstState;
                MutableState textState = (MutableState) secondValue;
                NavHostController navController = (NavHostController) fourthValue;
                MutableState resultState = (MutableState) thirdValue;
                // A null flag value fails while unboxing. The text is kept only when the flag is
                // true.
                boolean booleanValue = (Boolean) flagState.getValue();
                String value = (String) textState.getValue();
                if (!booleanValue) {
                    value = null;
                }
                // Both holders are cleared before navigating, so a pending route is used once. For
                // example, flag true with text "x" navigates to "x", and a second run finds the
                // flag false and does nothing.
                flagState.setValue(Boolean.FALSE);
                textState.setValue(null);
                if (value != null) {
                    // The result holder is set to ContentType.Video only when a route exists, and
                    // it is set before navigate is called.
                    resultState.setValue(ContentType.Video);
                    navController.navigate(value, new NavOptionsConfig(1));
                }
                return unit;
            }
            case 1: {
                Function0 onFirst = (Function0) firstState;
                Function1 onSecond = (Function1) secondValue;
                SessionState sessionState = (SessionState) thirdValue;
                Function0 onThird = (Function0) fourthValue;
                // The first callback always runs before the type change. The third runs only when
                // the session reports it is logged in.
                onFirst.invoke();
                onSecond.invoke(ContentType.Valdalia);
                if (sessionState.loggedIn) {
                    onThird.invoke();
                }
                return unit;
            }
            case 2: {
                CreateViewModel createViewModel = (CreateViewModel) secondValue;
                AnalyticsTracker analyticsValue = (AnalyticsTracker) thirdValue;
                LoginViewModel loginValue = (LoginViewModel) fourthValue;
                MutableState stateValue = (MutableState) firstState;
                // Pending work is cancelled, build_after_login is cleared, the dialog flag is cleared, and
                // then login is reset.
                createViewModel.cancelPending();
                analyticsValue.sessionStore.setBuildAfterLogin(false);
                DispatcherHolder.setDialogFlag(stateValue, false);
                loginValue.reset();
                return unit;
            }
            case 3: {
                CreateViewModel createViewModel = (CreateViewModel) firstState;
                AnalyticsTracker analyticsValue = (AnalyticsTracker) secondValue;
                Function1 callback = (Function1) thirdValue;
                LoginViewModel loginValue = (LoginViewModel) fourthValue;
                // These are the same steps as kind 2, with the slots moved: the view model is in
                // first, and the dialog is closed by calling the callback with false rather than
                // writing a flag.
                createViewModel.cancelPending();
                analyticsValue.sessionStore.setBuildAfterLogin(false);
                callback.invoke(Boolean.FALSE);
                loginValue.reset();
                return unit;
            }
            case 4: {
                CreateState createStateValue = (CreateState) secondValue;
                CreateViewModel createViewModel = (CreateViewModel) thirdValue;
                Function0 onDone = (Function0) fourthValue;
                MutableState stateValue = (MutableState) firstState;
                // The title is derived from the draft held in the create state and written to the
                // holder before the pending site id is cleared and onDone runs.
                String title = Draft.getDraftTitle(createStateValue.draft);
                AppDispatchers dispatchers = DispatcherHolder.dispatchers;
                stateValue.setValue(title);
                createViewModel.pendingSiteId = null;
                onDone.invoke();
                return unit;
            }
            case 5: {
                AccessAccount account = (AccessAccount) firstState;
                Function1 onPassword = (Function1) secondValue;
                Function1 onUrl = (Function1) thirdValue;
                AccessLink link = (AccessLink) fourthValue;
                // A non-null password wins, and the link's url is used only when the account has
                // no password.
                if (account.getPassword() != null) {
                    String password = account.getPassword();
                    onPassword.invoke(password);
                } else {
                    String url = link.getUrl();
                    onUrl.invoke(url);
                }
                return unit;
            }
            case 6: {
                ScreenCallbacks callbacks = (ScreenCallbacks) secondValue;
                ValdaliaPertanyaan pertanyaan = (ValdaliaPertanyaan) thirdValue;
                String answer = (String) fourthValue;
                MutableState stateValue = (MutableState) firstState;
                ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
                // The input holder is emptied before the answer is submitted, so the field is
                // blank even if the callback reads it.
                stateValue.setValue("");
                String question = pertanyaan.getQ();
                callbacks.onSetJawaban.invoke(question, answer);
                return unit;
            }
            default: {
                Iterable items = (List) thirdValue;
                Function1 onResult = (Function1) fourthValue;
                MutableState flagState = (MutableState) firstState;
                State stateRef = (MutableState) secondValue;
                // The flag is set to true before any site id is looked for, so it is set even when
                // no id is found and onResult is never called.
                flagState.setValue(Boolean.TRUE);
                ValdaliaDetail detail = ((ValdaliaUiState) stateRef.getValue()).detail;
                if (detail != null) {
                    Long siteId = detail.getSiteId();
                    if (siteId != null) {
                        siteIdResult = siteId;
                    }
                }
                // The id from the detail takes priority. Otherwise only the active sites are
                // considered.
                if (siteIdResult == null) {
                    ArrayList active = new ArrayList();
                    Object element;
                    for (Object item : items) {
                        element = item;
                        Site site = (Site) element;
                        if (site.isActive()) {
                            active.add(element);
                        }
                    }
                    List candidates = active;
                    // An id is chosen only when exactly one site is active. For example, with two
                    // active sites, or none, nothing is chosen.
                    Site site = (Site) (candidates.size() == 1 ? candidates.get(0) : null);
                    if (site != null) {
                        siteIdResult = site.getId();
                    }
                }
                // A lone active site whose id is null also leaves siteIdResult null, so onResult
                // is not called.
                if (siteIdResult != null) {
                    onResult.invoke(siteIdResult);
                }
                return unit;
            }
        }
    }
}
