/*
 * Reads each response body as text and parses it as an ApiResponse, then hands the caller the same
 * response rebuilt around that text, because an OkHttp body can be read only once.
 */
package com.minolio.freevpn.app.network

import com.google.gson.Gson
import com.minolio.freevpn.data.model.bean.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {
    val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // Responses with no body or no content type pass through untouched; for the rest, a body
        // Gson cannot parse throws out of intercept and fails the call.
        if (originalResponse.body == null || originalResponse.body?.contentType() == null) return originalResponse
        val content = originalResponse.body!!.string()
        val mediaType = originalResponse.body!!.contentType()
        val newBody = ResponseBody.create(mediaType, content)
        // The body was consumed above, so it is parsed here and rebuilt for the caller
        gson.fromJson(content, ApiResponse::class.java).code
        return originalResponse.newBuilder().body(newBody).build()
    }
}
