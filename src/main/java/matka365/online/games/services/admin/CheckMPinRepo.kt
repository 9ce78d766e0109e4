/*
 * Sends a member's MPIN to the backend for checking and hands the result to a caller-supplied
 * callback. The shared ApiService in the companion issues an asynchronous Retrofit call, and every
 * outcome ends in exactly one checkMPinResponse call.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckMPinRepo {

    companion object {

        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)

        /**
         * A null memberId is sent as an empty string.
         */
        fun postCheckMPin(memberId: String?,mpin: String, callback: ApiCallback) {
            var requestCall = destinationService.postCheckMPin(memberId ?: "", mpin)
            requestCall.enqueue(object : Callback<CommonResponseDetails> {
                override fun onResponse(call: Call<CommonResponseDetails>, response: Response<CommonResponseDetails>) {
                    if (response.isSuccessful) {
                        callback.checkMPinResponse(response.body())
                    } else {
                        callback.checkMPinResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.checkMPinResponse(null, it) }
                }
            })
        }
    }

    interface ApiCallback {
        /**
         * On success error stays empty, though the model can still be null; on failure the model
         * is null and error holds the reason.
         */
        fun checkMPinResponse(model : CommonResponseDetails?, error : String = "")
    }
}
