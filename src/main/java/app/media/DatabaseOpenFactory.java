/*
 * Wraps one untyped value that create reads as a Context and detach reads as a Function2 listener.
 * An instance therefore works only with the method that matches what it was built with; a mismatch
 * ends in a ClassCastException. The kind field is stored but not read here.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.registry.InstanceRegistry;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

public final class DatabaseOpenFactory implements SupportSQLiteOpenHelper.Factory {
    public final int kind;
    public final Object value;

    public DatabaseOpenFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.value;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Null and empty names are both rejected, because the helper below is opened with the
        // no-backup-directory flag, and that flag needs a file name.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    public final void detach() {
        Function2 listener = (Function2) this.value;
        synchronized (InstanceRegistry.lock) {
            // Builds a new list without the first occurrence of listener and swaps the reference
            // under the shared lock, so any list a reader already holds stays unchanged.
            InstanceRegistry.listeners = CollectionsKt.minus((Iterable) InstanceRegistry.listeners, listener);
        }
    }
}
