/*
 * Stand-in for foundation's KeyboardOptions as the app builds it under the name D.l0_2: `new D.l0_2(type, mask)` was
 * KeyboardOptions(keyboardType = type) through the constructor with a default mask, shortened by R8 to the two
 * values the app passes (123: every parameter but keyboardType at its default). create(type, mask) hands both on to
 * that library constructor (its JVM form is synthetic, so by reflection), the other parameters put back as
 * null/0 placeholders that the mask replaces by their defaults.
 */
package D;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class l0_2 {
    private static final Constructor<KeyboardOptions> WITH_DEFAULTS = withDefaults();

    private l0_2() {
    }

    public static KeyboardOptions create(int keyboardType, int defaults) {
        try {
            return WITH_DEFAULTS.newInstance(0, null, keyboardType, 0, null, null, null, defaults, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<KeyboardOptions> withDefaults() {
        try {
            return KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("KeyboardOptions", e);
        }
    }
}
