/*
 * Part of the stand-ins in stubs/: tink's DeterministicAeadWrapper.WRAPPER (private there), which the inlined
 * DeterministicAeadWrapper.register() hands to Registry.registerPrimitiveWrapper (g3.n_2.h).
 */
package l3;

public final class c_2 {
    private c_2() {
    }

    /** Marks the deterministic-AEAD wrapper; g3.n_2.h registers the real one. */
    public static final Object b = new Object();
}
