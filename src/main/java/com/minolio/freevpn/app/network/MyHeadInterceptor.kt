/*
 * Adds a "token" header to each outgoing request before it continues down the chain.
 */
package com.minolio.freevpn.app.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        //获取自己的平台用户的token
        val token = ""
        builder.addHeader("token", token)
            .build()
        // The request is rebuilt from the builder, so the header added above is included.
        return chain.proceed(builder.build())
    }
}
