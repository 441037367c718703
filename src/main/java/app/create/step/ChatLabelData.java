package app.create.step;

/**
 * What is known about the label (sub-domain) typed for the site: nothing yet ({@link NoLabel}),
 * reachable ({@link HostReachable}) or rejected with suggestions ({@link BadResult}). Held in
 * {@link CreateState#label}.
 */
public interface ChatLabelData {
}
