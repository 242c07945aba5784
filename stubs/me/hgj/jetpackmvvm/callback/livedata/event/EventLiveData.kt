// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): a LiveData for one-off events (no replay to new observers).
package me.hgj.jetpackmvvm.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
