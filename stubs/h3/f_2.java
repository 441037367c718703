/*
 * Part of the stand-ins in stubs/: one primitive factory of tink's AES-SIV key manager (it makes the
 * DeterministicAead primitive), as the inlined AesSivKeyManager constructor in SessionStore.createSecurePrefs builds
 * it. It only describes the factory; g3.n_2.f registers the real key manager.
 */
package h3;

public final class f_2 {
    public final Class<?> primitiveClass;
    public final int kind;

    public f_2(Class<?> primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
