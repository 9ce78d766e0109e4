/*
 * Fetches the starline and jackpot market lists from the server, each through its own method and
 * its own function on one ApiCallback. The ApiService handle lives in the companion object, so it
 * is built once, on first use of the companion, and both methods reuse it. Each request is
 * enqueued, so the methods return before any data arrives. The outcome comes later through the
 * matching callback function, with either the parsed body or an error text.
 */
package matka365.online.games.services.starline

import matka365.online.games.models.starline.market.JackpotMarketListDetails
import matka365.online.games.models.starline.market.StarLineMarketListDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarLineMarketListRepo {

    /**
     * Implementers must supply both functions even if they request only one list; the empty
     * default error marks success.
     */
    interface ApiCallback {
        fun StarLineMarketListResponse(model: StarLineMarketListDetails?, error: String = "")
        fun JackpotMarketListResponse(model: JackpotMarketListDetails?, error: String = "")
    }

    companion object {
        //Create handle for the ApiService interface:
        private val destinationService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun getMarketDetailsList(callback: ApiCallback) {
            val requestCall: Call<StarLineMarketListDetails> =
                destinationService.getStarLineMarket()
            requestCall.enqueue(object : Callback<StarLineMarketListDetails> {
                override fun onResponse(call: Call<StarLineMarketListDetails>, response: Response<StarLineMarketListDetails>) {
                    // Only the HTTP code is checked here, so a 2xx reply with no body reaches the
                    // callback as a null model with an empty error.
                    if (response.isSuccessful) {
                        callback.StarLineMarketListResponse(response.body())
                    } else {
                        callback.StarLineMarketListResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<StarLineMarketListDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.StarLineMarketListResponse(null, it) }
                }
            })
        }

        /**
         * Does the same as getMarketDetailsList, but for the jackpot endpoint and its callback
         * function.
         */
        fun getMarketDetailsListJackpot(callback: ApiCallback) {
            val requestCall: Call<JackpotMarketListDetails> =
                destinationService.getJackpotMarket()
            requestCall.enqueue(object : Callback<JackpotMarketListDetails> {
                override fun onResponse(call: Call<JackpotMarketListDetails>, response: Response<JackpotMarketListDetails>) {
                    if (response.isSuccessful) {
                        callback.JackpotMarketListResponse(response.body())
                    } else {
                        callback.JackpotMarketListResponse(null, response.message())
                    }
                }

                // A throwable with no message is reported by its class name.
                override fun onFailure(call: Call<JackpotMarketListDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.JackpotMarketListResponse(null, it) }
                }
            })
        }


    }
}
