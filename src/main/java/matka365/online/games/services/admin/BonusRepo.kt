/*
 * Loads the member's bonus list and the bonus slab list, reporting both through one
 * BonusRepo.ApiCallback interface. The companion holds a single ApiService built on first access.
 * Each method enqueues its own asynchronous Retrofit call, so the two can run in any order and
 * finish independently. Implementers must provide both callback methods even when they request
 * only one list.
 */
package matka365.online.games.services.admin

import matka365.online.games.models.game_rate.BonusListData
import matka365.online.games.models.game_rate.BonusSlabListData
import matka365.online.games.services.common.ApiService
import matka365.online.games.services.common.ServiceBuilder
import matka365.online.games.services.common.SharedData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BonusRepo {

    companion object {
        private var destinationService = ServiceBuilder.buildService(ApiService::class.java)
        fun getBonusList(callback: ApiCallback) {
            // The member id comes from the stored login details and is empty when none are held.
            val requestCall: Call<BonusListData>? = destinationService.getBonusList(SharedData.loginDetails?.member_id ?: "")
            // The call is typed nullable; if it is null nothing is enqueued and bonusListResponse
            // is never invoked.
            requestCall?.run {
                enqueue(object : Callback<BonusListData> {
                    override fun onResponse(call: Call<BonusListData>, response: Response<BonusListData>) {
                        if(response.isSuccessful) {
                            callback.bonusListResponse(response.body())
                        } else {
                            // HTTP error: null model plus the reason phrase, e.g. a 500 gives
                            // "Internal Server Error".
                            callback.bonusListResponse(null, response.message())
                        }
                    }

                    override fun onFailure(call: Call<BonusListData>, t: Throwable) {
                        (t.message ?: t.toString()).let {
                            callback.bonusListResponse(null, it)
                        }
                    }

                })
            }
        }

        fun getBonusSlabList(callback: ApiCallback) {
            // The slab list needs no member id, so it does not depend on SharedData being filled.
            val requestCall: Call<BonusSlabListData> = destinationService.getBonusSlabList()
            requestCall.enqueue(object : Callback<BonusSlabListData> {
                override fun onResponse(call: Call<BonusSlabListData>, response: Response<BonusSlabListData>) {
                    if(response.isSuccessful) {
                        callback.bonusSlabListResponse(response.body())
                    } else {
                        callback.bonusSlabListResponse(null, response.message())
                    }
                }

                override fun onFailure(call: Call<BonusSlabListData>, t: Throwable) {
                    // A throwable with no message is reported by its class name.
                    (t.message ?: t.toString()).let {
                        callback.bonusSlabListResponse(null, it)
                    }
                }

            })

        }

    }
    interface ApiCallback {
        /**
         * Each method gets either the parsed body with an empty error or null with a message.
         */
        fun bonusListResponse(model: BonusListData?, error: String="")
        fun bonusSlabListResponse(model: BonusSlabListData?, error: String="")
    }
}
