/*
 * Fetches the Delhi market list asynchronously through a Retrofit ApiService that the companion
 * builds once and reuses. Each request ends in one call to the ApiCallback. A 2xx reply passes the
 * body with an empty error. Any other HTTP status passes null with the reason phrase. A network or
 * parsing failure passes null with the throwable's message.
 */
package matka365.online.games.services.delhi

import matka365.online.games.models.delhi.market.DelhiMarketDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelhiMarketListRepo {
    interface ApiCallback {
        fun DelhiMarketListResponse(model: DelhiMarketDetails?, error: String = "")
    }

    companion object {

        private var destinationService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun getMarketDetailsList(callback: ApiCallback) {
            val requestCall: Call<DelhiMarketDetails> = destinationService.getDelhiMarket()
            requestCall.enqueue(object : Callback<DelhiMarketDetails> {
                override fun onResponse(call: Call<DelhiMarketDetails>, response: Response<DelhiMarketDetails>) {
                    // isSuccessful covers 2xx only. A 2xx with no body gives a null model and an
                    // empty error, so callers must check the model as well as the error.
                    if (response.isSuccessful) {
                        callback.DelhiMarketListResponse(response.body())
                    } else {
                        callback.DelhiMarketListResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<DelhiMarketDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.DelhiMarketListResponse(null, it) }
                }
            })
        }

    }
}
