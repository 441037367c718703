/*
 * Stand-in for ui's DelegatableNodeKt as the app's copies of library node code call it under the name B0.f_2:
 * b(branches, node) is the private addLayoutNodeChildren (zOrder false) and f(stack)
 * the private MutableVector.pop, both reached through their synthetic accessors (access$addLayoutNodeChildren,
 * access$pop), which neither javac nor kotlinc can see.
 */
package B0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

import compat.Mangled;

import java.lang.reflect.Method;

public final class f_2 {
    private static final Method ADD_CHILDREN = Mangled.find(DelegatableNodeKt.class, "access$addLayoutNodeChildren",
            MutableVector.class, Modifier.Node.class, boolean.class);
    private static final Method POP = Mangled.find(DelegatableNodeKt.class, "access$pop", MutableVector.class);

    private f_2() {
    }

    /** Pushes the head nodes of node's layout node's children onto branches. */
    public static void b(MutableVector<Modifier.Node> branches, Modifier.Node node) {
        Mangled.call(ADD_CHILDREN, branches, node, false);
    }

    /** Removes and returns the last node of stack, or null when stack is null or empty. */
    public static Modifier.Node f(MutableVector<Modifier.Node> stack) {
        return (Modifier.Node) Mangled.call(POP, stack);
    }
}
