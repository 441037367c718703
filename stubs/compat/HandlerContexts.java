/*
 * Part of the stand-ins in stubs/: kotlinx-coroutines-android's internal HandlerContext (the Dispatchers.Main
 * dispatcher) and its private handler, as the app's copy of its invokeOnTimeout cancellation reads them
 * (app.chat.actions.CallbackLambda, last kind).
 */
package compat;

import android.os.Handler;

import java.lang.reflect.Field;

public final class HandlerContexts {
    private HandlerContexts() {
    }

    /** dispatcher.handler for a HandlerContext. */
    public static Handler handler(Object dispatcher) {
        try {
            Field field = dispatcher.getClass().getDeclaredField("handler");
            field.setAccessible(true);
            return (Handler) field.get(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
