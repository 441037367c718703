package app.media;

import app.callback.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.sqlite.OpenConfig;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperFactory;

import app.sqlite.framework.FrameworkOpenHelper;

import app.registry.InstanceRegistry;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import app.collections.CollectionsKt;

/**
 * The type of value depends on the method used: create casts it to a Context, detach to a
 * Function2. kind is not read here.
 */
public final class DatabaseOpenFactory implements OpenHelperFactory {
    public final int kind;
    public final Object value;

    public DatabaseOpenFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final OpenHelper create(OpenConfig configuration) {
        Context context = (Context) this.value;
        String name = configuration.name;
        Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // An empty name is rejected just like null, before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(context, name, callback, true, true);
    }

    public final void detach() {
        Function2 listener = (Function2) this.value;
        synchronized (InstanceRegistry.lock) {
            // The shared listener list is replaced with a new collection under the registry lock
            // rather than edited in place.
            InstanceRegistry.listeners = CollectionsKt.minus((Iterable) InstanceRegistry.listeners, listener);
        }
    }
}
