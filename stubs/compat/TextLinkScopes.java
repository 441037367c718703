/*
 * Part of the stand-ins in stubs/: foundation's TextLinkScope.annotators (private; the app's copy of the
 * StyleAnnotation dispose, app.chat.actions.CleanupTask kind 3, reads it as a field). annotators(scope) returns the
 * library's own list through its synthetic accessor access$getAnnotators$p, which javac cannot see.
 */
package compat;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.lang.reflect.Method;

public final class TextLinkScopes {
    private static final Method ANNOTATORS = Mangled.find(TextLinkScope.class, "access$getAnnotators$p",
            TextLinkScope.class);

    private TextLinkScopes() {
    }

    @SuppressWarnings("rawtypes")
    public static SnapshotStateList annotators(TextLinkScope scope) {
        return (SnapshotStateList) Mangled.call(ANNOTATORS, scope);
    }
}
