/*
 * Holds a min, a max and a percent, each as a string, not a number.
 */
package matka365.online.games.models.game_rate

data class BonusSlabListItem(
    val min: String,
    val max: String,
    val percent: String
)
