/*
 * Turns two observable fields into View visibility values. The dependent ObservableInts recompute
 * on every get() and notify bound views whenever their source field changes.
 */
package com.minolio.freevpn.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ProfileViewModel : BaseViewModel() {


    var isShowGooglePlay = BooleanObservableField(false)
    var username = StringObservableField("Sign up/Log in")

    val visiteGooglePlay = object : ObservableInt(isShowGooglePlay) {
        override fun get(): Int {
            return if (isShowGooglePlay.get() == true) View.VISIBLE else View.INVISIBLE
        }
    }
    /**
     * Logout stays hidden only while username equals the "Sign up/Log in" default. Any other
     * value, including null, makes it visible.
     */
    val visiteLogout = object : ObservableInt(username) {
        override fun get(): Int {
            return if (username.get() == "Sign up/Log in") View.INVISIBLE else View.VISIBLE
        }
    }



}
