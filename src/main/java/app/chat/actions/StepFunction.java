package app.chat.actions;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/**
 * The step of a destination walk, chosen by kind. Kind 19: from a graph to its start destination, and from any
 * other destination to nothing (the walk ends there), the steps of finding a graph's innermost start destination.
 */
public final class StepFunction implements Function1 {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDestination destination = (NavDestination) obj;
        if (destination instanceof NavGraph) {
            NavGraph graph = (NavGraph) destination;
            return graph.findNode(graph.getStartDestinationId());
        }
        return null;
    }
}
