/*
 * Wraps a list of GameRate entries together with a status string.
 */
package matka365.online.games.models.game_rate

data class GameRateData(
    val gameRateList: List<GameRate>,
    val status: String
)
