/*
 * Stand-in for compose-ui's ComposedModifierKt as the app calls it under the name c0.a_2: a(modifier, factory) is
 * Modifier.composed(factory), whose inspectorInfo R8 dropped (always NoInspectorInfo), and c(composer, modifier),
 * materializeModifier, handed on unchanged for the Kotlin callers (the Java call sites are renamed).
 */
package c0;

import androidx.compose.runtime.Composer;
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

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
