package app.create.step

/** No build in progress; the create state starts here and returns here on reset. */
object IdleStatus : CreateStatus
