package content

import app.content.ContentType

/**
 * What the main route's tab row shows (CreateScreenContent builds it anew on every pass from two of the graph's
 * states and hands it to HomeContent): the selected [tab], and the graph's [flag] state beside it.
 */
class ContentInfo(@JvmField val tab: ContentType, @JvmField val flag: Boolean)
