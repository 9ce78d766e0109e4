/*
 * Pairs a game's name with its rate amount, both kept as Strings.
 */
package matka365.online.games.models.delhi.rate

data class GameRate(
    val gameAmount: String,
    val gameName: String
)
