/*
 * Requests a member's transaction id data from ApiService and passes the outcome to ApiCallback
 * when the enqueued call completes. A 2xx reply's body goes through unchanged. Error statuses and
 * transport failures produce a null model plus an error message.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.add_point.TransactionIdData
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionIdRepo {

    interface ApiCallback {
        fun transactionIdResponse(model: TransactionIdData?, error: String = "")
    }

    companion object {
        /**
         * Built once when the class initializes and shared by every request this repo makes.
         */
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)

        /**
         * A null memberId is sent as an empty string rather than rejected here.
         */
        fun postTransactionIdData(memberId: String?, callback: ApiCallback) {
            val requestCall: Call<TransactionIdData> = destinationService.postTransectionId(memberId ?: "")
            requestCall.enqueue(object : Callback<TransactionIdData> {

                override fun onResponse(call: Call<TransactionIdData>, response: Response<TransactionIdData>) {
                    if (response.isSuccessful) {
                        // A 2xx reply without a body also arrives as a null model, but with the
                        // default empty error, so callers can tell it from a failure only by that
                        // string.
                        callback.transactionIdResponse(response.body())
                    } else {
                        callback.transactionIdResponse(null, error = response.message())
                    }
                }

                override fun onFailure(call: Call<TransactionIdData>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.transactionIdResponse(null, error = it) }
                }
            })
        }

    }

}
