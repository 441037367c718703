/*
 * Stand-in for an R8 outline helper the app calls under the name app.chat.actions.ComposerOps: the end of one
 * group, the start of the next replace group and a changed check, pulled out of many composables. It does what
 * the code it was taken from did.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Ends the current group (a layout node when isNode), opens a replace group with key, asks whether value changed. */
    public static boolean endThenStartChanged(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
