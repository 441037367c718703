/*
 * Stand-in for ui's SuspendingPointerInputFilterKt as the app's copies of library pointer code read it under the
 * name v0.z_2: a is EmptyPointerEvent (private; read through its synthetic accessor access$getEmptyPointerEvent$p).
 */
package v0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import compat.Mangled;

public final class z_2 {
    public static final PointerEvent a = (PointerEvent) Mangled.call(
            Mangled.find(SuspendingPointerInputFilterKt.class, "access$getEmptyPointerEvent$p"));

    private z_2() {
    }
}
