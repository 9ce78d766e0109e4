/*
 * Loads a member's history of one chosen kind (bids, wins, wallet, starline or Delhi entries) and
 * returns it through a callback. postHistoryDetails picks the ApiService endpoint from the history
 * type, enqueues it, and forwards the BettingHistoryDetails result. Wallet history takes a second
 * step: after the first response succeeds, withdrawals are fetched and merged with the transaction
 * list into combinedItems before the callback fires. The companion's service is internal rather
 * than private, so other code in the module can read or replace it.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.history.BettingHistoryDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import matka365.online.games.ui.history.Transaction
import matka365.online.games.ui.history.TransactionItem
import matka365.online.games.utils.Constants
import matka365.online.games.utils.Constants.HistoryType.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryRepo {

    interface ApiCallback {
        fun bettingHistoryResponse(model: BettingHistoryDetails?, error: String = "")
    }

    companion object {
        internal var destinationService = ServiceBuilder.buildService(ApiService::class.java)

        /**
         * Only the date-ranged endpoints use dateFrom and dateTo: BID, WIN, DELHI_BID, DELHI_WIN
         * and the fallback. Null dates and a null memberId become empty strings.
         */
        fun postHistoryDetails(historyType: Constants.HistoryType, memberId: String?, dateFrom: String? = "", dateTo: String? = "", callback: ApiCallback) {
            // For NONE no request is made and the callback is never invoked, so callers must not
            // wait on it.
            if (historyType != NONE) {
                val requestCall = when (historyType) {
                    BID -> {
                        destinationService.getBidHistory(memberId ?: "", dateFrom ?: "", dateTo ?: "")
                    }
                    WALLET -> {
                        destinationService.getWalletHistory(memberId ?: "")
                    }
                    WIN -> {
                        destinationService.getWiningHistory(memberId ?: "", dateFrom ?: "", dateTo ?: "")
                    }
                    STARLINE_BID -> {
                       destinationService.getStarLineHistory(memberId ?: "")
                    }
                    STARLINE_WIN -> {
                        destinationService.getStarLineWinHistory(memberId ?: "")
                    }
                    DELHI_BID -> {
                      destinationService.getdelhiBidHistory(memberId ?: "", dateFrom ?: "", dateTo ?: "")
                    }
                    DELHI_WIN -> {
                      destinationService.getDelhiWinningHistory(memberId ?: "", dateFrom ?: "", dateTo ?: "")
                    }
                    else -> {
                       destinationService.getBidHistory(memberId ?: "", dateFrom ?: "", dateTo ?: "")
                    }
                }
                requestCall.enqueue(object : Callback<BettingHistoryDetails> {
                    override fun onResponse(call: Call<BettingHistoryDetails>, response: Response<BettingHistoryDetails>) {
                        if (response.isSuccessful) {
                            // Wallet history needs a second request before the callback, so the
                            // first body is held until the withdrawals arrive.
                            if (historyType == WALLET) {
                                val bettingHistory = response.body()
                                val withdrawalCall = destinationService.getWithdrawalHistory(memberId ?: "")

                                // Merge withdrawals with the wallet history into one list
                                withdrawalCall.enqueue(object : Callback<List<Transaction>> {
                                    override fun onResponse(
                                        withdrawalRequest: Call<List<Transaction>>,
                                        withdrawalResponse: Response<List<Transaction>>
                                    ) {
                                        if (withdrawalResponse.isSuccessful) {
                                            // A null withdrawal body counts as no withdrawals, so
                                            // merging still proceeds.
                                            val withdrawalList = withdrawalResponse.body() ?: emptyList()
                                            val historyList =bettingHistory?.transectionHistoryList ?: emptyList()
                                            // Withdrawals go first, then wallet transactions, each
                                            // in the order its endpoint returned them; nothing
                                            // sorts the merged list.
                                            val combinedList = mutableListOf<TransactionItem>()

                                            combinedList.addAll(withdrawalList.map { TransactionItem.Withdrawal(it) })
                                            combinedList.addAll(historyList.map { TransactionItem.History(it) })
                                            // If the wallet body was null, nothing is stored and
                                            // the callback gets a null model with an empty error
                                            // string.
                                            bettingHistory?.combinedItems = combinedList
                                            callback.bettingHistoryResponse(bettingHistory)
                                        } else {
                                            // If the withdrawal request fails, the wallet history
                                            // is still delivered, but combinedItems is not set
                                            // here.
                                            callback.bettingHistoryResponse(response.body())
                                          println("Error: ${withdrawalResponse.code()}")
                                        }
                                    }

                                    override fun onFailure(withdrawalRequest: Call<List<Transaction>>, error: Throwable) {
                                        println("Failure: ${error.message}")
                                        // A transport failure on withdrawals likewise delivers the
                                        // unmerged wallet result rather than an error.
                                        callback.bettingHistoryResponse(response.body())
                                    }
                                })

                            } else {
                                callback.bettingHistoryResponse(response.body())
                            }
                        } else {
                            // A failed first request never triggers the withdrawal call.
                            callback.bettingHistoryResponse(null, response.message())
                        }
                    }

                    override fun onFailure(call: Call<BettingHistoryDetails>, t: Throwable) {
                        (t.message ?: t.toString()).let { callback.bettingHistoryResponse(null, it) }
                    }
                })
            }
        }
    }
}
