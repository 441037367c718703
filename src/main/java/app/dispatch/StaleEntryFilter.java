/*
 * Returns true for a map entry when cutoffMillis minus the number in its value's e field exceeds
 * ttlConfig.a. For example, cutoff 10000, stored 4000 and limit 5000 give 6000 > 5000, so the
 * result is true. A gap exactly equal to the limit gives false.
 */
package app.dispatch;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Bernilai true bila selisih {@code cutoffMillis} dengan waktu entri melebihi batas. */
public final class StaleEntryFilter implements Function1 {
    public final long cutoffMillis;
    public final p4.l_2 ttlConfig;

    public StaleEntryFilter(final long j, final p4.l_2 cacheConfig) {
        cutoffMillis = j;
        ttlConfig = cacheConfig;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        final long longValue = ((Number) ((Pair) entry.getValue()).getSecond()).longValue();
        return cutoffMillis - longValue > ttlConfig.a;
    }
}
