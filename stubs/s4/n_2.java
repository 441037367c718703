/*
 * Stand-in for okhttp's Http2Connection as the app's copy of its reader loop (Http2Connection.ReaderRunnable,
 * merged by R8 into app.valdalia.ui.ValdaliaTaskRunner, kind 2) calls it under the name s4.n_2. b(connectionCode,
 * streamCode, e) is close(connectionCode, streamCode, e): R8 unboxed the ErrorCode enum to its ordinal + 1
 * (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL); the codes are boxed again here.
 */
package s4;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
