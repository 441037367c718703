/*
 * Part of the stand-ins in stubs/: foundation's LazyListScope.item(key, content) as the app calls it in R8's static
 * form `LazyListIntervalContent.item(scope, key, content)` (the contentType R8 dropped is always null). item(..) hands
 * on to scope.item(key, null, content); it takes the content as a plain Function3 because the app passes a
 * ComposableLambdaImpl, whose Function3 returns Object, not Unit.
 */
package compat;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
