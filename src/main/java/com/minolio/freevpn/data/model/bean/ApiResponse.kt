/*
 * Wraps a server reply of code, msg and data for the jetpackmvvm network layer, which reads it
 * through these getters; success means the code is exactly 200.
 */
package com.minolio.freevpn.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code ==200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return msg
    }

    override fun getResponseData(): T {
        return data
    }
}
