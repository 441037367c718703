/*
 * Stand-in for the lambda object R8 keeps under the name h0.l_2 (field h): the onFound callback of ui's
 * FocusRequesterModifierNode.requestFocus (the focus target found for FocusDirection.Enter requests focus). h is the
 * library's own instance of that lambda, read by reflection (its class is not public).
 */
package h0;

import androidx.compose.ui.focus.FocusTargetNode;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static final Function1<FocusTargetNode, Boolean> h = load();

    private l_2() {
    }

    @SuppressWarnings("unchecked")
    private static Function1<FocusTargetNode, Boolean> load() {
        try {
            Field instance = Class.forName("androidx.compose.ui.focus.FocusRequesterModifierNodeKt$requestFocus$1$1")
                    .getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (Function1<FocusTargetNode, Boolean>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
