/*
 * Sends a withdrawal request to the backend and reports the result through a callback supplied by
 * the caller. postWithdrawPoint builds a Retrofit call from the shared ApiService and enqueues it,
 * so the method returns before the request finishes. Three outcomes all end in the single
 * withdrawPointResponse method: a successful HTTP response, an HTTP error status, and a transport
 * or parsing failure.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.withdraw_point.WithdrawPointData
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawPointsRepo {

    /**
     * error defaults to an empty string, so the success path passes only the model and
     * implementers see "" there.
     */
    interface ApiCallback {
        fun withdrawPointResponse(
                model: WithdrawPointData?,
                error: String = ""
        )
    }

    companion object {
        /**
         * Built once, when the companion object is first used, and shared by every later call.
         */
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)
        fun postWithdrawPoint(
                memberId: String?,
                amount: String,
                paymentType: String,
                callback: ApiCallback
        ) {
            // A null memberId leaves member_id out of the form entirely, because Retrofit skips
            // null field values.
            val requestCall: Call<WithdrawPointData> = destinationService.postWithdrawPoint(
                    memberId,
                    amount,
                    paymentType
            )
            requestCall.enqueue(object : Callback<WithdrawPointData> {
                override fun onResponse(
                        call: Call<WithdrawPointData>,
                        response: Response<WithdrawPointData>
                ) {
                    // isSuccessful means a 2xx status. body() can still be null, so a null model
                    // with an empty error is possible here.
                    if (response.isSuccessful) {
                        callback.withdrawPointResponse(
                                response.body()
                        )
                    } else {
                        callback.withdrawPointResponse(
                                model = null,
                                error = response.message()
                        )
                    }
                }

                // Gson conversion errors also arrive here. A Throwable with no message falls back
                // to toString, so error is never null.
                override fun onFailure(call: Call<WithdrawPointData>, t: Throwable) {
                    (t.message ?: t.toString()).let {
                            callback.withdrawPointResponse(
                                    model = null,
                                    error = it
                            )
                    }
                }
            })
        }

    }
}
