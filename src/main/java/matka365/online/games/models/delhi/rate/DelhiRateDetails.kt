package matka365.online.games.models.delhi.rate

/**
 * gameRateList may be null, in which case nothing is loaded.
 */
data class DelhiRateDetails(
    val gameRateList: List<GameRate>?,
    val status: String
)
