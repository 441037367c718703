/*
 * Turns an OkHttp Response into either a decoded object or an ApiException, written as a Kotlin
 * suspend-lambda body. invoke calls create, which copies the captured response, session and
 * serializer into a fresh instance that also holds the scope, then runs invokeSuspend on it. The
 * body is read into a string once. A 401 invalidates the session's extraProvider before failing,
 * and a 2xx is decoded with the supplied serializer. Any other status becomes an exception whose
 * message comes from the server's ErrorResp when parseable, otherwise from a per-status fallback.
 */
package com.wellelix.app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.chat.actions.HashHelper;

import kotlin.coroutines.Continuation;

import app.dispatch.ApiException;
import app.dispatch.JsonTimeParser;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import okhttp3.ResponseBody;

import kotlinx.serialization.KSerializer;

import okhttp3.Response;
import okhttp3.MediaType;

import okhttp3.internal.Util;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import okio.BufferedSource;

import java.nio.charset.Charset;

public final class ResponseParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the coroutine scope; invokeSuspend reads it but the result never depends on
     * it.
     */
    public Object scope;
    public final Response response;
    public final WelleLixApi session;
    public final KSerializer serializer;

    public ResponseParser(Response response, WelleLixApi session, KSerializer serializer, Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.response = response;
        this.session = session;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResponseParser) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ResponseParser response = new ResponseParser(this.response, this.session, this.serializer, continuation);
        response.scope = object;
        return response;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // If the coroutine was resumed with a failure result, that failure is rethrown here
            // before any work starts.
            ResultKt.throwOnFailure(object);
            CoroutineScope horizontalDragStart = (CoroutineScope) this.scope;
            Response midLine = this.response;
            ResponseBody fillRect = midLine.body();
            int code = midLine.code();
            String errorCode = null;
            String text;
            if (fillRect != null) {
                BufferedSource autoCloseable = fillRect.source();
                try {
                    MediaType yAxis = fillRect.contentType();
                    Charset charset;
                    // Uses the charset from Content-Type when one is declared, else UTF-8;
                    // readBomAsCharset then overrides it if the body begins with a byte-order
                    // mark.
                    if (yAxis == null || (charset = yAxis.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    text = autoCloseable.readString(Util.readBomAsCharset(autoCloseable, charset));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(autoCloseable, th);
                    }
                }
                autoCloseable.close();
            } else {
                text = null;
            }
            // A missing body is treated as an empty string so later steps never handle null.
            if (text == null) {
                text = "";
            }
            // Checked before the success range and before any body parsing, so a 401 always
            // invalidates the session's extraProvider, whatever the body says.
            if (code == 401) {
                this.session.extraProvider.invalidate();
                throw new ApiException(401, "unauthorized", "Sesi masuk berakhir. Silakan masuk lagi.");
            }
            // Example: a 204 with no body gives text "", which is blank, so "{}" is decoded and
            // the serializer must accept an empty object.
            if (200 <= code && code < 300) {
                try {
                    Json json = JsonTimeParser.jsonConfig;
                    KSerializer serializer = this.serializer;
                    // A blank body is decoded as an empty JSON object.
                    return json.decodeFromString(serializer, StringsKt.isBlank(text) ? "{}" : text);
                } catch (Exception e) {
                    // A 2xx body that fails to decode keeps its status code with errorCode
                    // "bad_json"; the original exception is not attached.
                    throw new ApiException(code, "bad_json", "Jawaban server tidak terbaca. Coba lagi sebentar.");
                }
            }
            Object parsed;
            // Any throwable, including one from a blank or non-JSON body, becomes a failure
            // marker, which the next step turns into a null resp.
            try {
                parsed = (ErrorResp) JsonTimeParser.jsonConfig.decodeFromString(ErrorResp.Companion.serializer(), text);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            ErrorResp resp = (ErrorResp) (parsed instanceof Result.Failure ? null : parsed);
            if (resp != null) {
                errorCode = resp.getCode();
            }
            String message;
            // Server text wins; the fallback is used only when ErrorResp is absent or its text is
            // null. Example: 503 with unreadable body gets the busy message; 418 falls to
            // HashHelper.format(418, …), and errorCode stays null.
            if (resp == null || (message = resp.getText()) == null) {
                if (code != 402) {
                    if (code != 403) {
                        if (code != 404) {
                            if (code != 409) {
                                if (code != 410) {
                                    if (code != 429) {
                                        if (500 <= code && code < 600) {
                                            message = "Server sedang sibuk. Coba lagi sebentar.";
                                        } else {
                                            message = HashHelper.format(code, "Terjadi kendala (kode ", ").");
                                        }
                                    } else {
                                        message = "Terlalu cepat. Tunggu sebentar lalu coba lagi.";
                                    }
                                } else {
                                    message = "Waktunya habis. Silakan ulangi.";
                                }
                            } else {
                                message = "AI sedang bekerja. Tunggu sampai selesai dulu, ya.";
                            }
                        } else {
                            message = "Data tidak ditemukan.";
                        }
                    } else {
                        message = "Akses ditolak.";
                    }
                } else {
                    message = "Token AI habis.";
                }
            }
            // Every non-2xx path ends here, so the method only returns through the successful
            // decode above.
            throw new ApiException(code, errorCode, message);
        } catch (Throwable th4) {
            // Catches everything, including the ApiException thrown above, and rethrows the same
            // object, so callers see the original type.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so checked exceptions pass through without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
