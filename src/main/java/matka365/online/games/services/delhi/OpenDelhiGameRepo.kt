/*
 * Sends a Delhi game bet string to the server and reports the outcome once through ApiCallback.
 * The request counts as accepted only when the HTTP status is 2xx and the body's status field
 * reads "success" in any letter case. Every other reply, and every transport failure, reaches the
 * callback as a null model with an error text.
 */
package matka365.online.games.services.delhi

import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenDelhiGameRepo {
    interface ApiCallback {
        fun openDelhiGameResponse(model: OpenGameDetails?, error: String = "")
    }

    companion object {
        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)

        fun postDelhiGameDetails(bet: String, callback: ApiCallback) {
            val requestCall: Call<OpenGameDetails> = destinationService.postDelhiGameDetails(bet)
            requestCall.enqueue(object : Callback<OpenGameDetails> {
                override fun onResponse(call: Call<OpenGameDetails>, response: Response<OpenGameDetails>) {
                    // For example, status "SUCCESS" becomes "success" and passes. A 200 reply with
                    // status "failed", or with no body, goes to the else branch.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openDelhiGameResponse(response.body())
                    } else {
                        // The server's message in the body comes first; without one, the HTTP
                        // reason phrase.
                        callback.openDelhiGameResponse(null, response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.openDelhiGameResponse(null, it) }
                }
            })
        }
    }
}
