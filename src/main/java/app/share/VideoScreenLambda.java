/*
 * Function2 that, given a Composer, calls VideoScreens.VideoCreateScreen with all captured
 * arguments. The kind 0 branch and the default branch make the same call, so kind does not change
 * what is drawn.
 */
package app.share;

import app.chat.actions.SessionState;
import app.create.step.CreateState;
import core.AnalyticsTracker;
import app.util.AppUtils;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoScreenLambda implements Function2 {
    public final int kind;
    public final AnalyticsTracker $this_VideoScreen;
    public final VideoCreateViewModel $viewModel;
    public final String $sessionId;
    public final SessionState $uiState;
    public final CreateViewModel $draft;
    public final CreateState $dialogState$delegate;
    public final Function0 $onBack;
    public final Function0 $onSubmit;

    /**
     * i5 becomes kind, while i4 is not kept. screenScope is stored as $this_VideoScreen and passed
     * first to VideoCreateScreen.
     */
    public VideoScreenLambda(AnalyticsTracker screenScope, VideoCreateViewModel videoCreateViewModel, String sessionId, SessionState sessionState, CreateViewModel createViewModel, CreateState createState, Function0 onBack, Function0 onSubmit, int i4, int i5) {
        this.kind = i5;
        this.$this_VideoScreen = screenScope;
        this.$viewModel = videoCreateViewModel;
        this.$sessionId = sessionId;
        this.$uiState = sessionState;
        this.$draft = createViewModel;
        this.$dialogState$delegate = createState;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked by getClass(). The changed flags
                // always come from updateChangedFlags(12881929), whatever the caller passed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(12881929);
                VideoScreens.VideoCreateScreen(this.$this_VideoScreen, this.$viewModel, this.$sessionId, this.$uiState, this.$draft, this.$dialogState$delegate, this.$onBack, this.$onSubmit, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(12881929);
                // Same call and same fixed flags as the kind 0 branch.
                VideoScreens.VideoCreateScreen(this.$this_VideoScreen, this.$viewModel, this.$sessionId, this.$uiState, this.$draft, this.$dialogState$delegate, this.$onBack, this.$onSubmit, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
