/*
 * Loads two independent lists from the backend, the sliderImage and youtubeImage endpoints, and
 * reports each through its own method on one shared ApiCallback. Both request methods follow the
 * same pattern. Each enqueues a Retrofit call on the companion's single ApiService and then maps
 * success, HTTP error and failure onto its callback method. Success carries the body and an empty
 * error, and the other outcomes carry a null model. If both requests are started together, the two
 * callbacks arrive separately and in no guaranteed order.
 */
package matka365.online.games.services.bannerImage

import matka365.online.games.models.banner_image_details.BannerImageDetails
import matka365.online.games.models.banner_image_details.YoutubeImageDetails
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BannerImagesRepo {

    /**
     * An implementer must provide both methods even if it only ever starts one of the two
     * requests.
     */
    interface ApiCallback {
        fun bannerImageResponse(
            model: BannerImageDetails?,
            error: String
        )

        fun youtubeImageResponse(
            model: YoutubeImageDetails?,
            error: String
        )
    }

    companion object {
        /**
         * Shared by both request methods. It is built once, on first access to the companion
         * object.
         */
        private var destinationService: ApiService = ServiceBuilder.buildService(ApiService::class.java)
        fun getBannerImageDetails(
            callback: ApiCallback
        ) {
            val requestCall: Call<BannerImageDetails> = destinationService.getBannerImages()
            requestCall.enqueue(object : Callback<BannerImageDetails> {
                override fun onResponse(
                    call: Call<BannerImageDetails>,
                    response: Response<BannerImageDetails>
                ) {
                    // A 2xx status can still come with a null body, so callers must check the
                    // model as well as the error.
                    if (response.isSuccessful) {
                        callback.bannerImageResponse(
                            response.body(),
                            ""
                        )
                    } else {
                        // The reason phrase may be empty, so an empty error does not by itself
                        // prove success.
                        callback.bannerImageResponse(
                            model = null,
                            error = response.message()
                        )
                    }
                }

                // The toString fallback guarantees a non-null error even when the Throwable
                // carries no message.
                override fun onFailure(call: Call<BannerImageDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let {
                        callback.bannerImageResponse(
                            model = null,
                            error = it
                        )
                    }
                }
            })
        }

        /**
         * Independent of getBannerImageDetails. Both calls can be in flight at once on the same
         * service.
         */
        fun getYoutubeImageDetails(
                callback: ApiCallback
        ) {
            val requestCall: Call<YoutubeImageDetails> = destinationService.getYoutubeImages()
            requestCall.enqueue(object : Callback<YoutubeImageDetails> {
                override fun onResponse(
                        call: Call<YoutubeImageDetails>,
                        response: Response<YoutubeImageDetails>
                ) {
                    // The same success rule applies: a 2xx status, with a possibly null body.
                    if (response.isSuccessful) {
                        callback.youtubeImageResponse(
                                response.body(),
                                ""
                        )
                    } else {
                        // Reports the HTTP reason phrase, which can be empty, together with a null
                        // model.
                        callback.youtubeImageResponse(
                                model = null,
                                error = response.message()
                        )
                    }
                }

                // Connection and Gson parsing failures both end here with a null model.
                override fun onFailure(call: Call<YoutubeImageDetails>, t: Throwable) {
                    (t.message ?: t.toString()).let {
                        callback.youtubeImageResponse(
                                model = null,
                                error = it
                        )
                    }
                }
            })
        }

    }
}
