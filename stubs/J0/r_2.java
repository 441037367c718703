/*
 * Stand-in for compose-ui's SemanticsPropertiesKt as the app calls it under the name J0.r_2: f(receiver, role) is
 * the role setter, whose JVM name is mangled (setRole-kuIjeqM). The other setters the app calls (heading,
 * contentDescription, selected) are plain and renamed at the call sites instead.
 */
package J0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import compat.Mangled;

import java.lang.reflect.Method;

public final class r_2 {
    private static final Method SET_ROLE = Mangled.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            SemanticsPropertyReceiver.class, int.class);

    private r_2() {
    }

    public static void f(SemanticsPropertyReceiver receiver, int role) {
        Mangled.call(SET_ROLE, receiver, role);
    }
}
