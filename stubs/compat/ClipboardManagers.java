/*
 * Part of the stand-ins in stubs/: ui's AndroidClipboardManager as the app's copy of its setText reads it
 * (app.chat.actions.SwitchAction): platform(manager) is its private android.content.ClipboardManager.
 */
package compat;

import android.content.ClipboardManager;

import androidx.compose.ui.platform.AndroidClipboardManager;

import java.lang.reflect.Field;

public final class ClipboardManagers {
    private ClipboardManagers() {
    }

    public static ClipboardManager platform(AndroidClipboardManager manager) {
        try {
            Field field = AndroidClipboardManager.class.getDeclaredField("clipboardManager");
            field.setAccessible(true);
            return (ClipboardManager) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
