// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): an ObservableField<String> whose get() is non-null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get()!!
}
