/*
 * Part of the stand-ins in stubs/: tink's Registry as SessionStore.createSecurePrefs calls it, with
 * DeterministicAeadConfig.register() inlined: h registers the deterministic-AEAD primitive wrapper (l3.c_2.b) and f
 * registers the AES-SIV key manager (h3.h_2). Both hand on to the public tink calls that do exactly that.
 */
package g3;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class n_2 {
    private n_2() {
    }

    /** Registry.registerPrimitiveWrapper(DeterministicAeadWrapper.WRAPPER). */
    public static void h(Object wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }

    /** Registry.registerKeyManager(new AesSivKeyManager(), newKeyAllowed). */
    public static void f(h3.h_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
