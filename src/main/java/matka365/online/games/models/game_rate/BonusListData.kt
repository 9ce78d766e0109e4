/*
 * Wraps a list of BonusListItem entries together with a status string.
 */
package matka365.online.games.models.game_rate

data class BonusListData(
    val data: List<BonusListItem>,
    val status: String
)
