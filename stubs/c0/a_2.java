/*
 * Stand-in for compose-ui's ComposedModifierKt as the app calls it under the name c0.a_2: a(modifier, factory) is
 * Modifier.composed(factory), whose inspectorInfo R8 dropped (always NoInspectorInfo). materializeModifier (c) is
 * plain and renamed at the call sites instead.
 */
package c0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
