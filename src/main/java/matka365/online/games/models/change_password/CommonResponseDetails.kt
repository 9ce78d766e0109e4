package matka365.online.games.models.change_password

/**
 * Carries only a status, compared ignoring case with "success".
 */
data class CommonResponseDetails(
    val status: String
)
