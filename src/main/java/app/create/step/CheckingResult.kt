package app.create.step

/** The label is being checked with the server; the answer replaces this state. */
object CheckingResult : ChatLabelData
