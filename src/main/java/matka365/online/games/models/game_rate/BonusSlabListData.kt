/*
 * Wraps a list of BonusSlabListItem entries together with a status string.
 */
package matka365.online.games.models.game_rate

data class BonusSlabListData(
    val data: List<BonusSlabListItem>,
    val status: String
)
