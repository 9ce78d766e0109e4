/*
 * Pairs a game name with its amount, both held as plain strings.
 */
package matka365.online.games.models.game_rate

data class GameRate(
    val gameAmount: String,
    val gameName: String
)
