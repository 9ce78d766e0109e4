/*
 * Holds the app's single Retrofit instance, configured with the base URL, Gson conversion and a
 * default OkHttp client, and hands out API interface implementations created from it.
 */
package matka365.online.games.services.common

import matka365.online.games.utils.Constants

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceBuilder {
    private val okHttp = OkHttpClient.Builder()
    /**
     * Retrofit rejects a base URL that does not end in "/". The check happens on first use of this
     * object.
     */
    private val builder = Retrofit.Builder()
        .baseUrl(Constants.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttp.build())
    private val retrofit = builder.build()
    /**
     * Each call returns a new proxy, but all proxies share the same client.
     */
    fun <T> buildService(serviceType : Class<T>): T{
        return retrofit.create(serviceType)
    }

}
