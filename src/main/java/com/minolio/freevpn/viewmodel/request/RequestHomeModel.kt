/*
 * Sends a set of API calls and publishes each result through its own LiveData field. Each method
 * builds a string map of parameters, passes it through getRequestBody, and hands the resulting
 * apiService call, together with a target field, to the library's request helper, which stores the
 * outcome there as a ResultState. The methods share no state besides these fields, and the shown
 * code needs no call order.
 */
package com.minolio.freevpn.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.minolio.freevpn.app.ext.getRequestBody
import com.minolio.freevpn.app.network.apiService
import com.minolio.freevpn.data.model.bean.ConfigIndexBean
import com.minolio.freevpn.data.model.bean.ConnectResponse
import com.minolio.freevpn.data.model.bean.HttpConfigResponse
import com.minolio.freevpn.data.model.bean.UpdateResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestHomeModel : BaseViewModel() {
    /**
     * Each field receives results from one method only, so an observer of one field never sees
     * another call's outcome.
     */
    val updateData = MutableLiveData<ResultState<UpdateResponse>>()
    val reportData = MutableLiveData<ResultState<Any>>()
    val connectData = MutableLiveData<ResultState<ConnectResponse>>()
    val connectSuccessData = MutableLiveData<ResultState<Any>>()
    val clientConfigData = MutableLiveData<ResultState<HttpConfigResponse>>()
    val pushData = MutableLiveData<ResultState<Any>>()
    val ratingData = MutableLiveData<ResultState<Any>>()
    val disconnectLiveData = MutableLiveData<ResultState<Any>>()
    var indexConfigLiveData = MutableLiveData<ResultState<ConfigIndexBean>>()
    var reportErrorLiveData = MutableLiveData<ResultState<Any>>()


    fun connectSuccessReport() {
        val params = HashMap<String, String>()
        // An empty map is still sent, and disconnect, getClientConfig, getUpdate and indexConfig
        // do the same.
        request({ apiService.connectsuccess(getRequestBody(params)) }, connectSuccessData)
    }

    fun connectVpn(type: String, id: String) {
        val params = HashMap<String, String>()
        params["type"] = type
        // An id of "0" leaves the key out, so connectVpn("1", "0") sends only type while
        // connectVpn("1", "5") sends type and id.
        if ("0" != id) {
            params["id"] = id
        }
        // Only this call and getClientConfig pass the extra true flag and message text to request.
        request(
            { apiService.connectVpn(getRequestBody(params)) },
            connectData, true, "In request..."
        )
    }

    fun disconnect() {
        val params = HashMap<String, String>()
        request({ apiService.disConnect(getRequestBody(params)) }, disconnectLiveData)
    }

    fun getClientConfig() {
        val params = HashMap<String, String>()
        request(
            { apiService.clientConfig(getRequestBody(params)) },
            clientConfigData, true, "In request..."
        )
    }

    fun getUpdate() {
        val params = HashMap<String, String>()
        request({ apiService.updateVersion(getRequestBody(params)) }, updateData)
    }

    fun indexConfig() {
        val params = HashMap<String, String>()
        request({ apiService.configIndex(getRequestBody(params)) }, indexConfigLiveData)
    }

    fun pushFirebasePush(access_token: String) {
        val params = HashMap<String, String>()
        params["access_token"] = access_token
        request({ apiService.registerPush(getRequestBody(params)) }, pushData)
    }

    /**
     * Because comment defaults to an empty string, the comment key is sent on every call, even
     * when the caller omits it.
     */
    fun ratingVpnFeel(score: String, tags: String, comment: String = "") {
        val params = HashMap<String, String>()
        params["score"] = score
        params["tags"] = tags
        params["comment"] = comment
        request({ apiService.scoreIndex(getRequestBody(params)) }, ratingData)
    }

    fun reportError(addr: String) {
        val params = HashMap<String, String>()
        // Only proxyAddr comes from the caller, and the other two keys always carry these fixed
        // values.
        params["extended_data_raw"] = ""
        params["proxyAddr"] = addr
        params["type"] = "0"
        request({ apiService.reportClientError(getRequestBody(params)) }, reportErrorLiveData)
    }
}
