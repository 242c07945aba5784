/*
 * Requests the line and node list from lineNodeLine with an empty parameter map and posts the
 * ResultState to lineNodeLiveData.
 */
package com.minolio.freevpn.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.minolio.freevpn.app.ext.getRequestBody
import com.minolio.freevpn.app.network.apiService
import com.minolio.freevpn.data.model.bean.CityLineBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLineViewModel  : BaseViewModel () {
    val lineNodeLiveData= MutableLiveData<ResultState<CityLineBean>>()
    fun getLineNode(){
        val map = HashMap<String, String>()
        // The true flag and message make request show a loading dialog with this text while the
        // call runs.
        request({ apiService.lineNodeLine(getRequestBody(map)) }
            , lineNodeLiveData
        ,true,"Request network...")

    }
}
