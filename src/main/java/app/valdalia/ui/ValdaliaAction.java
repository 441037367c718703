package app.valdalia.ui;

/**
 * A one-time event of the Valdalia screen, handled once by ValdaliaEventHandler: ToastMessage,
 * BuiltSite or ShareAction.
 */
public interface ValdaliaAction {
}
