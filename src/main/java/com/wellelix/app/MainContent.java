package com.wellelix.app;

import androidx.compose.runtime.Composer;
import app.chat.actions.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content inside the theme (ScreenLambda's catch-all kind hands it on): the navigation host
 * (HomeScreenKt.HomeScreen) for the activity.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            HomeScreenKt.HomeScreen(((BwApp) activity.getApplication()).container, activity, c, 0);
        }
        return Unit.INSTANCE;
    }
}
