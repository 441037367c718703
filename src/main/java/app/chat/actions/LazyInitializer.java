package app.chat.actions;

import app.dispatch.SessionStore;
import kotlin.jvm.functions.Function0;

/**
 * Initializer lambdas for lazy values; the kind picks the body. Kind 22 opens SessionStore's encrypted
 * preferences (bw_secure); when the device's key store or the stored keysets cannot be used it gives null,
 * and the session then keeps its token in memory only.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public LazyInitializer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            default: {
                try {
                    return SessionStore.createSecurePrefs((SessionStore) this.target);
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }
}
