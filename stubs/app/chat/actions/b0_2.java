/*
 * Stand-in for the class R8 merged helpers into under the name app.chat.actions.b0_2 (where the renamer put it).
 * The one member the app calls, p(closeable), is AutoCloseable.close() as lifecycle's ViewModelImpl calls it
 * (closeWithRuntimeException, copied in app.lifecycle.CloseableTracker).
 */
package app.chat.actions;

public final class b0_2 {
    private b0_2() {
    }

    public static void p(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
