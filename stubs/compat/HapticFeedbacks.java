/*
 * Part of the stand-ins in stubs/: compose-ui's HapticFeedback.performHapticFeedback, whose JVM name is mangled
 * (performHapticFeedback-CdsT49E, taking the HapticFeedbackType value). The app calls it as `haptics.a(type)`; those
 * calls call this with the same receiver and type.
 */
package compat;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.lang.reflect.Method;

public final class HapticFeedbacks {
    private static final Method PERFORM = Mangled.find(HapticFeedback.class, "performHapticFeedback-CdsT49E", int.class);

    private HapticFeedbacks() {
    }

    public static void performHapticFeedback(HapticFeedback haptics, int type) {
        Mangled.callOn(PERFORM, haptics, type);
    }
}
