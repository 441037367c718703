/*
 * Stand-in for okhttp's Http2Reader as the app's copy of the connection's reader loop (app.valdalia.ui.
 * ValdaliaTaskRunner, kind 2) calls it under the name s4.r_2: b(requireSettings, runner) is nextFrame. In the
 * library the runner itself is the frame handler (Http2Connection.ReaderRunnable); the app's merged copy lost that
 * interface, so the handler the frames go to is the one this reader was made with.
 */
package s4;

import okhttp3.internal.http2.Http2Reader;

import java.io.Closeable;
import java.io.IOException;

public final class r_2 implements Closeable {
    public final Http2Reader reader;
    public final Http2Reader.Handler handler;

    public r_2(Http2Reader reader, Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    /** nextFrame(requireSettings, handler): false when the source is exhausted. */
    public boolean b(boolean requireSettings, Object runner) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
