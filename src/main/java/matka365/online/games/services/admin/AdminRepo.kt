/*
 * Fetches admin details asynchronously and reports them through AdminRepo.ApiCallback. A single
 * ApiService is built when the companion is first touched. getAdminDetails enqueues the request
 * and returns at once; Retrofit later calls onResponse or onFailure, and each of these forwards to
 * adminResponse exactly once.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdminRepo  {

    companion object {
        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)
        fun getAdminDetails(callback: ApiCallback) {
            val requestCall: Call<AdminDetails> = destinationService.getAdminDetails()
            requestCall.enqueue(object : Callback<AdminDetails> {
                override fun onResponse(call: Call<AdminDetails>, response: Response<AdminDetails>) {
                    if(response.isSuccessful) {
                        // Success passes the body, which Retrofit may leave null, together with an
                        // explicit empty error because this interface gives no default.
                        callback.adminResponse(response.body(),"")
                    } else {
                        callback.adminResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<AdminDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let {
                        callback.adminResponse(null, it)
                    }
                }

            })

        }
    }
    interface ApiCallback {
        fun adminResponse(model: AdminDetails?, error: String)
    }
}
