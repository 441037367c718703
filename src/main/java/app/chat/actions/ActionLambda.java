/*
 * Adapts a two-argument callback into a call to HomeScreenKt.HomeScreen, handing it the stored
 * tracker and activity together with the Composer taken from the first argument.
 */
package app.chat.actions;

import android.app.Activity;

import core.AnalyticsTracker;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    public final Activity $cancel;
    public final int $createViewModel;
    public final AnalyticsTracker $createRequest;

    /**
     * The third parameter is not stored; callers pass the variant as the last argument, and it
     * lands in $createViewModel.
     */
    public ActionLambda(AnalyticsTracker analyticsTracker, Activity activity, int changed, int i) {
        this.$createViewModel = i;
        this.$createRequest = analyticsTracker;
        this.$cancel = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$createViewModel;
        Composer composer = (Composer) obj;
        // Variant 0, variant 1 and every other value make the same HomeScreen call with the same
        // arguments, so the stored int does not change the output.
        switch (variant) {
            case 0:
                ((Number) obj2).intValue();
                HomeScreenKt.HomeScreen(this.$createRequest, this.$cancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ((Number) obj2).intValue();
                HomeScreenKt.HomeScreen(this.$createRequest, this.$cancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Number) obj2).intValue();
                HomeScreenKt.HomeScreen(this.$createRequest, this.$cancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
