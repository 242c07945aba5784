/*
 * Hosts the main screen through BaseActivity with its typed view model and binding; setup only
 * switches the status bar to light mode.
 */
package com.minolio.freevpn.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.minolio.freevpn.app.base.BaseActivity
import com.minolio.freevpn.databinding.ActivityMainBinding
import com.minolio.freevpn.viewmodel.state.MainViewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    var exitTime: Long = 0
    override fun createObserver() {
        super.createObserver()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Light mode gives dark status bar icons, suited to a light background.
        BarUtils.setStatusBarLightMode(this@MainActivity, true)
    }
}
