/*
 * Part of the stand-ins in stubs/: the static read R8 left in SessionStore.createSecurePrefs where
 * DeterministicAeadConfig.register() was inlined; it only makes sure tink's DeterministicAeadConfig is loaded (its
 * class initialiser registers the deterministic AEAD types). Loading this class loads that one.
 */
package l3;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class a_2 {
    private a_2() {
    }

    /** Its value is not used; reading it loads DeterministicAeadConfig. */
    public static final int a = DeterministicAeadConfig.AES_SIV_TYPE_URL.length();
}
