// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): the base ViewModel with its loading-dialog events.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {
    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog = EventLiveData<String>()
        /** Dismiss the loading dialog. */
        val dismissDialog = EventLiveData<Boolean>()
    }
}
