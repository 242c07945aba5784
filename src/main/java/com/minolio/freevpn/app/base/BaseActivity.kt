package com.minolio.freevpn.app.base

import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.facebook.login.send
import com.minolio.freevpn.app.ext.StatusBar
import com.minolio.freevpn.app.ext.dismissLoadingExt
import com.minolio.freevpn.app.ext.showLoadingExt
import com.minolio.freevpn.app.util.LanguagesUtil

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.internal.CustomAdapt

/**
 * With isBaseOnWidth false, layouts scale against a 735dp design height rather than width.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(),
    CustomAdapt {

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 735f
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        send.a(this)
        super.onCreate(savedInstanceState)
        StatusBar().fitSystemBar(this)
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Every activity gets its resources through the context from LanguagesUtil. A null base is
        // passed on as null.
        super.attachBaseContext(newBase?.let { LanguagesUtil.getAttachBaseContext(it) })
    }
}
