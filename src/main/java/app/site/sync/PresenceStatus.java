/*
 * Lists five presence states as plain enum constants with no fields or methods.
 */
package app.site.sync;

public enum PresenceStatus {

    Busy,

    NeedsAnswer,

    Online,

    Suspended,

    Preparing,
}
