/*
 * Part of the stand-ins in stubs/: Play review's queued request, com.google.android.play.core.review.internal.zzm
 * (review 2.0.2, package-private): run on the service's handler, it binds the service when needed and then runs the
 * request task. Made by the library's constructor through reflection; run hands on to it.
 */
package app.review.service;

import app.review.PlayInternals;
import app.review.ReviewCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzj;
import com.google.android.play.core.review.internal.zzt;

public final class ReviewRequestRunnable implements Runnable {
    /** The library's object. */
    public final Runnable real;

    public ReviewRequestRunnable(ReviewService service, TaskCompletionSource completer, TaskCompletionSource source, ReviewCallback callback) {
        Class<?> owner = PlayInternals.type("com.google.android.play.core.review.internal.zzm");
        this.real = (Runnable) PlayInternals.construct(owner,
                new Class<?>[] {zzt.class, TaskCompletionSource.class, TaskCompletionSource.class, zzj.class},
                service.real, completer, source, callback.real);
    }

    @Override
    public void run() {
        real.run();
    }
}
