/*
 * Keeps per-app session data in two places. A plain preferences file holds the device id, caches,
 * custom and remembered entries and flags. An encrypted preferences file holds the session token
 * and the pending_login entry. The encrypted store is created on first use, and the token is read
 * from it once and then served from memory. clearSession removes session data from both stores
 * while keeping the device id, and it goes through setToken so the in-memory copy is reset too.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.chat.actions.LazyInitializer;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.config.TinkFips;
import com.google.crypto.tink.proto.AesSivKey;
import com.wellelix.app.BwApp;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializersKt;

public final class SessionStore {
    /** Nama berkas EncryptedSharedPreferences (token sesi). */
    private static final String SECURE_PREFS_FILE = "bw_secure";

    /**
     * Plain, unencrypted file named bw. Every key this class writes, except the token, lives here.
     */
    public final SharedPreferences prefs;
    public final Context appContext;

    /** Cache token sesi di memori; dimuat sekali dari penyimpanan aman. */
    public volatile String cachedToken;
    /**
     * Becomes true after the first read or after any setToken call, after which getToken no longer
     * touches storage. It is volatile so that a thread seeing true also sees the cachedToken
     * written just before it.
     */
    public volatile boolean tokenLoaded = false;

    /**
     * EncryptedSharedPreferences (kunci AES256-SIV, nilai AES256-GCM, kunci master di Android
     * Keystore), dibuat secara malas.
     */
    public final Lazy securePrefs;

    public SessionStore(BwApp app) {
        // Private mode keeps the file readable only by this app.
        prefs = app.getSharedPreferences("bw", Context.MODE_PRIVATE);
        appContext = app.getApplicationContext();
        securePrefs = LazyKt.lazy(new LazyInitializer(22, this));
    }

    /** Membuat EncryptedSharedPreferences dengan kunci master di Android Keystore. */
    public static final N1.b_2 createSecurePrefs(SessionStore store) throws IOException, GeneralSecurityException {
        store.appContext.getApplicationContext();
        // Spesifikasi kunci master: AES-256, GCM, tanpa padding, untuk enkripsi dan dekripsi.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object masterKeyLock = N1.c_2.a;
        // These checks re-validate the spec just built, so they can fail only if the builder lines
        // above are changed. They pin the master key to 256-bit AES in GCM mode, for encryption
        // and decryption, with no padding.
        if (spec.getKeySize() != 256) {
            String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
            throw new IllegalArgumentException(message);
        }
        if (spec.getPurposes() != 3) {
            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
            throw new IllegalArgumentException(message);
        }
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        // Buat kunci master di Android Keystore bila belum ada.
        synchronized (N1.c_2.a) {
            // Runs while holding the lock on N1.c_2.a, so the existence check and the key
            // generation below cannot interleave with another caller holding that same lock.
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) opens the Android keystore, which takes no stream or password.
            keyStore.load(null);
            // An existing key is reused, so the same master key protects both keysets across app
            // starts. A key is generated only when the alias is absent.
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    String message = e.getMessage();
                    throw new GeneralSecurityException(message, e);
                }
            }
        }
        String masterKeyAlias = spec.getKeystoreAlias();
        Context context = store.appContext;
        int configVersion = l3.a_2.a;
        // Daftarkan primitif kriptografi yang dipakai.
        g3.n_2.h(l3.c_2.b);
        if (!TinkFips.useOnlyFips()) {
            h3.f_2[] primitiveEntries = {new h3.f_2(DeterministicAead.class, 9)};
            g3.n_2.f(new h3.h_2(AesSivKey.class, primitiveEntries, 8), true);
        }
        AeadConfig.register();
        Context applicationContext = context.getApplicationContext();

        // Keyset untuk kunci preferensi (AES256_SIV), dilindungi kunci master.
        E0.c_2 keyKeysetBuilder = new E0.c_2();
        keyKeysetBuilder.f = KeyTemplates.get("AES256_SIV");
        if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyKeysetBuilder.a = applicationContext;
        // Both keysets live in the same bw_secure file under distinct names. Previously written
        // entries depend on these names and key types, so they must stay fixed.
        keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyKeysetBuilder.c = SECURE_PREFS_FILE;
        // The startsWith check rejects any URI outside the android-keystore scheme before it is
        // used to protect the keyset.
        String keyMasterKeyUri = X.c_2.C("android-keystore://", masterKeyAlias);
        if (!keyMasterKeyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyKeysetBuilder.d = keyMasterKeyUri;
        m3.a_2 keyKeysetManager = keyKeysetBuilder.c();
        KeysetHandle keyKeysetHandle;
        // Done while holding the manager's monitor, so concurrent callers on the same manager do
        // not interleave.
        synchronized (keyKeysetManager) {
            keyKeysetHandle = keyKeysetManager.a.c();
        }

        // Keyset untuk nilai preferensi (AES256_GCM), dilindungi kunci master.
        E0.c_2 valueKeysetBuilder = new E0.c_2();
        valueKeysetBuilder.f = KeyTemplates.get("AES256_GCM");
        valueKeysetBuilder.a = applicationContext;
        valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueKeysetBuilder.c = SECURE_PREFS_FILE;
        String valueMasterKeyUri = X.c_2.C("android-keystore://", masterKeyAlias);
        if (!valueMasterKeyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueKeysetBuilder.d = valueMasterKeyUri;
        m3.a_2 valueKeysetManager = valueKeysetBuilder.c();
        KeysetHandle valueKeysetHandle;
        synchronized (valueKeysetManager) {
            valueKeysetHandle = valueKeysetManager.a.c();
        }

        // The keys use AES256-SIV, which is deterministic, so the same preference name always maps
        // to the same stored key and lookups work. The values use ordinary randomized AEAD.
        DeterministicAead keyDeterministicAead = (DeterministicAead) keyKeysetHandle.getPrimitive(DeterministicAead.class);
        Aead valueAead = (Aead) valueKeysetHandle.getPrimitive(Aead.class);
        // This is the same bw_secure file that holds the two keysets. The returned wrapper
        // encrypts entries on top of it.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(SECURE_PREFS_FILE, Context.MODE_PRIVATE);
        return new N1.b_2(sharedPreferences, valueAead, keyDeterministicAead);
    }

    /** Token sesi; null bila belum ada atau penyimpanan aman tidak tersedia. */
    public String getToken() {
        // Double-checked loading. The unsynchronized test avoids locking once the token is loaded,
        // and the second test inside the lock stops two threads from both reading storage.
        if (!tokenLoaded) {
            synchronized (this) {
                if (!tokenLoaded) {
                    SharedPreferences secure = (SharedPreferences) securePrefs.getValue();
                    // A missing secure store is recorded as no token. Because tokenLoaded is set
                    // either way, the load is not retried on this instance.
                    cachedToken = (secure != null) ? secure.getString("token", null) : null;
                    tokenLoaded = true;
                }
            }
        }
        return cachedToken;
    }

    /**
     * On the first call a random UUID is created and persisted, and later calls return that same
     * value. apply writes asynchronously, but the in-memory preferences already return the new id.
     */
    public String getDeviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** Baca data kustom berawalan cd_; string kosong bila tidak ada. */
    public String getCustomData(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The cd_ prefix namespaces these keys so that clearSession can find and remove them by
        // prefix.
        String value = prefs.getString("cd_" + key, "");
        if (value == null) {
            return "";
        }
        return value;
    }

    /** Baca JSON cache yang tersimpan untuk kunci ini. */
    public String readCache(String key) {
        // Returns null when nothing is cached. The save time kept under cache_at_ is not checked
        // here, so deciding whether the data is stale is up to the caller.
        return prefs.getString("cache_".concat(key), null);
    }

    /** Baca JSON cache untuk kunci ini (pemanggil Kotlin); sama dengan readCache. */
    public String cached(String key) {
        return readCache(key);
    }

    /** Token sesi (pemanggil Kotlin); sama dengan getToken. */
    public String token() {
        return getToken();
    }

    /** Berkas prefs "bw" polos, untuk pemanggil yang membaca kuncinya sendiri (cache_at_ + key). */
    public SharedPreferences getSharedPrefs() {
        return prefs;
    }

    /** Simpan data kustom berawalan cd_; nilai kosong atau hanya spasi menghapus entri. */
    public void putCustomData(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "v");
        SharedPreferences.Editor editor = prefs.edit();
        if (StringsKt.isBlank(value)) editor.remove("cd_" + key);
        else editor.putString("cd_" + key, value);
        editor.apply();
    }

    /** Simpan data berawalan rd_; null menghapus entri. */
    public void putRememberedData(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        // The rd_ prefix likewise lets clearSession remove these entries by prefix.
        if (value == null) editor.remove("rd_".concat(key));
        else editor.putString("rd_".concat(key), value);
        editor.apply();
    }

    public void setBuildAfterLogin(boolean value) {
        prefs.edit().putBoolean("build_after_login", value).apply();
    }

    /** Simpan JSON cache beserta waktu penyimpanannya. */
    public void putCache(long now, String key, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The JSON and its cache_at_ time are written in one edit, so they are applied together.
        // The time comes from the caller rather than from the clock.
        prefs.edit().putString("cache_".concat(key), json).putLong("cache_at_".concat(key), now).apply();
    }

    /**
     * Simpan nilai sebagai JSON (jsonConfig) di cache_ + key, dengan waktu sekarang di cache_at_ + key.
     * A null value is stored as the JSON null, which readers decode as absent.
     */
    public void putCache(String key, Object value) {
        String json = value == null ? "null"
                : JsonTimeParser.jsonConfig.encodeToString(SerializersKt.serializer(value.getClass()), value);
        putCache(System.currentTimeMillis(), key, json);
    }

    public void setToken(String token) {
        // Memory is updated first, so getToken returns the new value even when the secure store is
        // unavailable or the write is still pending.
        synchronized (this) { cachedToken = token; tokenLoaded = true; }
        SharedPreferences secure = (SharedPreferences) securePrefs.getValue();
        if (secure == null) return; // Tanpa penyimpanan aman: token hanya ada di memori.
        SharedPreferences.Editor edit = secure.edit();
        if (edit == null) return;
        // A null token removes the key rather than storing a null value.
        if (token == null) edit.remove("token"); else edit.putString("token", token);
        edit.apply();
    }

    /**
     * Hapus data sesi: token, pending_login, data pengguna, cache, draf, situs terakhir,
     * build tertunda, serta semua entri cd_/rd_. device_id dipertahankan.
     */
    public void clearSession() {
        // Going through setToken clears the in-memory token as well as the stored one.
        setToken(null);
        SharedPreferences secure = (SharedPreferences) securePrefs.getValue();
        if (secure != null) {
            SharedPreferences.Editor e = secure.edit();
            if (e != null) { e.remove("pending_login"); e.apply(); }
        }
        SharedPreferences.Editor e = prefs.edit()
            .remove("user_name").remove("site_snapshot").remove("cache_me").remove("cache_sites").remove("cache_video_tertunda").remove("wizard_draft").remove("last_site").remove("pending_build");
        // The key list is copied before scanning. Matching cd_ and rd_ keys are added to the same
        // editor as the fixed keys above, so every removal is applied in one step.
        for (String k : new ArrayList<String>(prefs.getAll().keySet())) {
            if (k.startsWith("cd_") || k.startsWith("rd_")) e.remove(k);
        }
        e.apply();
    }
}
