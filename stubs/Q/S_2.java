/*
 * Stand-in for the static the app reads as Q.S_2.g (R8 merged it into the class of Composer.Empty): the
 * referential-equality snapshot policy, as referentialEqualityPolicy() returns it.
 */
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 {
    public static final SnapshotMutationPolicy<Object> g = SnapshotStateKt.referentialEqualityPolicy();

    private S_2() {
    }
}
