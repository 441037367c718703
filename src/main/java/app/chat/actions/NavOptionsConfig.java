package app.chat.actions;

import kotlin.jvm.functions.Function1;

/**
 * A navigate(route, options) block picked by kind, for the Java callers (RouteNavigator, NavControllerAction):
 * the blocks themselves are NavigationLambda's nav-options kinds (1, 2, 4..14), which this hands on to.
 * NavigationLambda is a Kotlin Function1 of Any?, which javac does not take where navigate asks for a
 * NavOptionsBuilder block; this raw Function1 is taken there.
 */
public final class NavOptionsConfig implements Function1 {
    public final int kind;

    public NavOptionsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        return new NavigationLambda(this.kind).invoke(builder);
    }
}
