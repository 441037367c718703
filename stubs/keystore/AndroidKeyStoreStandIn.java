/*
 * Stand-in for the device's Android Keystore, which Robolectric does not have. SessionStore.createSecurePrefs
 * (androidx.security-crypto over tink) makes its master key with KeyGenerator.getInstance("AES", "AndroidKeyStore")
 * and a KeyGenParameterSpec, and tink's AndroidKeystoreKmsClient/AndroidKeystoreAesGcm find it again through
 * KeyStore.getInstance("AndroidKeyStore") and encrypt the keysets with it as "AES/GCM/NoPadding".
 *
 * install() registers a java.security provider named "AndroidKeyStore" with those two services: the key generator
 * makes a random AES key of the spec's size under the spec's alias, the key store holds the keys in memory for
 * the life of the JVM (like the device's keystore outliving a process; Robolectric wipes the app's files per test,
 * so no stored keyset outlives its key). The keys are plain SecretKeySpecs, so the JDK's own AES/GCM cipher uses
 * them. The code names no android class (the spec is read by reflection), so one provider serves every Robolectric
 * sandbox. Tests and the start command call install() before the app opens the encrypted prefs (before the
 * Application is created: a @BeforeClass or static block of the test, or the start command's main).
 */
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** alias -> key; the keystore's whole content. */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Stand-in for the Android Keystore (in-memory AES keys)");
        putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new KeyStoreImpl();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator();
            }
        });
    }

    /** Registers the provider once per JVM; later calls do nothing. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** The AES key generator: needs a KeyGenParameterSpec, as on a device. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new InvalidAlgorithmParameterException("Cannot initialize without a KeyGenParameterSpec parameter");
            }
            try {
                Method aliasGetter = params.getClass().getMethod("getKeystoreAlias");
                Method sizeGetter = params.getClass().getMethod("getKeySize");
                this.alias = (String) aliasGetter.invoke(params);
                int size = ((Integer) sizeGetter.invoke(params)).intValue();
                // An unset size (-1) means the keystore's default for AES, 128 bits.
                this.keySize = size < 0 ? 128 : size;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
            if (this.keySize != 128 && this.keySize != 192 && this.keySize != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported key size: " + this.keySize);
            }
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (this.alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            byte[] material = new byte[this.keySize / 8];
            this.random.nextBytes(material);
            SecretKey key = new SecretKeySpec(material, "AES");
            // Generating under an existing alias replaces that key, as on a device.
            KEYS.put(this.alias, key);
            CREATED.put(this.alias, new Date());
            return key;
        }
    }

    /** The key store: the in-memory keys under their aliases; it holds no certificates. */
    public static final class KeyStoreImpl extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Date created = CREATED.get(alias);
            return created == null ? null : new Date(created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("Only secret keys are kept");
            }
            KEYS.put(alias, (SecretKey) key);
            CREATED.put(alias, new Date());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CREATED.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore is not stored to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Like the device's keystore: load(null) opens it, and there is nothing to read.
            if (stream != null) {
                throw new UnsupportedOperationException("The Android keystore is not loaded from a stream");
            }
        }
    }
}
