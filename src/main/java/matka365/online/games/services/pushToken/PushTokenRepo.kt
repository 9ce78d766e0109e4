/*
 * Sends a member's device push token to the server and reports the outcome through a
 * caller-supplied ApiCallback. The request is queued with Retrofit's enqueue, so postDeviceToken
 * returns at once, and later exactly one of onResponse or onFailure calls pushTokenResponse.
 */
package matka365.online.games.services.pushToken

import matka365.online.games.models.push_notification.PushTokenDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PushTokenRepo {

    /**
     * Callers tell success from failure by the error string: it is empty only when the server
     * answered with a 2xx code.
     */
    interface ApiCallback {
        fun pushTokenResponse(model: PushTokenDetails?, error: String)
    }

    companion object {
        //Create handle for the ApiService interface:
        private val destinationService: ApiService =
            ServiceBuilder.buildService(ApiService::class.java)

        fun postDeviceToken(memberId : String, token: String, callback: ApiCallback) {
            val requestCall: Call<PushTokenDetails> =
                destinationService.postDeviceToken(memberId = memberId, token = token)
            requestCall.enqueue(object : Callback<PushTokenDetails> {
                override fun onResponse(
                    call: Call<PushTokenDetails>,
                    response: Response<PushTokenDetails>
                ) {
                    // A 2xx reply with no body still counts as success, so the model can be null
                    // while the error is empty.
                    if (response.isSuccessful) {
                        callback.pushTokenResponse(response.body(), "")
                    } else {
                        callback.pushTokenResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<PushTokenDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.pushTokenResponse(null, it) }
                }
            })
        }


    }
}
