/*
 * Part of the stand-ins in stubs/: ui's AndroidComposeView for Java callers. javac cannot read its class file
 * ("undeclared type variable"), so the app's copies of its focus lambdas (callbacks.ValdaliaAction) hold it as a
 * View; embeddedViewFocusRect(view) calls its public getEmbeddedViewFocusRect() on it.
 */
package compat;

import android.view.View;

import androidx.compose.ui.geometry.Rect;

public final class ComposeViews {
    private ComposeViews() {
    }

    public static Rect embeddedViewFocusRect(View composeView) {
        try {
            return (Rect) Mangled.callOn(composeView.getClass().getMethod("getEmbeddedViewFocusRect"), composeView);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
