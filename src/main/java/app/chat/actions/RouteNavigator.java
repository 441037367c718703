/*
 * Navigates the held controller to a route made from a fixed prefix and the String argument, with
 * a NavOptionsConfig chosen by target.
 */
package app.chat.actions;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a route by appending the argument to a fixed prefix. Target 0 and any target above 1 both
 * produce "valdalia/" routes, differing only in NavOptionsConfig (9 vs 11).
 */
public final class RouteNavigator implements Function1 {
    public final int target;
    public final NavHostController navController;

    public RouteNavigator(NavHostController navController, int target) {
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        int target = this.target;
        // The argument must be a String. A null value makes concat throw NullPointerException
        // before any navigation.
        String value = (String) o;
        switch (target) {
            case 0:
                {
                    String route = "valdalia/".concat(value);
                    NavOptionsConfig options = new NavOptionsConfig(9);
                    navController.navigate(route, options);
                    break;
                }
            case 1:
                {
                    // Target 1 is the only video route and uses options 10. For example, the value
                    // "x9" gives "video/buat/x9", which fits the {slug} pattern.
                    String route = "video/buat/".concat(value);
                    NavOptionsConfig options = new NavOptionsConfig(10);
                    navController.navigate(route, options);
                    break;
                }
            default:
                {
                    String route = "valdalia/".concat(value);
                    NavOptionsConfig options = new NavOptionsConfig(11);
                    navController.navigate(route, options);
                    break;
                }
        }
        // Every target navigates exactly once and then returns Unit.
        return Unit.INSTANCE;
    }
}
