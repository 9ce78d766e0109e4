package matka365.online.games.models.notification

/**
 * notificationlist and status may be null; only a "success" status shows the list.
 */
data class NotificationData(
    val notificationlist: List<Notificationlist>?,
    val status: String?
)
