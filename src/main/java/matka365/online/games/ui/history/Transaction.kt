/*
 * Holds one transaction record, with its amount and timestamps kept as strings.
 */
package matka365.online.games.ui.history

data class Transaction(
    val id: Int,
    val user_id: Int,
    val amount: String,
    val type: String,
    val status: String,
    val created_at: String,
    val updated_at: String,
    val paymentType: String
)
