/*
 * Part of the stand-ins in stubs/: Play review's error texts, com.google.android.play.core.review.model.zza (review
 * 2.0.2): the message and the ReviewErrorCode anchor of each error code, copied from the library's private maps.
 */
package app.review.errors;

import app.review.PlayInternals;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final HashMap messages = copy("zza");
    public static final HashMap urls = copy("zzb");

    private ReviewErrorCodes() {
    }

    private static HashMap copy(String name) {
        Class<?> owner = PlayInternals.type("com.google.android.play.core.review.model.zza");
        return new HashMap((Map) PlayInternals.field(owner, name, null));
    }
}
