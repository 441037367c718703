package app.create.step

/** The build's next step is being loaded; the chat stays busy meanwhile. */
object LoadingStatus : CreateStatus
