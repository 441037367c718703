/*
 * Stand-in for the androidx.compose.ui.graphics.drawscope.Stroke constructor with defaults as the app calls it under the
 * invented name app.ui.draw.Stroke: width, miter, cap, join, path effect and the defaults mask (the JVM constructor
 * takes a DefaultConstructorMarker).
 */
package app.ui.draw;

import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class Stroke {
    private static final Constructor<androidx.compose.ui.graphics.drawscope.Stroke> CREATE = find();

    private Stroke() {
    }

    public static androidx.compose.ui.graphics.drawscope.Stroke create(float width, float miter, int cap, int join, PathEffect pathEffect,
            int mask) {
        try {
            return CREATE.newInstance(width, miter, cap, join, pathEffect, mask, null);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<androidx.compose.ui.graphics.drawscope.Stroke> find() {
        try {
            return androidx.compose.ui.graphics.drawscope.Stroke.class.getConstructor(float.class, float.class, int.class, int.class,
                    PathEffect.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Stroke", e);
        }
    }
}
