/*
 * Pairs a bet id and a status string with one integer wallet amount.
 */
package matka365.online.games.models.game

data class SangamGameDetails(
    val betid: String,
    val get_new_wallet_amt_openGame: Int,
    val status: String
)
