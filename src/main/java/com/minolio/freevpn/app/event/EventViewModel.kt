package com.minolio.freevpn.app.event

import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.data.model.bean.LineSelectBus
import com.minolio.freevpn.data.model.bean.UserData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * App-wide events shared between screens.
 */
class EventViewModel : BaseViewModel() {
    val lineSelectEvent = EventLiveData<LineSelectBus>()
    val lineUpdateHistoryEvent = EventLiveData<Boolean>()
    val vpnConnectedEvent = EventLiveData<String>()
    val loginSuccessEvent = EventLiveData<Boolean>()
    val logoutEvent = EventLiveData<Boolean>()

    var userInfo =
        UnPeekLiveData.Builder<UserData>().setAllowNullValue(true).create()

    init {
        // Seeded from the cache, so observers see the stored user from the start.
        userInfo.value = CacheUtil.getUser()
    }
}
