/*
 * Immutable value pairing a status string with a transection_id string.
 */
package matka365.online.games.models.add_point

data class TransactionIdData(
    val status: String,
    val transection_id: String
)
