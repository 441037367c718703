/*
 * Part of the stand-ins in stubs/: Measurable.measure(Constraints), whose JVM name ("measure-BRTryo0") Java cannot
 * write; the constraints are the packed long.
 */
package compat;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;


import java.lang.reflect.Method;

public final class Measurables {
    private static final Method MEASURE = find();

    private Measurables() {
    }

    public static Placeable measure(Measurable measurable, long constraints) {
        return (Placeable) Mangled.callOn(MEASURE, measurable, constraints);
    }

    private static Method find() {
        try {
            return Measurable.class.getMethod("measure-BRTryo0", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Measurable.measure", e);
        }
    }
}
