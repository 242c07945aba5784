// Stand-in for UnPeek-LiveData 4.4 (com.kunminx.architecture): a MutableLiveData whose observeIn* observers get only
// values set after they were added, never an older value replayed.
package com.kunminx.architecture.ui.callback

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var allowNullValue = true
    private var version = 0

    override fun setValue(value: T?) {
        if (value == null && !allowNullValue) return
        version++
        super.setValue(value)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observeNew(fragment.viewLifecycleOwner, observer)

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeNew(activity, observer)

    private fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        val since = version
        super.observe(owner) { if (version > since) observer.onChanged(it) }
    }

    class Builder<T> {
        private var allowNullValue = false
        fun setAllowNullValue(allowNullValue: Boolean) = apply { this.allowNullValue = allowNullValue }
        fun create() = UnPeekLiveData<T>().also { it.allowNullValue = allowNullValue }
    }
}
