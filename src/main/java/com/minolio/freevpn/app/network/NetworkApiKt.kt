/*
 * Provides a top-level, lazily created ApiService. Its client resolves hosts through
 * ClientBuilderDns, logs bodies via BaseResponseInterceptor and allows up to a minute per phase.
 */
@file:JvmName("NetworkApiKt")

package com.minolio.freevpn.app.network

import com.lorririx.freevpn.app.network.ApiFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.lorririx.freevpn.app.network.ClientBuilderDns

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val builder = OkHttpClient.Builder()
        .dns(ClientBuilderDns())
        .addInterceptor(BaseResponseInterceptor())
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
    // The base URL is read from ApiFactory.domainYun only once, at first access, so later changes
    // to it do not reach this instance.
    Retrofit.Builder()
        .baseUrl(ApiFactory.domainYun.domain)
        .client(builder.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
