/*
 * Part of the stand-ins in stubs/: ui's MotionDurationScaleImpl (package-private) as the app's copy of the window
 * recomposer's animation-scale collector sets it (app.chat.actions.MultiActionHandler: the system's animator
 * duration scale goes into the recomposer's MotionDurationScale). setScaleFactor calls the library's public setter
 * on the instance.
 */
package compat;

import androidx.compose.ui.MotionDurationScale;

import java.lang.reflect.Method;

public final class MotionDurationScales {
    private MotionDurationScales() {
    }

    public static void setScaleFactor(Object scale, float factor) {
        try {
            Method setter = scale.getClass().getMethod("setScaleFactor", float.class);
            setter.setAccessible(true);
            Mangled.callOn(setter, (MotionDurationScale) scale, factor);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
