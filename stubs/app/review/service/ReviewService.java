/*
 * Part of the stand-ins in stubs/: Play review's service connection, com.google.android.play.core.review.internal.zzt
 * (review 2.0.2): getHandler is its handler (zzc), on which requests run.
 */
package app.review.service;

import android.os.Handler;

import com.google.android.play.core.review.internal.zzt;

public final class ReviewService {
    /** The library's object. */
    public final zzt real;

    public ReviewService(Object real) {
        this.real = (zzt) real;
    }

    public Handler getHandler() {
        return real.zzc();
    }
}
