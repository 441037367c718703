/*
 * Part of the stand-ins in stubs/: Play review's logger, com.google.android.play.core.review.internal.zzi (review
 * 2.0.2): log is its info log (zzc), formatMessage its private formatter (zze: the tag, " : " and the formatted
 * text), tag its private tag.
 */
package app.review.logging;

import app.review.PlayInternals;
import com.google.android.play.core.review.internal.zzi;

public final class PlayLogger {
    /** The library's logger. */
    public final zzi real;
    public final String tag;

    public PlayLogger(Object real) {
        this.real = (zzi) real;
        this.tag = (String) PlayInternals.field(zzi.class, "zza", real);
    }

    public int log(String format, Object... args) {
        return real.zzc(format, args);
    }

    public static String formatMessage(String tag, String format, Object... args) {
        return (String) PlayInternals.call(zzi.class, "zze", new Class<?>[] {String.class, String.class, Object[].class},
                null, tag, format, args);
    }
}
