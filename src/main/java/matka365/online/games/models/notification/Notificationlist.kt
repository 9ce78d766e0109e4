package matka365.online.games.models.notification

/**
 * The property name is the JSON key, so keep "cotent" spelled as it is.
 */
data class Notificationlist(
    val title: String,
    val cotent: String,
    val created_time: String
)
