package app.valdalia.ui

// The two one-time events of the design screen that carry nothing; ValdaliaEventHandler handles
// them by identity, next to ToastMessage, BuiltSite and ShareAction.

/** The design was stopped and deleted: the screen clears its draft and closes. */
object FinishEvent : ValdaliaAction

/** Clears what the screen shows for the previous event (dialog flags and the empty state). */
object DismissEvent : ValdaliaAction
