/*
 * Part of the stand-ins in stubs/: the lock that androidx.security.crypto.MasterKeys holds (private there as sLock)
 * while it checks for the master key and creates it. SessionStore.createSecurePrefs, which has MasterKeys.getOrCreate
 * inlined, takes this lock around the same steps.
 */
package N1;

public final class c_2 {
    private c_2() {
    }

    public static final Object a = new Object();
}
