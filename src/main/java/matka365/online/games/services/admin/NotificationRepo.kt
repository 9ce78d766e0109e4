/*
 * Fetches a member's notification list and delivers it through a callback once the asynchronous
 * Retrofit request completes. A single ApiService in the companion makes the call, and each
 * success, HTTP error or failure produces one notificationResponse call.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.notification.NotificationData
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRepo {

    companion object {

        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)

        fun getNotificationData(memberId: String?,callback: ApiCallback) {
            // A null memberId becomes an empty string, and the second argument is always sent
            // empty.
            var requestCall = destinationService.getNotificationList(memberId ?: "","")
            requestCall.enqueue(object : Callback<NotificationData> {
                override fun onResponse(call: Call<NotificationData>, response: Response<NotificationData>) {
                    if (response.isSuccessful) {
                        callback.notificationResponse(response.body())
                    } else {
                        callback.notificationResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<NotificationData>, t: Throwable) {
                    (t.message ?: t.toString()).let { callback.notificationResponse(null, it) }
                }
            })
        }
    }

    /**
     * On failure the model is null and error explains why; success leaves error at its empty
     * default.
     */
    interface ApiCallback {
        fun notificationResponse(model : NotificationData?, error : String = "")
    }
}
