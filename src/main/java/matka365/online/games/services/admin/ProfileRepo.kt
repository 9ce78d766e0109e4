/*
 * Fetches a member's profile by id through ApiService and hands the result to the caller's
 * ApiCallback once the enqueued call completes. Any 2xx reply passes its body through as it is.
 * Any other status gives a null model and the HTTP reason phrase. A transport failure gives a null
 * model and the throwable's message.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileRepo {

    interface ApiCallback {
        fun profileResponse(model: ProfileDetails?, error: String = "")
    }

    companion object {

        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)

        fun getProfileDetails(memberId: String, callback: ApiCallback) {
            val requestCall: Call<ProfileDetails> = destinationService.getProfileDetails(memberId)
            requestCall.enqueue(object : Callback<ProfileDetails> {

                override fun onResponse(call: Call<ProfileDetails>, response: Response<ProfileDetails>) {
                    // A 2xx reply with no body still reaches the caller as a null model, but with
                    // the default empty error.
                    if (response.isSuccessful) {
                        callback.profileResponse(response.body())
                    } else {
                        callback.profileResponse(null, error = response.message())
                    }
                }

                override fun onFailure(call: Call<ProfileDetails>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let { callback.profileResponse(null, error = it) }
                }
            })
        }

    }

}
