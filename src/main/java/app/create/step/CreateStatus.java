package app.create.step;

/**
 * Where the create flow's build stands: idle ({@link IdleStatus}), loading ({@link LoadingStatus}),
 * not eligible, running or started, or one of the save-flow states ({@link SaveFlowState}). Held
 * in {@link CreateState#build}.
 */
public interface CreateStatus {
}
