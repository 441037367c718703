/*
 * Part of the stand-ins in stubs/: Play review's ReviewManager, com.google.android.play.core.review.zzd (review
 * 2.0.2, package-private constructor), over the manager core the app made (app.review.PlayReviewManager). Its two
 * calls hand on to the library's object, made by the library's constructor through reflection.
 */
package app.ui.rancangan;

import android.app.Activity;

import app.review.PlayInternals;
import app.review.PlayReviewManager;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.zzi;

public final class ReviewHolder implements ReviewManager {
    public final PlayReviewManager manager;
    /** The library's manager (zzd): the one compat.ReviewFlows reads the handler and result receiver of. */
    public final ReviewManager real;

    public ReviewHolder(PlayReviewManager manager) {
        this.manager = manager;
        this.real = (ReviewManager) PlayInternals.construct(PlayInternals.type("com.google.android.play.core.review.zzd"),
                new Class<?>[] {zzi.class}, manager.real);
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return real.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return real.requestReviewFlow();
    }
}
