/*
 * Submits starline and jackpot bids to the server and passes the parsed OpenGameDetails back
 * through one shared ApiCallback. Both methods follow the same path: they build a Retrofit call
 * from the bet string and enqueue it. Only a 2xx reply whose body status reads success counts as a
 * result, and every other outcome yields a null model plus an error text. Because both methods
 * report through openStarlineGameResponse, a caller that places both kinds of bid cannot tell from
 * the callback which request answered.
 */
package matka365.online.games.services.starline

import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenStarlineGameRepo {

    interface ApiCallback {
        /**
         * The default empty error lets the success path leave it out, while the error paths always
         * pass null as the model.
         */
        fun openStarlineGameResponse(model: OpenGameDetails?, error: String = "")
    }

    companion object {
        //Create handle for the ApiService interface:
        private val destinationService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun postStarlineGameDetails(bet: String, callback: ApiCallback) {
            val requestCall: Call<OpenGameDetails> =
                destinationService.postStarLineBid(bet)
            requestCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(
                    call: Call<OpenGameDetails>,
                    response: Response<OpenGameDetails>
                ) {
                    // The status check ignores case, so SUCCESS or Success both pass. A 2xx reply
                    // with any other status, or with no body, falls to the error branch.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openStarlineGameResponse(response.body())
                    } else {
                        // The server's message in the body comes first; without one, the HTTP
                        // reason phrase.
                        callback.openStarlineGameResponse(null, response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.openStarlineGameResponse(null, it) }
                }
            })
        }

        /**
         * Handles the reply the same way as postStarlineGameDetails; only the endpoint differs.
         */
        fun postJackpotGameDetails(bet: String, callback: ApiCallback) {
            val requestCall: Call<OpenGameDetails> =
                destinationService.postJackPotBid(bet)
            requestCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(
                    call: Call<OpenGameDetails>,
                    response: Response<OpenGameDetails>
                ) {
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openStarlineGameResponse(response.body())
                    } else {
                        callback.openStarlineGameResponse(null, response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.openStarlineGameResponse(null, it) }
                }
            })
        }


    }
}
