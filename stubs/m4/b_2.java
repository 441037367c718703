/*
 * Stand-in for okhttp's internal Util as the app calls it under the name m4.b_2: b(duration, unit) is
 * checkDuration(name, duration, unit), the milliseconds of a timeout, whose name argument (used only in the error
 * message) R8 dropped; it is put back as "timeout".
 */
package m4;

import okhttp3.internal.Util;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
