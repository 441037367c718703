package notifications

/** One alert the site watch raises for a site; a tap opens that site. */
class SiteNotification(
    val siteId: Long,
    val title: String,
    val text: String,
    val type: NotificationType,
)
