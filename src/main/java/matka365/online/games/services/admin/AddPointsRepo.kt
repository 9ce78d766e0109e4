/*
 * Submits an add-points request and hands the outcome to an AddPointsRepo.ApiCallback. The
 * companion builds one ApiService on first use, and each call enqueues an asynchronous Retrofit
 * request. The result arrives later through exactly one callback invocation per request: on HTTP
 * success it passes the parsed body with an empty error, and on an HTTP error or transport failure
 * it passes null with a message.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.add_point.AddPointData
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPointsRepo  {

    companion object {
        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)
        fun postAddPoint(memberId:String?, amount: String, transId: String,payType:String, callback: ApiCallback) {
            val requestCall: Call<AddPointData> = destinationService.postAddPoint(memberId,amount,transId,payType)
            requestCall.enqueue(object : Callback<AddPointData> {
                override fun onResponse(call: Call<AddPointData>, response: Response<AddPointData>) {
                    if(response.isSuccessful) {
                        callback.addPointResponse(response.body())
                    } else {
                        // Non-2xx status: the reason phrase becomes the error, e.g. a 404 yields
                        // null and "Not Found".
                        callback.addPointResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<AddPointData>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let {
                        callback.addPointResponse(null, it)
                    }
                }

            })

        }
    }
    interface ApiCallback {
        fun addPointResponse(model: AddPointData?, error: String="")
    }
}
