// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): an ObservableField<Boolean> whose get() is non-null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get()!!
}
