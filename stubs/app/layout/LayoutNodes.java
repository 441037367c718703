/*
 * Stand-in for an R8 outline class the app calls under the name app.layout.LayoutNodes: pieces of code the shrinker
 * pulled out of many places (the composite key hash update). Each member does what the code it was taken from did.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The body of Updater.set for a node's composite key hash, once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
