/*
 * Exposes one lazily created Int LiveData that UI code can post to and observe.
 */
package com.minolio.freevpn.viewmodel.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LineViewModel:BaseViewModel() {
    val updateListAction: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
}
