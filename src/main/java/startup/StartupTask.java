package startup;

import com.wellelix.app.BwApp;

/**
 * Work BwApp runs on its own thread at start, chosen by kind. Kind 0x0E (the only one BwApp starts)
 * loads the session token: opening the encrypted prefs (keystore and keysets) is slow, so it is done
 * here rather than on the main thread when a screen first asks; SessionStore then serves the token
 * from memory.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0x0E is the one kind there is.
        ((BwApp) this.target).getContainer().sessionStore.getToken();
    }
}
