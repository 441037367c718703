/*
 * Four session status values: Live, Waiting, Done and Error.
 */
package app.ui.chat;

public enum SessionStatus {
    Live,
    Waiting,
    Done,
    Error
}
