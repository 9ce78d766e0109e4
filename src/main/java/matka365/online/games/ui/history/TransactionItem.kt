/*
 * Lets one list hold both history entries and Transaction records, which a when expression can
 * match exhaustively.
 */
package matka365.online.games.ui.history

import matka365.online.games.models.history.TransectionHistory

sealed class TransactionItem {
    data class History(val data: TransectionHistory) : TransactionItem()
    data class Withdrawal(val data: Transaction) : TransactionItem()
}
