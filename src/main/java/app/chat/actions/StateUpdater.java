package app.chat.actions;

import content.ContentType;

/**
 * Stores the chosen id, title and description, sets the flag to true and switches the type to
 * ContentType.Agen. It may then leave the current screen.
 */
public final class StateUpdater implements I3.f_2 {
    public final Q.X_2 $createRequest;
    public final Q.X_2 $navController$inlined;
    public final Q.X_2 $pageCtx;
    public final Q.X_2 $pagerState;
    public final Q.X_2 $query;
    public final C1.v_2 $setVideo;

    public StateUpdater(C1.v_2 chatSession, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5) {
        this.$setVideo = chatSession;
        this.$pagerState = mutableState;
        this.$createRequest = mutableState2;
        this.$pageCtx = mutableState3;
        this.$query = mutableState4;
        this.$navController$inlined = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Long id = (Long) obj;
        String title = (String) obj2;
        String desc = (String) obj3;
        // All five states are written before the route check, so they hold the new values
        // whichever branch follows.
        this.$pagerState.setValue(id);
        this.$createRequest.setValue(Boolean.TRUE);
        this.$pageCtx.setValue(ContentType.Agen);
        this.$query.setValue(title);
        this.$navController$inlined.setValue(desc);
        F1.i_2 sessionManager = this.$setVideo.b;
        C1.p_2 currentEntry = sessionManager.h();
        String str = null;
        // A null entry counts as not "main". It isn't "welcome" either, so o is still tried.
        if (!J3.l_2.a(currentEntry != null ? (String) currentEntry.e.e : null, "main")) {
            C1.p_2 currentEntry2 = sessionManager.h();
            if (currentEntry2 != null) {
                str = (String) currentEntry2.e.e;
            }
            // Nothing happens on "welcome"; b runs only when o returns true.
            if (!J3.l_2.a(str, "welcome") && sessionManager.o(false, "main", false)) {
                sessionManager.b();
            }
        }
        return v3.y_2.a;
    }
}
