/*
 * Entry screen for account cancellation. The toolbar close navigates back, and
 * ProxyClick.toDestroy, bound in the layout, moves on to the code-confirmation screen.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.initClose
import com.minolio.freevpn.databinding.FragmentDestroyBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

class DestroyFragment : BaseFragment<BaseViewModel, FragmentDestroyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.centerToolbar.toolbarCenter.initClose(title = "Cancellation" ) {
            nav().navigateUp()
        }
    }

    inner class ProxyClick {
        fun toDestroy() {
            // Passes no arguments, so the confirmation screen starts from its own state.
            nav().navigateAction(R.id.action_destroyFragment_to_checkDestroyFragment)
        }

    }
}
