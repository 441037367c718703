/*
 * Five presence values: None, Busy, Online, Waiting and Off.
 */
package app.ui.chat;

public enum PresenceState {
    None,
    Busy,
    Online,
    Waiting,
    Off
}
