/*
 * Holds four text fields; the amounts and percent are strings, not numbers.
 */
package matka365.online.games.models.game_rate

data class BonusListItem(
    val bonus_amount: String,
    val updated_at: String,
    val wallet_add_amount: String,
    val bonus_percent: String
)
