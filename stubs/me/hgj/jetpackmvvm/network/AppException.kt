// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): the error that request() reports.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)
