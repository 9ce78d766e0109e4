/*
 * Holds a betting history response: three lists of transaction records and a status, plus a
 * combined item list held only in memory.
 */
package matka365.online.games.models.history

import com.google.gson.annotations.SerializedName
import matka365.online.games.ui.history.TransactionItem

data class BettingHistoryDetails(
    @SerializedName("TransectionHistoryList") val transectionHistoryList: List<TransectionHistory>,
    val starLineTransectionHistory: List<TransectionHistory>,
    val starLineWinHistory: List<TransectionHistory>,
    val status: String,
    // transient cache, excluded from serialization
    @Transient var combinedItems: List<TransactionItem>? = null
)
