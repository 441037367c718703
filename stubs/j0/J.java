/*
 * Stand-in for ui-graphics' TransformOrigin (an inline value class) as the app's copy of the graphics layer scope
 * defaults reads it under the name j0.J: b is TransformOrigin.Center as its packed value.
 */
package j0;

import androidx.compose.ui.graphics.TransformOrigin;

import compat.Mangled;

public final class J {
    public static final long b = (Long) Mangled.callOn(
            Mangled.find(TransformOrigin.Companion.class, "getCenter-SzJe1aQ"), TransformOrigin.Companion);

    private J() {
    }
}
