package matka365.online.games.models.push_notification

/**
 * Being a data class, equality and copy() cover both Message and status.
 */
data class PushTokenDetails(
    val Message: String,
    val status: String
)
