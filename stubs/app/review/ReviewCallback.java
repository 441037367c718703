/*
 * Part of the stand-ins in stubs/: Play review's request task, com.google.android.play.core.review.zzf (review
 * 2.0.2, package-private): run on the review service, it asks the Play Store for a ReviewInfo and completes the
 * given TaskCompletionSource with it. Made by the library's constructor through reflection.
 */
package app.review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewCallback {
    /** The library's object (a com.google.android.play.core.review.internal.zzj). */
    public final Object real;

    public ReviewCallback(PlayReviewManager manager, TaskCompletionSource completer, TaskCompletionSource source) {
        Class<?> owner = PlayInternals.type("com.google.android.play.core.review.zzf");
        this.real = PlayInternals.construct(owner,
                new Class<?>[] {com.google.android.play.core.review.zzi.class, TaskCompletionSource.class, TaskCompletionSource.class},
                manager.real, completer, source);
    }
}
