/*
 * Configures the OkHttp client and the Retrofit builder for a framework base class and exposes one
 * lazily created shared instance. The client gets a 10 MB disk cache, cookies persisted in shared
 * preferences, logging and body-buffering interceptors, and short timeouts. Retrofit gets a Gson
 * converter.
 */
package com.minolio.freevpn.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * Because the lazy value is synchronized, concurrent first accesses still create only one
         * NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * 持久化自动管理cookie
     */
    val cookieJar: PersistentCookieJar by lazy {
        // Built on first access, which happens inside setHttpClientBuilder, so appContext must be
        // initialised before then.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }





    /**
     * 设置OkHttpClient
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置缓存 10M
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024L))
        //设置Cookie自动持久化方式
        builder.cookieJar(cookieJar)

        builder.addInterceptor(LogInterceptor())

        // Added after the logger, so it sits nearer the network, and the logger receives the
        // response this interceptor has already rebuilt.
        builder.addInterceptor(BaseResponseInterceptor())

        //配置超时
        builder.connectTimeout(10, TimeUnit.SECONDS)

        //配置读取超时
        builder.readTimeout(5, TimeUnit.SECONDS)

        //配置写入超时
        builder.writeTimeout(5, TimeUnit.SECONDS)


        return builder
    }


    /**
     * 设置retrofitBuilder
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))

        return builder
    }

}
