/*
 * Part of the stand-ins in stubs/: tink's AndroidKeysetManager.Builder as SessionStore.createSecurePrefs fills it,
 * writing its fields directly (R8's names): a = context, b = keyset name, c = preferences file, d = master-key URI,
 * f = key template. c() is build(): it hands the same values to the real builder's public setters and builds the
 * real AndroidKeysetManager (which reads the keyset from the preferences file, or makes one, protected by the
 * master key in the Android key store).
 */
package E0;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class c_2 {
    public Context a;
    public String b;
    public String c;
    public String d;
    public KeyTemplate f;

    public m3.a_2 c() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withKeyTemplate(f)
                .withSharedPref(a, b, c)
                .withMasterKeyUri(d)
                .build();
        return new m3.a_2(manager);
    }
}
