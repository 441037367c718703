package app.share;

import app.chat.actions.SessionState;
import app.util.AppUtils;
import com.wellelix.app.ui.video.VideoCreateViewModel;

/**
 * Recomposes VideoSetupScreen with the values captured at construction; obj2 must be a non-null
 * Integer, but its value is ignored.
 */
public final class VideoContentLambda implements I3.e_2 {
    public final VideoCreateViewModel $viewModel;
    public final SessionState uiState;
    public final boolean enabled;
    public final I3.a_2 onBack;
    public final I3.c_2 onPlay;
    public final I3.e_2 content;
    public final I3.a_2 onSubmit;

    public VideoContentLambda(VideoCreateViewModel videoCreateViewModel, SessionState sessionState, boolean enabled, I3.a_2 onBack, I3.c_2 onPlay, I3.e_2 content, I3.a_2 onSubmit, int i4) {
        this.$viewModel = videoCreateViewModel;
        this.uiState = sessionState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.content = content;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags are rebuilt from the fixed 65 on every call and are never taken from
        // the caller.
        int changed = Q.b_2.B(65);
        AppUtils.VideoSetupScreen(this.$viewModel, this.uiState, this.enabled, this.onBack, this.onPlay, this.content, this.onSubmit, composer, changed);
        return v3.y_2.a;
    }
}
