/*
 * Stand-in for ui's focus search as the app's copies of library focus code call it under the name h0.f_2:
 * i(node, direction, onFound) is FocusTargetNode.findChildCorrespondingToFocusEnter(FocusDirection, onFound), whose
 * JVM name is mangled (direction 7 is FocusDirection.Enter). D(direction) is FocusDirection.toAndroidFocusDirection
 * (mangled; null for a direction Android has no constant for), as the copy of AndroidComposeView.moveFocusInChildren in
 * callbacks.ValdaliaHandler calls them.
 */
package h0;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusTargetNode;

import compat.Mangled;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private static final Method TO_ANDROID_FOCUS_DIRECTION = Mangled.find(FocusInteropUtils_androidKt.class,
            "toAndroidFocusDirection-3ESFkO8", int.class);
    private static Method findEnter;

    private f_2() {
    }

    public static boolean i(FocusTargetNode node, int direction, Function1<? super FocusTargetNode, Boolean> onFound) {
        if (findEnter == null) {
            try {
                findEnter = Mangled.find(Class.forName("androidx.compose.ui.focus.TwoDimensionalFocusSearchKt"),
                        "findChildCorrespondingToFocusEnter--OM-vw8", FocusTargetNode.class, int.class,
                        Function1.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return (Boolean) Mangled.call(findEnter, node, direction, onFound);
    }

    public static Integer D(int direction) {
        return (Integer) Mangled.call(TO_ANDROID_FOCUS_DIRECTION, direction);
    }
}
