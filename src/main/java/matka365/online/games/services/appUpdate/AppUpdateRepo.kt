/*
 * Fetches app update details from the backend without blocking the caller and passes the result to
 * an ApiCallback. getAppUpdateDetails takes no input and enqueues one call on the shared
 * ApiService. It maps a 2xx response, an HTTP error and a failure onto appUpdateResponse. An empty
 * error string marks success, and a null model marks failure.
 */
package matka365.online.games.services.appUpdate

import matka365.online.games.models.app_update.AppUpdateDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppUpdateRepo {

    /**
     * error has no default value here, so each branch below passes one explicitly.
     */
    interface ApiCallback {
        fun appUpdateResponse(
                model: AppUpdateDetails?,
                error: String
        )
    }

    companion object {
        /**
         * One instance per companion object, created on first use of the companion and reused
         * afterwards.
         */
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)
        fun getAppUpdateDetails(
                callback: ApiCallback
        ) {
            val requestCall: Call<AppUpdateDetails> = destinationService.getAppUpdates()
            requestCall.enqueue(object : Callback<AppUpdateDetails> {
                override fun onResponse(
                        call: Call<AppUpdateDetails>,
                        response: Response<AppUpdateDetails>
                ) {
                    // Only 2xx statuses count. The body may still be null even on this path.
                    if (response.isSuccessful) {
                        callback.appUpdateResponse(
                                response.body(),
                                ""
                        )
                    } else {
                        // message() is the HTTP reason phrase and can be empty, for example over
                        // HTTP/2. In that case the callback gets a null model and an empty error.
                        callback.appUpdateResponse(
                                model = null,
                                error = response.message()
                        )
                    }
                }

                // Covers network errors and JSON conversion errors. The toString fallback keeps
                // error non-null when the Throwable has no message.
                override fun onFailure(call: Call<AppUpdateDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let {
                        callback.appUpdateResponse(
                                model = null,
                                error = it
                        )
                    }
                }
            })
        }

    }
}
