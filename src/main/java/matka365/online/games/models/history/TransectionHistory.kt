/*
 * Describes one transaction record from the history lists.
 */
package matka365.online.games.models.history

/**
 * Amounts and dates are held as strings, not numbers or dates; only bet_type and transaction_type
 * are nullable.
 */
data class TransectionHistory(
    val ReciverName: String,
    val SenderName: String,
    val bat_number: String,
    val bet_type: String?,
    val game_name: String,
    val market_name: String,
    val transaction_amount: String,
    val transaction_id: String,
    val transaction_title: String,
    val transaction_type: String?,
    val transaction_update_date: String,
    val transferTo: String,
    val bid_amount: String
)
