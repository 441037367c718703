package notifications

/** The two site-watch alerts; its name is part of the notification id ("site<id><type>"). */
enum class NotificationType {
    NeedsAnswer,
    Done,
}
