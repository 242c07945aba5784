/*
 * Sends a parameterless request to the apiService.helpFAQ endpoint and publishes its ResultState
 * in contactData, which screens observe after calling getContact.
 */
package com.minolio.freevpn.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.minolio.freevpn.app.ext.getRequestBody
import com.minolio.freevpn.app.network.apiService
import com.minolio.freevpn.data.model.bean.ContactResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestContactViewModel  : BaseViewModel () {
    val contactData = MutableLiveData<ResultState<ContactResponse>>()
    fun getContact() {
        // The endpoint takes no fields, so the map stays empty.
        val map = HashMap<String, String>()
        request({ apiService.helpFAQ(getRequestBody(map)) },
            contactData)
    }
}
