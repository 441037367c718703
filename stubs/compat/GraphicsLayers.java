/*
 * Part of the stand-ins in stubs/: compose-ui's GraphicsLayerScope.setTransformOrigin, whose JVM name is mangled
 * (setTransformOrigin-__ExYCQ, taking the TransformOrigin value as a long), and Offset's packed value (the private
 * packedValue, read through unbox-impl), as the app's graphicsLayer block reads them (app.chat.actions.CallbackLambda,
 * kind 11).
 */
package compat;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.lang.reflect.Method;

public final class GraphicsLayers {
    private static final Method SET_TRANSFORM_ORIGIN = Mangled.find(GraphicsLayerScope.class,
            "setTransformOrigin-__ExYCQ", long.class);
    private static final Method UNBOX = Mangled.find(Offset.class, "unbox-impl");

    private GraphicsLayers() {
    }

    /** scope.transformOrigin = origin (a packed TransformOrigin). */
    public static void setTransformOrigin(GraphicsLayerScope scope, long origin) {
        Mangled.callOn(SET_TRANSFORM_ORIGIN, scope, origin);
    }

    /** The packed value of the Offset the state holds (x in the high 32 bits, y in the low). */
    public static long packedValue(State state) {
        return packed((Offset) state.getValue());
    }

    /** offset.packedValue. */
    public static long packed(Offset offset) {
        return (Long) Mangled.callOn(UNBOX, offset);
    }
}
