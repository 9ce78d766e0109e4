/*
 * Fetches the Delhi game rates with the same pattern as the market list: a shared Retrofit service
 * built once in the companion, an asynchronous enqueue, and one ApiCallback call per request. The
 * callback gets either the body with an empty error, or null with the HTTP reason phrase or the
 * throwable's message.
 */
package matka365.online.games.services.delhi

import matka365.online.games.models.delhi.rate.DelhiRateDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelhiRatesRepo {
    interface ApiCallback {
        fun delhiRateResponse(model: DelhiRateDetails?, error: String = "")
    }

    companion object {
        private var destinationService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun getGameRate(callback: ApiCallback) {
            val requestCall: Call<DelhiRateDetails> = destinationService.getDelhiGameRate()
            requestCall.enqueue(object : Callback<DelhiRateDetails> {
                override fun onResponse(call: Call<DelhiRateDetails>, response: Response<DelhiRateDetails>) {
                    if (response.isSuccessful) {
                        // The body may be null even on a 2xx reply, and the error is then still
                        // empty.
                        callback.delhiRateResponse(response.body())
                    } else {
                        callback.delhiRateResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<DelhiRateDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.delhiRateResponse(null, it) }
                }
            })
        }
    }
}
