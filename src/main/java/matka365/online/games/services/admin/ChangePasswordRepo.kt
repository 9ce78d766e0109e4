/*
 * Sends password and PIN changes for a member and reports the server's common response through
 * ChangePasswordRepo.ApiCallback. Both methods share the companion's single ApiService, turn a
 * null memberId into an empty string before building the call, and enqueue it asynchronously.
 * Because both report via changePasswordResponse, a caller that issues both at once cannot tell
 * from the callback alone which reply belongs to which request.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordRepo  {

    companion object {
        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)
        fun postChangePassword(memberId:String?, oldPass: String, newPass: String, callback: ApiCallback) {
            val requestCall: Call<CommonResponseDetails> = destinationService.postChangePassword(memberId ?: "",oldPass,newPass)
            requestCall.enqueue(object : Callback<CommonResponseDetails> {
                override fun onResponse(call: Call<CommonResponseDetails>, response: Response<CommonResponseDetails>) {
                    if(response.isSuccessful) {
                        callback.changePasswordResponse(response.body())
                    } else {
                        callback.changePasswordResponse(null, response.message())
                    }
                }

                // Reached when no HTTP response is obtained, e.g. a lost connection, or when the
                // body cannot be converted; the model is then always null.
                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let {
                        callback.changePasswordResponse(null, it)
                    }
                }

            })

        }

        /**
         * The new PIN is reported via changePasswordResponse.
         */
        fun postChangePIN(memberId:String?,newPin: String, callback: ApiCallback) {
            // Unlike postChangePassword, no current PIN is sent, only memberId and the new PIN.
            val requestCall: Call<CommonResponseDetails> = destinationService.postChangePin(memberId ?: "",newPin)
            requestCall.enqueue(object : Callback<CommonResponseDetails> {
                override fun onResponse(call: Call<CommonResponseDetails>, response: Response<CommonResponseDetails>) {
                    if(response.isSuccessful) {
                        callback.changePasswordResponse(response.body())
                    } else {
                        callback.changePasswordResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let {
                        callback.changePasswordResponse(null, it)
                    }
                }

            })
        }
    }
    interface ApiCallback {
        /**
         * error defaults to empty, so success paths pass only the body, while failures pass null
         * and a message.
         */
        fun changePasswordResponse(details: CommonResponseDetails?, error: String="")
    }
}
