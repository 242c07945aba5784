/*
 * Reads each response body into a string, logs it, and passes on an equivalent response.
 */
package com.minolio.freevpn.app.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class BaseResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (null != response.body && null != response.body!!.contentType()) {
            val mediaType = response.body!!.contentType()
            // string() consumes the body stream, so the body is rebuilt from the text with the
            // same media type. Without that, later readers would find it exhausted.
            val result = response.body!!.string()

            val body = ResponseBody.create(mediaType, result)
            Log.d("-------result--------", result)
            response = response.newBuilder().body(body).build()

        }
        return response;
    }
}
