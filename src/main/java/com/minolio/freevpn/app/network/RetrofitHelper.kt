/*
 * Holds a second ApiService, separate from the top-level one, built lazily on a fixed base URL
 * with a plain client that uses 10-second timeouts and retries on connection failure.
 */
package com.minolio.freevpn.app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    val apiService: ApiService by lazy {
        apiRetrofit.create(ApiService::class.java)
    }

    private val apiRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.vpnservice.example/")
            .client(v4Client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    /**
     * This is a getter rather than a lazy value, so each read builds a new client. It is read only
     * once, when apiRetrofit is first created.
     */
    private val v4Client: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(10, TimeUnit.SECONDS)
            builder.writeTimeout(10, TimeUnit.SECONDS)
            builder.retryOnConnectionFailure(true)
            return builder.build()
        }
}
