package app.chat.actions;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import kotlin.collections.ArrayDeque;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

/**
 * Zero-argument action on a navigation controller. With action 0 it goes back, with 1 and 2 it
 * opens fixed routes, and with 3 it updates the back callback's flag. Any other value returns a
 * new NavInflater.
 */
public final class NavControllerAction implements Function0 {
    public final int action;
    public final NavHostController navController;

    public NavControllerAction(NavHostController navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // Goes back unless the current destination is "main" or nothing lies below it.
                    NavHostController navController = this.navController;
                    // The first element from this iterator is skipped. The loop then looks for a
                    // further entry whose destination is not a NavGraph, and if none exists nothing happens.
                    Iterator iterator = CollectionsKt.reversed(compat.NavControllers.backQueue(navController)).iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                    }
                    Iterator entries = ((Sequence) SequencesKt.asSequence(iterator)).iterator();
                    String route;
                    Object entry;
                    do {
                        boolean hasNext = entries.hasNext();
                        route = null;
                        if (!hasNext) {
                            entry = null;
                            break;
                        }
                        entry = entries.next();
                    } while (((NavBackStackEntry) entry).getDestination() instanceof NavGraph);
                    if (entry != null) {
                        NavBackStackEntry current = navController.getCurrentBackStackEntry();
                        if (current != null) {
                            NavDestination destination = current.getDestination();
                            if (destination != null) {
                                route = (String) destination.getRoute();
                            }
                        }
                        // A null current entry or destination leaves route as null, which is not
                        // "main", so navController.popBackStack() still runs.
                        if (!Intrinsics.areEqual(route, "main")) {
                            navController.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavOptionsConfig options = new NavOptionsConfig(7);
                    // "valdalia/baru" and "video/ku" must stay identical to the routes registered
                    // in AppNavGraph.
                    this.navController.navigate("valdalia/baru", options);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavOptionsConfig options = new NavOptionsConfig(6);
                    this.navController.navigate("video/ku", options);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Enables the back callback only while more than one non-graph entry is on the stack.
                    NavHostController navController = this.navController;
                    OnBackPressedCallback backCallback = compat.NavControllers.onBackPressedCallback(navController);
                    boolean enabled = compat.NavControllers.enableOnBackPressedCallback(navController);
                    boolean canGoBack = false;
                    if (enabled) {
                        ArrayDeque backQueue = compat.NavControllers.backQueue(navController);
                        int count;
                        // Example: a stack holding one NavGraph entry and two other entries counts
                        // 2, so canGoBack becomes true; with only one other entry it stays false.
                        // canGoBack is also false whenever the controller's enableOnBackPressedCallback is false.
                        if (backQueue != null && backQueue.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backQueue.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (!(((NavBackStackEntry) iterator.next()).getDestination() instanceof NavGraph) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count > 1) {
                            canGoBack = true;
                        }
                    }
                    // The flag is written before the changed callback is invoked, so it runs after the new value is in
                    // place. It is skipped when it is null.
                    compat.NavControllers.setEnabledField(backCallback, canGoBack);
                    FunctionReferenceImpl changedCallback = (FunctionReferenceImpl) backCallback.getEnabledChangedCallback$activity_release();
                    if (changedCallback != null) {
                        ((Function0) changedCallback).invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navController = this.navController;
                    Context context = navController.getContext();
                    NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                    // Either check throws NullPointerException on a null value before any NavInflater
                    // is created.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                    return new androidx.navigation.NavInflater(context, navigatorProvider);
                }
        }
    }
}
