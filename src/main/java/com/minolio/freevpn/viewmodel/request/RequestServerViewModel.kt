/*
 * Fetches the server list by sending an empty field map through apiService.serverList and posts
 * the ResultState to serverListLiveData for the screen to observe.
 */
package com.minolio.freevpn.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.minolio.freevpn.app.ext.getRequestBody
import com.minolio.freevpn.app.network.apiService
import com.minolio.freevpn.data.model.bean.ServerListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestServerViewModel : BaseViewModel() {


    val serverListLiveData = MutableLiveData<ResultState<ServerListBean>>()

    fun getServerList() {
        val map = HashMap<String, String>()
        // The extra true and "In request..." arguments go to request after the LiveData, the same
        // as in the line lookup.
        request({ apiService.serverList(getRequestBody(map))},
            serverListLiveData,
            true,
            "In request...")
    }
}
