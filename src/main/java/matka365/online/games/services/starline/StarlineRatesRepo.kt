/*
 * Fetches starline game rates from the server and hands the result to a caller's ApiCallback.
 * getGameRate enqueues the request and returns at once. A 2xx reply passes its body on, an HTTP
 * error passes its reason phrase, and a transport failure passes the throwable's message, the last
 * two with a null model.
 */
package matka365.online.games.services.starline

import matka365.online.games.models.starline.rate.StarLineRateDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarlineRatesRepo {

    interface ApiCallback {
        fun starlineRateResponse(model: StarLineRateDetails?, error: String = "")
    }

    companion object {
        //Create handle for the ApiService interface:
        private val destinationService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun getGameRate(callback: ApiCallback) {
            val requestCall: Call<StarLineRateDetails> = destinationService.getStarLineRate()
            requestCall.enqueue(object : Callback<StarLineRateDetails> {
                override fun onResponse(
                    call: Call<StarLineRateDetails>,
                    response: Response<StarLineRateDetails>
                ) {
                    // Success depends only on the HTTP code, not on the body's content, so the
                    // model may still be null here.
                    if (response.isSuccessful) {
                        callback.starlineRateResponse(response.body())
                    } else {
                        callback.starlineRateResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<StarLineRateDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.starlineRateResponse(null, it) }
                }
            })
        }
    }
}
