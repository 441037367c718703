/*
 * Holds tracking state: a volatile closed flag, a lock object, and an insertion-ordered tag map
 * and closeable set. closeQuietly ignores null and wraps any Exception from b0_2.p in a
 * RuntimeException.
 */
package app.lifecycle;

import app.chat.actions.b0_2;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableTracker {

    public volatile boolean closed;
    public final SynchronizedObject lock = new SynchronizedObject();
    public final LinkedHashMap tagMap = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                b0_2.p(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

}
