/*
 * Supplies the content of a navigation destination for the video setup screen. On each composition
 * it reads the session from uiState and inverts the enabled state, then remembers three callback
 * wrappers in composer slots so they survive recomposition and are rebuilt only when their inputs
 * change. The reset wrapper is a ResetAndInvokeAction of kind 0, which sets draftState to the
 * Video content type before running onBack.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import app.share.VideoScreens;
import androidx.compose.animation.AnimatedContentScope;

public final class ScreenComposable implements Function4 {

    public ScreenComposable(VideoCreateViewModel viewModel, Function0 onBack, Function3 onSend, MutableState draftState, MutableState uiState, State enabledState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSend = onSend;
        this.draftState = draftState;
        this.uiState = uiState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        // obj3 is not read, and the scope and back stack entry are cast but unused.
        AnimatedContentScope scope = (AnimatedContentScope)obj0;
        NavBackStackEntry entry = (NavBackStackEntry)obj1;
        Composer composer = (Composer)obj2;
        SessionState session = (SessionState)this.uiState.getValue();
        // The screen is enabled when enabledState holds false.
        boolean enabled = !((Boolean)this.enabledState.getValue());
        composer.startReplaceGroup(5004770);
        Function3 onSend = this.onSend;
        boolean sendChanged = composer.changed(onSend);
        Object sendCallback = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilt when onSend changes or when the slot is still empty on first composition.
        if (sendChanged || sendCallback == empty) {
            sendCallback = new VideoIdNavigator(onSend, 1);
            composer.updateRememberedValue(sendCallback);
        }
        Function1 onSendOne = (Function1)sendCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean pairChanged = composer.changed(onSend);
        Object pairCallback = composer.rememberedValue();
        // The pair wrapper is keyed on onSend too, in its own slot, so both wrappers are replaced
        // together.
        if (pairChanged || pairCallback == empty) {
            pairCallback = new ForwardPairCallback(0, onSend);
            composer.updateRememberedValue(pairCallback);
        }
        Function2 onSendTwo = (Function2)pairCallback;
        MutableState draftState = this.draftState;
        boolean draftChanged = ComposerOps.endThenStartChanged(composer, false, -1633490746, draftState);
        Function0 onBack = this.onBack;
        // A change in either input rebuilds the reset wrapper, since it captures both.
        boolean changed = draftChanged | composer.changed(onBack);
        Object resetAction = composer.rememberedValue();
        if (changed || resetAction == empty) {
            resetAction = new ResetAndInvokeAction(onBack, draftState, 0);
            composer.updateRememberedValue(resetAction);
        }
        Function0 onReset = (Function0)resetAction;
        composer.endReplaceGroup();
        // onBack is passed both directly and inside the reset wrapper.
        VideoScreens.VideoSetupScreen(this.viewModel, session, enabled, this.onBack, onSendOne, onSendTwo, onReset, composer, 64);
        return Unit.INSTANCE;
    }

    public final VideoCreateViewModel viewModel;
    public final Function0 onBack;
    public final Function3 onSend;
    public final MutableState draftState;
    public final MutableState uiState;
    public final State enabledState;

}
