/*
 * Part of the stand-ins in stubs/: OkHttpClient.Builder's timeouts as the app sets them, by writing the builder's
 * internal fields (R8's names v, w, x) with a value in milliseconds from m4.b_2.b (checkDuration). Each write calls
 * one of these with the same builder and value, handing on to the public setter in milliseconds. Which field is
 * which was read from R8's field order and the values (15 s, 60 s, 4 min on a client that downloads videos):
 * w = connectTimeout, x = readTimeout, v = callTimeout.
 */
package compat;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public final class OkHttpBuilders {
    private OkHttpBuilders() {
    }

    public static void connectTimeout(OkHttpClient.Builder builder, long millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public static void readTimeout(OkHttpClient.Builder builder, long millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public static void callTimeout(OkHttpClient.Builder builder, long millis) {
        builder.callTimeout(millis, TimeUnit.MILLISECONDS);
    }
}
