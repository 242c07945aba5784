/*
 * Asks the server for line data with an empty field map and posts the ResultState into lineData
 * for the screen to observe.
 */
package com.minolio.freevpn.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.minolio.freevpn.app.ext.getRequestBody
import com.minolio.freevpn.app.network.apiService
import com.minolio.freevpn.data.model.bean.ServerSimBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSearchViewModel : BaseViewModel() {

    //线路数据
    val lineData = MutableLiveData<ResultState<ServerSimBean>>()


    /**
     * 获取线路
     */
    fun getLine() {
        val map = HashMap<String, String>()
        // Unlike the login requests, this passes true and a loading text to request.
        request({ apiService.nodeLine(getRequestBody(map))}, lineData,true, "In request...")
    }

}
