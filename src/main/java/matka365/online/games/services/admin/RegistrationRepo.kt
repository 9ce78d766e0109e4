/*
 * Registers an account by sending name, mobile, pass and mpin through ApiService, then reports the
 * result once through ApiCallback when the enqueued call finishes. The HTTP status alone decides
 * success: a 2xx reply hands over its body whatever that body says. Other statuses and transport
 * failures give a null model and an error text.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.registration.RegistrationDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistrationRepo {

    interface ApiCallback {
        fun registrationReponse(model: RegistrationDetails?, error: String = "")
    }

    companion object {
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)

        fun postRegistration(name : String, mobile : String, pass : String, mpin : String, callback: ApiCallback) {
            // The two trailing service arguments are always empty strings, and no caller of this
            // method can set them.
            val requestCall: Call<RegistrationDetails> = destinationService.postRegistration(name,mobile,pass,mpin, "","")
            requestCall.enqueue(object : Callback<RegistrationDetails> {

                override fun onResponse(
                    call: Call<RegistrationDetails>,
                    response: Response<RegistrationDetails>
                ) {
                    if (response.isSuccessful) {
                        callback.registrationReponse(response.body())
                    } else {
                        // Retrofit leaves body() null for non-2xx replies, so the reason phrase is
                        // the only error text here, and it may be empty.
                        callback.registrationReponse(null, error = response.message())
                    }
                }

                override fun onFailure(call: Call<RegistrationDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.registrationReponse(null, error = it) }
                }
            })
        }

    }
}
