package app.chat.actions;

import android.os.BaseBundle;

import app.analytics.Analytics;
import app.create.step.CreateState;
import app.create.step.TrialErrors;
import app.util.AppUtils;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

/**
 * Composable content for a route entry. It reads the "slug" argument and shows the video create
 * screen with the current states.
 */
public final class SlugRouteContent implements I3.g_2 {
    public final Analytics accountSession;
    public final VideoCreateViewModel videoState;
    public final CreateViewModel createState;
    public final I3.a_2 onFinish;
    public final Y.d_2 content;
    public final Q.X_2 slugState;
    public final Q.X_2 accountState;
    public final Q.X_2 loadingState;

    public SlugRouteContent(Analytics accountSession, VideoCreateViewModel videoState, CreateViewModel createState,
                            I3.a_2 onFinish, Y.d_2 content, Q.X_2 slugState,
                            Q.X_2 accountState, Q.X_2 loadingState) {
        this.accountSession = accountSession;
        this.videoState = videoState;
        this.createState = createState;
        this.onFinish = onFinish;
        this.content = content;
        this.slugState = slugState;
        this.accountState = accountState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        n.i_2 entry = (n.i_2) o;
        C1.e_2 e = (C1.e_2) o1;
        Q.o_2 composer = (Q.o_2) o2;
        ((Number) o3).intValue();
        J3.l_2.e(entry, "$this$composable");
        J3.l_2.e(e, "e");
        // A missing argument bundle and a missing "slug" key both become an empty string, so
        // VideoCreateScreen never gets a null slug.
        BaseBundle arguments = e.k.a();
        String string = arguments != null ? arguments.getString("slug") : null;
        if (string == null) string = "";
        SessionState sessionState = (SessionState) this.slugState.getValue();
        CreateState createStateValue = (CreateState) this.accountState.getValue();
        composer.W(5004770);
        // The StateResetter is built only when the composer holds Q.k_2.a, and it is then stored
        // with h0. Later passes reuse that same instance.
        Object cached = composer.L();
        if (cached == Q.k_2.a) {
            cached = new StateResetter(this.loadingState, 6);
            composer.h0(cached);
        }
        I3.a_2 resetAction = (I3.a_2) cached;
        composer.p(false);
        TrialErrors trialErrors = CreateViewModel.Companion;
        AppUtils.VideoCreateScreen(this.accountSession, this.videoState, string, sessionState, this.createState, createStateValue, this.onFinish, resetAction, composer, 12881928);
        Boolean visible = Boolean.FALSE;
        Integer flags = 54;
        // After the screen, the content is invoked with false and the fixed flags value 54.
        this.content.c(visible, composer, flags);
        return v3.y_2.a;
    }
}
