package app.layout;

/**
 * Both callbacks are no-ops by default, so an implementer overrides only the ones it uses.
 */
public interface ResultListener extends B0.m_2 {
    default void onResult(z0.r_2 cmd) {}
    default void onTick(long deltaMs) {}
}
