/*
 * Stand-in for an R8 outline class the app calls under the name app.chat.actions.ComposerGroups: pieces of code the
 * shrinker pulled out of many places (group end + start + remembered value, Role boxing before a replace group).
 * Each member does what the code it was taken from did.
 */
package app.chat.actions;


import androidx.compose.runtime.Composer;

public final class ComposerGroups {

    private ComposerGroups() {
    }

    /** Ends the current group, opens a replace group with key and reads its next remembered value. */
    public static Object endGroupAndRemember(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Role(value) as the app holds it (J0.f_2), then composer.startReplaceGroup(key): HashHelper.role. */
    public static J0.f_2 roleWithGroup(int value, Composer composer, int key) {
        return app.chat.actions.HashHelper.role(value, composer, key);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
