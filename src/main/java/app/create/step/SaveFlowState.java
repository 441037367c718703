package app.create.step;

/**
 * The build states of saving to a site: choosing the target ({@link ChooseTarget}) or a failed
 * save ({@link FailedState}). They are stored as the create state's build, so each is also a
 * {@link CreateStatus}.
 */
public interface SaveFlowState extends CreateStatus {
}
