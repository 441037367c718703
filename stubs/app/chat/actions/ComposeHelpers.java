/*
 * Stand-in for an R8 outline class the app calls under the name app.chat.actions.ComposeHelpers: pieces of code the
 * shrinker pulled out of many places (end of one replace group, start of the next, changed check). Each member does
 * what the code it was taken from did.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the current replace group, opens the next one with key and asks whether value changed. */
    public static boolean groupChanged(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
