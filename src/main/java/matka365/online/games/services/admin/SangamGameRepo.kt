/*
 * Posts a sangam bet of ten nullable form values through ApiService and delivers the outcome to
 * ApiCallback once the enqueued call finishes. Every null value is replaced by an empty string
 * before sending, so no argument that reaches the service is null. Success depends only on the
 * HTTP status. A 2xx reply hands over its body. Any other status, or a transport failure, hands
 * over null and an error text.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.game.SangamGameDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SangamGameRepo {

    interface ApiCallback {
        fun sangamGameResponse(model: SangamGameDetails?, error: String = "")
    }

    companion object {
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)

        fun postSangamGameDetails(memberId:String?,
                                    marketId: String?,
                                    marketName: String?,
                                    gameName:String?,
                                    choiceId:String?,
                                    gameId:String?,
                                    bet_one:String?,
                                    bet_two:String?,
                                    bet_type:String?,
                                    bet_amount:String?, callback: ApiCallback) {
            // gameId goes ahead of choiceId here, the reverse of this method's own parameter
            // order, so reordering either list changes which value lands in which service slot.
            val requestCall: Call<SangamGameDetails> = destinationService.postSangamGame(memberId ?: "",
                marketId ?: "",
                marketName ?: "",
                gameName ?: "",
                gameId ?: "",
                choiceId ?: "",
                bet_one ?: "",
                bet_two ?: "",
                bet_type ?: "",
                bet_amount ?: ""
                )
            requestCall.enqueue(object : Callback<SangamGameDetails> {

                override fun onResponse(call: Call<SangamGameDetails>, response: Response<SangamGameDetails>) {
                    if (response.isSuccessful) {
                        callback.sangamGameResponse(response.body())
                    } else {
                        // A non-2xx reply carries no parsed body, so the HTTP reason phrase is the
                        // only error text and may be empty.
                        callback.sangamGameResponse(null, error = response.message())
                    }
                }

                override fun onFailure(call: Call<SangamGameDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.sangamGameResponse(null, error = it) }
                }
            })
        }

    }

}
