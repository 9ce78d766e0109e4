package matka365.online.games.services.admin

import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends an open-game bet and reports the outcome once through ApiCallback.
 */
class OpenGameRepo {

    interface ApiCallback {
        fun openGameResponse(model: OpenGameDetails?, error: String = "")
    }

    companion object {
        /**
         * One service instance, built when the companion is first used, is shared by every call.
         */
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)

        fun postOpenGameDetails(bet : String, callback: ApiCallback) {
            val requestCall: Call<OpenGameDetails> = destinationService.postOpenGameDetails(bet)
            requestCall.enqueue(object : Callback<OpenGameDetails> {

                override fun onResponse(call: Call<OpenGameDetails>, response: Response<OpenGameDetails>) {
                    // Success needs both an HTTP 2xx and a body status of "success" in any letter
                    // case, so "SUCCESS" also passes.
                    if (response.isSuccessful && response.body()?.status?.lowercase() == "success") {
                        callback.openGameResponse(response.body())
                    }
                    else {
                        // The server's message in the body comes first; without one (Retrofit
                        // leaves body() null for non-2xx responses), the HTTP reason phrase.
                        callback.openGameResponse(null, error = response.body()?.message ?: response.message())
                    }

                }

                override fun onFailure(call: Call<OpenGameDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.openGameResponse(null, error = it) }
                }
            })
        }

    }

}
