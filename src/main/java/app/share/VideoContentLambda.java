/*
 * Function2 that, given a Composer, calls VideoScreens.VideoSetupScreen with the captured view
 * model, session state, enabled flag and callbacks. It always returns Unit.
 */
package app.share;

import app.chat.actions.SessionState;
import app.util.AppUtils;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoContentLambda implements Function2 {
    public final VideoCreateViewModel $viewModel;
    public final SessionState uiState;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function1 onPlay;
    public final Function2 content;
    public final Function0 onSubmit;

    /**
     * The trailing int is accepted but not stored.
     */
    public VideoContentLambda(VideoCreateViewModel videoCreateViewModel, SessionState sessionState, boolean enabled, Function0 onBack, Function1 onPlay, Function2 content, Function0 onSubmit, int i4) {
        this.$viewModel = videoCreateViewModel;
        this.uiState = sessionState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.content = content;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass(). The flags passed on always come
        // from updateChangedFlags(65), whatever the caller sent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(65);
        VideoScreens.VideoSetupScreen(this.$viewModel, this.uiState, this.enabled, this.onBack, this.onPlay, this.content, this.onSubmit, composer, changed);
        return Unit.INSTANCE;
    }
}
