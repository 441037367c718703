/*
 * Supplies the body of a navigation destination. It reads the "slug" argument from the back stack
 * entry and the current values of two state holders, and it remembers a reset action across
 * recompositions. Then it draws VideoCreateScreen and, after it in the same composer, calls
 * content with false.
 */
package app.chat.actions;

import android.os.BaseBundle;

import core.AnalyticsTracker;
import app.create.step.CreateState;
import app.create.step.TrialErrors;
import app.share.VideoScreens;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

public final class SlugRouteContent implements Function4 {
    /**
     * The field names do not match the types they hold. Go by the types: accountSession is an
     * AnalyticsTracker, and videoState and createState are view models.
     */
    public final AnalyticsTracker accountSession;
    public final VideoCreateViewModel videoState;
    public final CreateViewModel createState;
    public final Function0 onFinish;
    public final ComposableLambdaImpl content;
    public final MutableState slugState;
    public final MutableState accountState;
    public final MutableState loadingState;

    public SlugRouteContent(AnalyticsTracker accountSession, VideoCreateViewModel videoState, CreateViewModel createState,
                            Function0 onFinish, ComposableLambdaImpl content, MutableState slugState,
                            MutableState accountState, MutableState loadingState) {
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
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope entry = (AnimatedContentScope) o;
        NavBackStackEntry e = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(entry, "$this$composable");
        Intrinsics.checkNotNullParameter(e, "e");
        BaseBundle arguments = e.getArguments();
        String string = arguments != null ? arguments.getString("slug") : null;
        // A missing arguments bundle and a missing slug key both end up as an empty string, so the
        // screen never receives null.
        if (string == null) string = "";
        // slugState is read as a SessionState and accountState as a CreateState. If either holds
        // another type, the cast fails.
        SessionState sessionState = (SessionState) this.slugState.getValue();
        CreateState createStateValue = (CreateState) this.accountState.getValue();
        // startReplaceGroup and endReplaceGroup must stay paired around the remembered value so
        // that the slot it uses stays the same from one composition to the next.
        composer.startReplaceGroup(5004770);
        // The StateResetter is built only when the composer holds Composer.Companion.getEmpty(), and it is then stored
        // with updateRememberedValue. Later passes reuse that same instance.
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new StateResetter(this.loadingState, 6);
            composer.updateRememberedValue(cached);
        }
        // The same remembered action is passed to the screen on every recomposition, not a new one
        // each time.
        Function0 resetAction = (Function0) cached;
        composer.endReplaceGroup();
        CreateViewModel.Companion trialErrors = CreateViewModel.Companion;
        // The integer at the end is a fixed flags value passed to the screen as it is, not derived
        // from this call's flags.
        VideoScreens.VideoCreateScreen(this.accountSession, this.videoState, string, sessionState, this.createState, createStateValue, this.onFinish, resetAction, composer, 12881928);
        Boolean visible = Boolean.FALSE;
        Integer flags = 54;
        // content runs after the screen in the same composer, so whatever it emits is placed after
        // the screen's content.
        this.content.invoke(visible, composer, flags);
        return Unit.INSTANCE;
    }
}
