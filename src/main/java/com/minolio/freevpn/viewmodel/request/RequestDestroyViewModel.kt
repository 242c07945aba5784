/*
 * Sends account-cancellation requests. sendEmail posts only the address to the sendEmail endpoint.
 * destroy posts the address, a verify_code and the cached user's token to the cancellation
 * endpoint. Each call reports through its own LiveData.
 */
package com.minolio.freevpn.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.minolio.freevpn.app.ext.getRequestBody
import com.minolio.freevpn.app.network.apiService
import com.minolio.freevpn.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestDestroyViewModel  : BaseViewModel () {
    val sendEmailLiveData = MutableLiveData<ResultState<Any>>()
    val destroyLiveData = MutableLiveData<ResultState<Any>>()
    fun destroy(email:String,code:String) {
        // If no user is cached, the safe call gives null, and toString() sends the text "null" as
        // the token.
        val token  = CacheUtil.getUser()?.token.toString()

        val map = HashMap<String, String>()
        map["email"] = email
        map["token"] = token
        map["verify_code"] = code

        request({ apiService.cancellationEmail(getRequestBody(map)) },
            destroyLiveData)
    }

    fun sendEmail(email:String) {

        val map = HashMap<String, String>()
        map["email"] = email
        request({ apiService.sendEmail(getRequestBody(map)) },
            sendEmailLiveData)
    }


}
