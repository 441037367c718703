/*
 * Stand-in for an R8 outline class the app calls under the name groups.ComposerUtil: pieces of code the shrinker
 * pulled out of many places (string concatenation, runs of group ends, the composite key hash update). Each member
 * does what the code it was taken from did.
 */
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Three group ends in a row; true ends a layout node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** The body of Updater.set for a node's composite key hash, once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
