/*
 * Downloads a video from a URL into a "video" folder under the app cache directory and returns
 * that File as the coroutine result. Before each download it deletes files in that folder whose
 * last change is more than six hours old. The request runs synchronously through the OkHttpClient
 * held by VideoShare.lazyValue, so invokeSuspend blocks its thread until the body is fully
 * written. A non-2xx status, a missing body or more than 120 MiB of data ends the run with
 * IllegalStateException, and both the file stream and the response are closed on success and on
 * failure.
 */
package app.share;

import okhttp3.internal.connection.RealCall;
import android.content.Context;
import app.widgets.UiHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CacheVideoFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $name;
    public final String $url;

    /**
     * The three captured values are passed into every new instance made by create(), so each run
     * sees the same context, name and url.
     */
    public CacheVideoFileCoroutine(Context context, String name, String url, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$name = name;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheVideoFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheVideoFileCoroutine(this.$context, this.$name, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resumed result is rethrown here, before any file is touched.
            ResultKt.throwOnFailure(obj);
            File file = new File(this.$context.getCacheDir(), "video");
            // The result is ignored because the folder may already exist. If the folder still
            // cannot be listed, listFiles() returns null and cleanup is skipped.
            file.mkdirs();
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // drop cached videos older than six hours
                ArrayList arrayList = new ArrayList();
                for (File cached : listFiles) {
                    // 21600000 ms is 6 × 3600 × 1000. Stale files are collected first and deleted
                    // afterwards, and the result of each delete is not checked.
                    if (System.currentTimeMillis() - cached.lastModified() > 21600000L) {
                        arrayList.add(cached);
                    }
                }
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object stale = arrayList.get(index);
                    index++;
                    ((File) stale).delete();
                }
            }
            // A repeated name maps to the same target, and FileOutputStream overwrites any earlier
            // content.
            File target = new File(file, UiHelpers.fileNameFor(this.$name));
            OkHttpClient client = (OkHttpClient) VideoShare.lazyValue.getValue();
            Request.Builder builder = new Request.Builder();
            builder.url(this.$url);
            Request request = builder.build();
            // Acts as a null check: a null client throws NullPointerException before the call is
            // built.
            client.getClass();
            Response response = new RealCall(client, request, false).execute();
            int code = response.code();
            try {
                // Only 200 through 299 pass. For example, 204 continues, while 304 or 404 throws
                // with the message "http 304" or "http 404".
                if (!(200 <= code && code < 300)) {
                    throw new IllegalStateException(("http " + code).toString());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("kosong");
                }
                // refuse bodies over 120 MiB
                if (body.contentLength() > 125829120L) {
                    // contentLength() is -1 when the length is unknown, so such bodies pass this
                    // check and the read loop below enforces the cap.
                    throw new IllegalStateException("terlalu besar");
                }
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    InputStream input = body.source().inputStream();
                    byte[] buffer = new byte[8192];
                    long written = 0L;
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        written += read;
                        // The running total is checked before each write, so at most 125829120
                        // bytes (120 × 1024 × 1024) reach the file.
                        if (written > 125829120L) {
                            throw new IllegalStateException("terlalu besar");
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    // Rethrowing inside try lets closeFinally close the stream and attach any
                    // close error to the original throwable as suppressed.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                fileOutputStream.close();
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    // The response is closed whether the error came from the status check, the
                    // body checks or the copy.
                    CloseableKt.closeFinally(response, th3);
                }
            }
            response.close();
            return target;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException are rethrown unchanged, without wrapping,
            // even though invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable object is thrown. The return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
