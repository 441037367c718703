/*
 * Holds one static set of five HTTP status codes, built once from a fixed array when the class
 * loads.
 */
package app.dispatch;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class RetryPolicy {
    /** Kode status HTTP 401, 403, 408, 425 dan 429. */
    public static final Set<Integer> retryableStatusCodes = SetsKt.setOf(new Integer[]{
            401,
            403,
            408,
            425,
            429});
}
