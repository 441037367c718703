package app.valdalia.ui;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/** Benar bila durasi sudah lewat sejak waktu mulai, atau durasi tidak positif. */
public final class TimedCondition implements Function0 {
    public final long durationMs;
    public final long startUptime;

    public TimedCondition(long durationMs, long startUptime) {
        this.durationMs = durationMs;
        this.startUptime = startUptime;
    }

    @Override
    public final Object invoke() {
        long durationMs = this.durationMs;
        // uptimeMillis stops during deep sleep. A duration of 3000 from start 10000 turns true at
        // 13000, and zero or less is true at once.
        return durationMs <= 0L || SystemClock.uptimeMillis() - startUptime >= durationMs;
    }
}
