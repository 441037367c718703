/*
 * Holds one static set of five HTTP status codes, built once from a fixed array when the class
 * loads.
 */
package app.dispatch;

import java.util.Set;

public abstract class RetryPolicy {
    /** Kode status HTTP 401, 403, 408, 425 dan 429. */
    public static final Set<Integer> retryableStatusCodes = w3.A_2.m(new Integer[]{
            401,
            403,
            408,
            425,
            429});
}
