/*
 * Stand-in for an R8 outline class the app calls under the name app.chat.actions.ComposerHelper: pieces of code the
 * shrinker pulled out of many places (group end + start + remembered value). Each member does what the code it was
 * taken from did.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Ends the current group, opens a replace group with key and reads its next remembered value. */
    public static Object reopenGroup(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
