package matka365.online.games.models.login

/**
 * Kept as JSON under keyLoginDetails; member_id is what later requests send.
 */
data class LoginDetails(
    val member_id: String,
    val mobile: String,
    val name: String,
    val status: String
)
