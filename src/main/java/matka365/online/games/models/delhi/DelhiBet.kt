package matka365.online.games.models.delhi

/**
 * One entered bet; num and amount stay Strings, so parse amount before adding it up.
 */
data class DelhiBet(
    val num: String,
    val amount: String
)
