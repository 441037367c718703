/*
 * Part of the stand-ins in stubs/: tink's AesSivKeyManager (its constructor is package-private) as the inlined
 * DeterministicAeadConfig.register() in SessionStore.createSecurePrefs builds it: the key's proto class and its
 * primitive factories. It only describes the manager; g3.n_2.f registers the real one.
 */
package h3;

public final class h_2 {
    public final Class<?> keyClass;
    public final f_2[] factories;
    public final int kind;

    public h_2(Class<?> keyClass, f_2[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
