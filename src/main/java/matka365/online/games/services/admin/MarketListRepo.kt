/*
 * Retrieves the market list from the backend and reports it to a callback without blocking the
 * caller. The companion's ApiService is built once. getMarketDetailsList enqueues the request and
 * routes the body, an HTTP error message or a failure's message into marketListResponse.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.market.MarketList
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarketListRepo {

    companion object {

        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)

        fun getMarketDetailsList(callback: ApiCallback) {
            var requestCall = destinationService.getMarketDetailsList()
            requestCall.enqueue(object : Callback<MarketList> {
                override fun onResponse(call: Call<MarketList>, response: Response<MarketList>) {
                    if (response.isSuccessful) {
                        callback.marketListResponse(response.body())
                    } else {
                        callback.marketListResponse(null, response.message())
                    }
                }

                // When the exception has no message, the throwable's toString text is sent
                // instead, which includes its class name.
                override fun onFailure(call: Call<MarketList>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.marketListResponse(null, it) }
                }
            })
        }
    }

    interface ApiCallback {
        fun marketListResponse(model : MarketList?, error : String = "")
    }
}
