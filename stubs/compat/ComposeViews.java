/*
 * Part of the stand-ins in stubs/: ui's AndroidComposeView for Java callers. javac cannot read its class file
 * ("undeclared type variable"), so the app's copies of its focus lambdas (callbacks.ValdaliaAction) hold it as a
 * View; embeddedViewFocusRect(view) calls its public getEmbeddedViewFocusRect() on it. endApplyChangesListeners(view)
 * is its private list of listeners run at the end of applying changes (callbacks.ValdaliaHandler id 0, the copy of
 * its registerOnEndApplyChangesListener, reads it).
 */
package compat;

import android.view.View;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.geometry.Rect;

import java.lang.reflect.Field;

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

    public static MutableObjectList endApplyChangesListeners(View composeView) {
        try {
            Field field = composeView.getClass().getDeclaredField("endApplyChangesListeners");
            field.setAccessible(true);
            return (MutableObjectList) field.get(composeView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
