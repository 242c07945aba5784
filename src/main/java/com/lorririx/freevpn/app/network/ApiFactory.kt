/*
 * Creates Retrofit service proxies over an OkHttp client with custom DNS, a response interceptor
 * and one-minute timeouts. Every service uses the same domain, which is looked up once when the
 * object first loads.
 */
package com.lorririx.freevpn.app.network

import com.minolio.freevpn.app.ext.catchCanUseDomain
import com.minolio.freevpn.app.network.BaseResponseInterceptor
import com.lorririx.freevpn.data.model.bean.DomainYun
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiFactory {
    //获取可用域名
    val domainYun: DomainYun = catchCanUseDomain()
    inline fun <reified T> create(baseUrl: String, creator: (Int, String, T) -> Any): T {
        val builder = OkHttpClient.Builder().dns(ClientBuilderDns()).addInterceptor(BaseResponseInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
        // Each call builds a new client and Retrofit instance. The base URL always comes from
        // domainYun.domain, and T must be a Retrofit interface.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(domainYun.domain)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(T::class.java)
    }
}
