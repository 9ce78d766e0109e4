/*
 * Submits a name and password to the login endpoint and passes the resulting LoginDetails to a
 * callback asynchronously. One ApiService, built when the companion is first used, serves all
 * calls. Each getLoginDetails call enqueues a Retrofit request and reports success, HTTP error or
 * network failure through a single loginResponse call.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.login.LoginDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepo {

    companion object {

        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)

        fun getLoginDetails(name: String, pass: String, callback: ApiCallback) {
            var requestCall = destinationService.getLoginDetails(name, pass)
            requestCall.enqueue(object : Callback<LoginDetails> {
                override fun onResponse(call: Call<LoginDetails>, response: Response<LoginDetails>) {
                    if (response.isSuccessful) {
                        callback.loginResponse(response.body())
                    } else {
                        // A rejected request yields a null model, with the HTTP status message as
                        // the error.
                        callback.loginResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<LoginDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.loginResponse(null, it) }
                }
            })
        }
    }

    interface ApiCallback {
        fun loginResponse(model: LoginDetails?, error : String = "")
    }
}
