package matka365.online.games.services.starline

import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenStarlineGameRepo {

    interface ApiCallback {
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
                    // Success needs both a 2xx status and a body status of "success" in any letter
                    // case. lowercase() does not depend on the locale, so "SUCCESS" also matches.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openStarlineGameResponse(response.body())
                    } else if(response.message() == "") {
                        response.body()?.message?.let { callback.openStarlineGameResponse(null, it) }
                    } else {
                        // When a reason phrase is present, it is reported instead of any message
                        // in the body.
                        callback.openStarlineGameResponse(null, response.message().toString())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    t.message?.let { callback.openStarlineGameResponse(null, it) }
                }
            })
        }

        /**
         * Same handling as postStarlineGameDetails, for the jackpot bid. Results go through the
         * same openStarlineGameResponse callback.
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
                    } else if(response.message() == "") {
                        response.body()?.message?.let { callback.openStarlineGameResponse(null, it) }
                    } else {
                        callback.openStarlineGameResponse(null, response.message().toString())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    t.message?.let { callback.openStarlineGameResponse(null, it) }
                }
            })
        }


    }
}
