/*
 * One StarLine game with its rate, both carried as strings rather than numbers.
 */
package matka365.online.games.models.starline.rate

data class StarLineRate(
    val gameName: String,
    val gameRate: String
)
