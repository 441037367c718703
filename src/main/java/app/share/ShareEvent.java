package app.share;

/**
 * A one-time event of the video create screen, sent through the view model's events channel:
 * CreatedSessionState, FailedState or NewSiteState.
 */
public interface ShareEvent {
}
