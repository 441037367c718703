/*
 * Stand-in for foundation's tap gesture detector as the app calls it under the name r.n1 (app.ui.chat
 * .PointerDragLauncher: double tap to zoom). e is PointerInputScope.detectTapGestures with its default mask, as
 * R8 cut its signature down: (scope, onDoubleTap, one more handler, continuation, mask). The app passes null for
 * that handler and mask 14, which leaves onLongPress, onPress and onTap at their defaults; the handler is handed
 * on as onTap, the last Function1 of the real signature, and the mask decides. The synthetic $default function
 * is called through compat.Mangled, since javac does not call synthetic methods.
 */
package r;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import compat.Mangled;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class n1 {
    private static final Method DETECT_TAP_GESTURES = Mangled.find(TapGestureDetectorKt.class,
            "detectTapGestures$default", PointerInputScope.class, Function1.class, Function1.class, Function3.class,
            Function1.class, Continuation.class, int.class, Object.class);

    private n1() {
    }

    public static Object e(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation,
            int mask) {
        return Mangled.call(DETECT_TAP_GESTURES, scope, onDoubleTap, null, null, onTap, continuation, mask, null);
    }
}
