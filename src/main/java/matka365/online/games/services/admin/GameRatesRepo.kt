/*
 * Fetches the game rate table from the backend and delivers it asynchronously to a callback. The
 * companion holds one ApiService, built when the companion is first used. Each getGameRate call
 * enqueues a Retrofit request, and its response, HTTP error or network failure is reported through
 * gameRateResponse.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.game_rate.GameRateData
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameRatesRepo {

    companion object {

        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)

        fun getGameRate(callback: ApiCallback) {
            var requestCall = destinationService.getGameRate()
            requestCall.enqueue(object : Callback<GameRateData> {
                override fun onResponse(call: Call<GameRateData>, response: Response<GameRateData>) {
                    if (response.isSuccessful) {
                        callback.gameRateResponse(response.body())
                    } else {
                        // A non-2xx status gives no model, and the HTTP status message becomes the
                        // error text.
                        callback.gameRateResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<GameRateData>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.gameRateResponse(null, it) }
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * An empty error means the server answered with a success status.
         */
        fun gameRateResponse(model : GameRateData?, error : String = "")
    }
}
