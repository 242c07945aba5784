// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): the server response shape that request() unwraps.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String
}
