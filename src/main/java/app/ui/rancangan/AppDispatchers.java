package app.ui.rancangan;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the screens' work runs on: main for state the screen draws, io for storage and the
 * network, compute for work that keeps the processor busy. DEFAULT is the app's one set; the screens' holders
 * (DispatcherHolder.dispatchers and the like) hand it out.
 */
public final class AppDispatchers {
    public static final AppDispatchers DEFAULT =
            new AppDispatchers(Dispatchers.getMain(), Dispatchers.getIO(), Dispatchers.getDefault());

    public final CoroutineDispatcher main;
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher compute;

    public AppDispatchers(CoroutineDispatcher main, CoroutineDispatcher io, CoroutineDispatcher compute) {
        this.main = main;
        this.io = io;
        this.compute = compute;
    }
}
