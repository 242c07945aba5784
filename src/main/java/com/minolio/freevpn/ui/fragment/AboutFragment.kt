/*
 * Sets up the about screen by binding the view model and a ProxyClick handler into the layout.
 * When the layout calls toScore, it opens the store page for this app's own package name.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.toJumpGooglePlay
import com.minolio.freevpn.databinding.FragmentAboutBinding
import com.minolio.freevpn.viewmodel.state.AboutViewModel

class AboutFragment : BaseFragment<AboutViewModel, FragmentAboutBinding>() {

    private var count = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
    }

    inner class ProxyClick {
        ///去评分
        fun toScore() {
            toJumpGooglePlay(AppUtils.getAppPackageName())
        }
    }

}
