/*
 * Sends a member's payout details to ApiService and reports each result through one shared
 * ApiCallback. The details go either as the full set of wallet and bank fields or as a type and
 * mobile pair for UPI. Both methods enqueue their call and handle the reply the same way. A 2xx
 * status passes the body on, any other status gives a null model and the HTTP reason phrase, and a
 * transport failure gives the throwable's message. Both report through
 * updatePaymentDetailsResponse, so a caller that starts both requests must itself track which
 * request a reply belongs to.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatePaymentDetailsRepo {

    interface ApiCallback {
        fun updatePaymentDetailsResponse(model: CommonResponseDetails?, error: String = "")
    }

    companion object {
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)

        /**
         * bank and branch are non-null and sent as given, while every other nullable field becomes
         * an empty string, so a null gpay, for example, is posted as "".
         */
        fun postBankDetails(memberId: String?, phonepe: String?,
                            paytm: String?, gpay: String?,
                            bank: String, name: String?, branch: String,
                            acNo: String?, ifsc: String?, callback: ApiCallback) {
            val requestCall: Call<CommonResponseDetails> = destinationService.postBankDetails(memberId ?: "",phonepe ?: "",paytm ?: "",gpay ?: "",bank,name ?: "",branch,acNo ?: "",ifsc ?: "")
            requestCall.enqueue(object : Callback<CommonResponseDetails> {

                override fun onResponse(
                    call: Call<CommonResponseDetails>,
                    response: Response<CommonResponseDetails>
                ) {
                    if (response.isSuccessful) {
                        callback.updatePaymentDetailsResponse(response.body())
                    } else {
                        callback.updatePaymentDetailsResponse(null, error = response.message())
                    }
                }

                // Network and conversion errors end here instead of in onResponse, so the model is
                // always null on this path.
                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.updatePaymentDetailsResponse(null, error = it) }
                }
            })
        }

        /**
         * type and mobile must be non-null; memberId may be null and is sent as an empty string.
         */
        fun postUPIDetails(memberId: String?, type : String, mobile : String, callback: ApiCallback) {
            val requestCall: Call<CommonResponseDetails> = destinationService.postUPIDetails(memberId ?: "", type, mobile)
            requestCall.enqueue(object : Callback<CommonResponseDetails> {

                override fun onResponse(
                    call: Call<CommonResponseDetails>,
                    response: Response<CommonResponseDetails>
                ) {
                    if (response.isSuccessful) {
                        callback.updatePaymentDetailsResponse(response.body())
                    } else {
                        callback.updatePaymentDetailsResponse(null, error = response.message())
                    }
                }

                override fun onFailure(call: Call<CommonResponseDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.updatePaymentDetailsResponse(null, error = it) }
                }
            })
        }

    }

}
