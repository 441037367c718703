/*
 * Part of the stand-ins in stubs/: Play review's manager core, com.google.android.play.core.review.zzi (review
 * 2.0.2), whose requestReviewFlow the shrinker inlined into the app (app.chat.actions.ActionHandler3). The app reads
 * its package name, its static logger ("ReviewService") and its review service, which is null when no Play Store
 * is installed. The real object is made by the library's constructor; its fields are read through reflection.
 */
package app.review;

import android.content.Context;

import app.review.logging.PlayLogger;
import app.review.service.ReviewService;
import com.google.android.play.core.review.zzi;

public final class PlayReviewManager {
    public static final PlayLogger logger = new PlayLogger(PlayInternals.field(zzi.class, "zzb", null));

    /** The library's object. */
    public final zzi real;
    public final String packageName;
    public final ReviewService reviewService;

    public PlayReviewManager(Context context) {
        this.real = new zzi(context);
        this.packageName = (String) PlayInternals.field(zzi.class, "zzc", real);
        Object service = PlayInternals.field(zzi.class, "zza", real);
        this.reviewService = service == null ? null : new ReviewService(service);
    }
}
