/*
 * Callback that takes an id, a title and a description and stores them in shared MutableState
 * holders, along with a true flag and ContentType.Agen. It then sends the NavHostController back
 * to "main", unless the current route is already "main" or is "welcome".
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.content.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;

public final class StateUpdater implements Function3 {
    public final MutableState $createRequest;
    public final MutableState $navController$inlined;
    public final MutableState $pageCtx;
    public final MutableState $pagerState;
    public final MutableState $query;
    public final NavHostController $setVideo;

    /**
     * Position links parameters to roles: the first holder receives the id, the second the TRUE
     * flag, the third the ContentType, the fourth the title and the fifth the description.
     */
    public StateUpdater(NavHostController chatSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$setVideo = chatSession;
        this.$pagerState = mutableState;
        this.$createRequest = mutableState2;
        this.$pageCtx = mutableState3;
        this.$query = mutableState4;
        this.$navController$inlined = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Long id = (Long) obj;
        String title = (String) obj2;
        String desc = (String) obj3;
        // All five writes finish before the back stack is touched, so they are in place whatever
        // navigation follows.
        this.$pagerState.setValue(id);
        this.$createRequest.setValue(Boolean.TRUE);
        this.$pageCtx.setValue(ContentType.Agen);
        this.$query.setValue(title);
        this.$navController$inlined.setValue(desc);
        NavHostController sessionManager = this.$setVideo;
        NavDestination currentEntry = sessionManager.getCurrentDestination();
        String str = null;
        // A null entry counts as not "main". It isn't "welcome" either, so the pop is still tried.
        if (!Intrinsics.areEqual(currentEntry != null ? (String) currentEntry.getRoute() : null, "main")) {
            NavDestination currentEntry2 = sessionManager.getCurrentDestination();
            if (currentEntry2 != null) {
                str = (String) currentEntry2.getRoute();
            }
            // Nothing happens on "welcome"; popBackStack tells the listeners only when it popped.
            if (!Intrinsics.areEqual(str, "welcome")) {
                // With inclusive false, the entries above "main" are popped and "main" stays; if
                // "main" is not on the back stack, nothing is popped.
                sessionManager.popBackStack("main", false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
