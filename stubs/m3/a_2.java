/*
 * Part of the stand-ins in stubs/: tink's AndroidKeysetManager as SessionStore.createSecurePrefs reads it, with
 * getKeysetHandle() inlined to a read of its keyset-manager field (a) and that manager's getKeysetHandle() (c). The
 * field here hands c() on to the real AndroidKeysetManager's getKeysetHandle().
 */
package m3;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class a_2 {
    public final Keys a;

    public a_2(AndroidKeysetManager manager) {
        this.a = new Keys(manager);
    }

    /** The manager's keyset. */
    public static final class Keys {
        private final AndroidKeysetManager manager;

        Keys(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public KeysetHandle c() throws GeneralSecurityException {
            return manager.getKeysetHandle();
        }
    }
}
