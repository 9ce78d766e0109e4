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
                    // Acceptance needs both a successful HTTP status and a body status equal to
                    // "success", ignoring letter case.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openDelhiGameResponse(response.body())
                    } else {
                        // With no HTTP reason phrase, the server's message from the body is passed
                        // on instead. If the body or its message is null, the callback is never
                        // invoked.
                        if(response.message() == ""){
                            response.body()?.message?.let {
                                callback.openDelhiGameResponse(null, it)
                            }
                        }else{
                            callback.openDelhiGameResponse(null, response.message().toString())
                        }
                    }
                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // If the Throwable has no message, the callback is never invoked.
                    t.message?.let { callback.openDelhiGameResponse(null, it) }
                }
            })
        }
    }
}
