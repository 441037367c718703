/*
 * Part of the stand-ins in stubs/: material3 ColorScheme's colour getters, whose JVM names are mangled
 * (getPrimary-0d7_KjU ...). The app reads them as fields named by R8 (`scheme.a` primary, `scheme.s`
 * onSurfaceVariant, `scheme.B` outlineVariant); those reads call these with the same scheme.
 */
package compat;

import androidx.compose.material3.ColorScheme;

import java.lang.reflect.Method;

public final class ColorSchemes {
    private static final Method PRIMARY = Mangled.find(ColorScheme.class, "getPrimary-0d7_KjU");
    private static final Method ON_SURFACE_VARIANT = Mangled.find(ColorScheme.class, "getOnSurfaceVariant-0d7_KjU");
    private static final Method OUTLINE_VARIANT = Mangled.find(ColorScheme.class, "getOutlineVariant-0d7_KjU");

    private ColorSchemes() {
    }

    public static long primary(ColorScheme scheme) {
        return (long) Mangled.callOn(PRIMARY, scheme);
    }

    public static long onSurfaceVariant(ColorScheme scheme) {
        return (long) Mangled.callOn(ON_SURFACE_VARIANT, scheme);
    }

    public static long outlineVariant(ColorScheme scheme) {
        return (long) Mangled.callOn(OUTLINE_VARIANT, scheme);
    }
}
